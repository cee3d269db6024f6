/*
 * Searches places as the user types and returns the tapped one to the caller. Each edit of
 * etKeyword calls search, which cancels any pending request and asks PlaceSearchApi on the main
 * server. The answer refills places, the list the inner PlaceAdapter reads. pick splits the
 * place's district with splitDistrict and finishes with the result extras.
 */
package com.quaratia.tcptqszs.feature

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.BaseUrls
import com.fentetix.common.base.AhfwBaseActivity
import com.fentetix.common.base.AhfwViewModel
import com.quaratia.tcptqszs.databinding.ActivitySelectAddressBinding
import com.quaratia.tcptqszs.databinding.ItemSelectAddressBinding
import com.quaratia.tcptqszs.model.InputTipItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The place picker of the address forms: places matching the typed keyword, from the server's
 * place search. A tap returns the place with RESULT_OK and the extras title, provinceName,
 * cityName, adName, longitude and latitude (what AddressActiivty reads).
 */
class SelectUserAddressMapActivity : AhfwBaseActivity<ActivitySelectAddressBinding, AhfwViewModel>(
    ActivitySelectAddressBinding::inflate, AhfwViewModel::class.java
) {
    /**
     * Shared with PlaceAdapter, which reads it on every bind; only showPlaces changes it, then
     * redraws.
     */
    val places = ArrayList<InputTipItem>()
    private var request: Disposable? = null

    override fun initView() {
        mBinding.tvCity.text = CITY_ALL
        mBinding.rvAddress.layoutManager = LinearLayoutManager(this)
        mBinding.rvAddress.adapter = PlaceAdapter()
        mBinding.etKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Fires on every edit, so each keystroke starts a search and cancels the previous
                // one.
                search(s.toString().trim())
            }
        })
    }

    override fun initData() {}

    /** A blank keyword clears the list; otherwise the newest keyword's answer replaces it. */
    fun search(keyword: String) {
        // Disposing first means an older keyword's slower answer can never overwrite the list of a
        // newer one.
        request?.dispose()
        if (keyword.isEmpty()) {
            showPlaces(emptyList())
            return
        }
        // The request runs on the io scheduler and answers on the main thread, where views may be
        // touched; a status other than "1" empties the list and an error only shows its message.
        request = BaseUrls.create(BaseUrls.baseUrl, PlaceSearchApi::class.java)
            .inputTips(keyword, "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data -> showPlaces(if (data.status == "1") data.tips else emptyList()) },
                { e -> showToast(e.message ?: e.toString()) })
    }

    /**
     * Clears before adding, so the list holds one answer, never a merge.
     */
    private fun showPlaces(list: List<InputTipItem>) {
        places.clear()
        places.addAll(list)
        mBinding.rvAddress.adapter?.notifyDataSetChanged()
    }

    fun pick(place: InputTipItem) {
        val (province, city, area) = splitDistrict(place.district)
        setResult(Activity.RESULT_OK, Intent()
            .putExtra("title", place.name)
            .putExtra("provinceName", province)
            .putExtra("cityName", city)
            .putExtra("adName", area)
            .putExtra("longitude", place.longitude)
            .putExtra("latitude", place.latitude))
        finish()
    }

    override fun onDestroy() {
        // Stops a pending search so its answer does not reach a destroyed screen's views.
        request?.dispose()
        super.onDestroy()
    }

    inner class PlaceAdapter : RecyclerView.Adapter<PlaceAdapter.Holder>() {
        override fun getItemCount(): Int = places.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemSelectAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val place = places[position]
            holder.binding.tvTitle.text = place.name
            holder.binding.tvSubTitle.text = place.district + place.addressString
            // Cleared on each bind, so a recycled row never keeps an old value.
            holder.binding.tvDistance.text = ""
            // The listener captures this row's place, so a tap returns the place bound here.
            holder.binding.root.setOnClickListener { pick(place) }
        }

        inner class Holder(val binding: ItemSelectAddressBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        const val CITY_ALL = "全国"

        /**
         * "北京市朝阳区" gives 北京市, 北京市, 朝阳区 (a city-level province is its own city);
         * "浙江省杭州市西湖区" gives 浙江省, 杭州市, 西湖区. Missing parts are "".
         */
        fun splitDistrict(district: String): Triple<String, String, String> {
            // The lazy match stops at the first 省, 自治区 or 市: 广西壮族自治区南宁市 gives 广西壮族自治区. With no
            // match province is "" and rest is the whole string.
            val province = Regex("^.+?(省|自治区|市)").find(district)?.value ?: ""
            var rest = district.removePrefix(province)
            // A province ending in 市 doubles as the city, so rest after it is the area; otherwise
            // the first 市, 自治州, 地区 or 盟 ends the city, which is then cut from rest.
            val city = if (province.endsWith("市")) province else {
                (Regex("^.+?(市|自治州|地区|盟)").find(rest)?.value ?: "").also { rest = rest.removePrefix(it) }
            }
            return Triple(province, city, rest)
        }
    }
}

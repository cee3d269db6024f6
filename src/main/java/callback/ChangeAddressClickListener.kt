package callback

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import api.ApiCallback
import app.util.AppGlobals
import com.quaratia.tcptqszs.feature.ChangeAddressActivity
import com.quaratia.tcptqszs.feature.SelectUserAddressMapActivity
import com.quaratia.tcptqszs.model.DeliveryAddressItem
import com.quaratia.tcptqszs.net.RequestClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import utils.ToastUtils

/**
 * Clicks of the edit-address form (ChangeAddressActivity); action picks the view.
 * Action 0, save: the address (with its id) is saved on the server, which checks contact and
 * phone, and the form closes with RESULT_OK.
 * Action 1, the address row: the place picker opens; a picked place replaces the address text and
 * location of the address being edited.
 */
class ChangeAddressClickListener(private val activity: ChangeAddressActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val item = activity.addressItem ?: return
        when (action) {
            0 -> {
                val binding = activity.mBinding
                RequestClient.serviceApi.editDeliveryAddress(
                    AppGlobals.getUserId().toString(),
                    item.id,
                    binding.tvAddressValue.text.toString().trim(),
                    binding.tvDoorNoValue.text.toString().trim(),
                    binding.tvContactValue.text.toString().trim(),
                    binding.tvPhoneValue.text.toString().trim(),
                    item.lonlat,
                    item.is_default
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ApiCallback<DeliveryAddressItem>() {
                        override fun onResult(result: DeliveryAddressItem?) {
                            ToastUtils.show("保存成功")
                            activity.setResult(Activity.RESULT_OK)
                            activity.finish()
                        }
                    })
            }

            1 -> {
                // Registered without a lifecycle, so it can be made at click time; it is
                // unregistered once the picker answers.
                var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
                launcher = activity.activityResultRegistry.register(
                    "change_address_place", ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    launcher?.unregister()
                    val data = result.data
                    if (result.resultCode == Activity.RESULT_OK && data != null) {
                        // The same text AddressActiivty shows for a picked place: city, area and title.
                        val address = (" " + (data.getStringExtra("cityName") ?: "") + " " +
                            (data.getStringExtra("adName") ?: "") + (data.getStringExtra("title") ?: "")).trim()
                        val lonlat = "${data.getDoubleExtra("longitude", 0.0)},${data.getDoubleExtra("latitude", 0.0)}"
                        activity.addressItem = activity.addressItem?.copy(address = address, lonlat = lonlat)
                        activity.mBinding.tvAddressValue.text = address
                    }
                }
                launcher.launch(Intent(activity, SelectUserAddressMapActivity::class.java))
            }

            else -> throw IllegalArgumentException("ChangeAddressClickListener action $action")
        }
    }
}

/*
 * Drives a customer's delivery-order form. It keeps the chosen pick and drop addresses, goods
 * type, weight, price, photos and time window, and shows a time range and fee as the inputs
 * change. Field listeners call updateEtaTime, which fills the time-range text and then calls
 * updateFeeAmount, so one call refreshes both labels. The create button checks the form and calls
 * createOrder, which uploads the photos one at a time, passes the order to the view model and
 * opens the payment dialog with the returned order number. orderType (1 or 2) and the drop-address
 * check box together decide the same-point case used in validation, fee and order creation.
 */
package app.base

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.View.OnClickListener
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.adapter.GoodsTypeAdapter
import app.adapter.ImageAdapter
import app.adapter.ListItem
import app.dialog.DialogBuilder
import app.ext.gone
import app.ext.visible
import app.ui.callback.DialogActionClickListener
import app.ui.callback.OrderLoadSubscriber
import app.util.AppGlobals as PrefsUtils
import com.fentetix.aliyun.manger.AliyunManager
import com.fentetix.common.base.AhfwBaseFragment
import com.fentetix.common.ui.login.LoginActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType as PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.feature.SelectUserAddressMapActivity as AddressSearchActivity
import com.quaratia.tcptqszs.databinding.DialogOrderOkBinding
import com.quaratia.tcptqszs.databinding.DialogPaymentBinding
import com.quaratia.tcptqszs.databinding.DialogTimeSelectBinding
import com.quaratia.tcptqszs.databinding.FragmentHomeKehuBinding
import com.quaratia.tcptqszs.model.DeliveryAddressItem
import com.quaratia.tcptqszs.net.RequestClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Locale

/**
 * mBinding and viewModel used below are not declared in this class; the supertype is built from
 * the binding's inflate function and the view model class.
 */
class CustomerHomeFragment :
    AhfwBaseFragment<FragmentHomeKehuBinding, OrderCreateViewModel>(
        FragmentHomeKehuBinding::inflate,
        OrderCreateViewModel::class.java
    ) {
    open var isLoading: Boolean = false
    /**
     * Set by the goods type list's item callback. createOrder reads its name with !! and relies on
     * the create button having checked it first.
     */
    open var selectedGoodsType: ListItem? = null
    /**
     * Null means not yet chosen. updateEtaTime and updateFeeAmount change their labels only when
     * the addresses they need are set.
     */
    open var pickAddress: DeliveryAddressItem? = null
    open var dropAddress: DeliveryAddressItem? = null
    /**
     * Dismissed before each address-list request.
     */
    open var dialog: AlertDialog? = null
    /**
     * Blocks a second address-list request while true.
     */
    open var isRequesting: Boolean = false
    /**
     * 1 for the BangSong service and 2 for BaoMian, set by the two service buttons. Type 2 enables
     * the same-point case and adds the goods price to the shown fee.
     */
    open var orderType: Int = 1
    /**
     * Each adapter is created on the first read of value and then reused, so initView,
     * getImageAdapter and resetForm all work on the same instance.
     */
    open val goodsTypeAdapterHolder: Lazy<GoodsTypeAdapter> = lazy { GoodsTypeAdapter() }
    open val imageAdapterHolder: Lazy<ImageAdapter> = lazy { ImageAdapter() }
    open val permissions: Array<String> = arrayOf<String>(
        "android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"
    )
    /**
     * IDs of the chosen saved addresses, sent with the order. They are set and cleared together
     * with the matching address objects.
     */
    open var pickAddressCode: String = ""
    open var dropAddressCode: String = ""

    fun getImageAdapter(): ImageAdapter {
        return imageAdapterHolder.value
    }

    /**
     * Without a login token it opens the login screen for a result with request code 0 and drops
     * the callback. While isRequesting is true, a second tap does nothing. The flag is set here
     * and not cleared in this method. The list is fetched on the IO scheduler and handled on the
     * main thread by DeliveryAddressSubscriber, which is given the callback. Callers treat a null
     * address as no choice.
     */
    open fun loadDeliveryAddresses(callback: (DeliveryAddressItem?) -> Unit?) {
        if (PrefsUtils.getToken().length == 0) {
            startActivityForResult(
                Intent(this.requireContext(), LoginActivity::class.java),
                0
            )
            return
        }
        if (isRequesting) {
            return
        }
        dialog?.dismiss()
        isRequesting = true
        RequestClient.serviceApi.getDeliveryAddressList(
            PrefsUtils.getUserId().toString(), this.requireContext().getPackageName()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(DeliveryAddressSubscriber(this, callback))
    }

    /**
     * Changes only the look. BangSong hides the same-point box and the goods-price row and
     * highlights the first button. BaoMian shows both and highlights the second. The click
     * handlers set orderType before they call this.
     */
    open fun updateServiceType(serviceType: ServiceType) {
        when (serviceType) {
            ServiceType.BangSong -> {
                mBinding.cbDropAddress.gone()
                mBinding.llGoodsPrice.gone()
                mBinding.llBqs.setBackgroundResource(R.drawable.background_r22_0550f8)
                mBinding.ivBqs.setImageResource(R.mipmap.pt15)
                mBinding.tvBqs.setTextColor(Color.parseColor("#ffffff"))
                mBinding.llBm.setBackgroundResource(R.drawable.background_r22_f2f2f2)
                mBinding.ivBm.setImageResource(R.mipmap.pt14)
                mBinding.tvBm.setTextColor(Color.parseColor("#777777"))
            }

            ServiceType.BaoMian -> {
                mBinding.cbDropAddress.visible()
                mBinding.llGoodsPrice.visible()
                mBinding.llBqs.setBackgroundResource(R.drawable.background_r22_f2f2f2)
                mBinding.ivBqs.setImageResource(R.mipmap.pt13)
                mBinding.tvBqs.setTextColor(Color.parseColor("#777777"))
                mBinding.llBm.setBackgroundResource(R.drawable.background_r22_0550f8)
                mBinding.ivBm.setImageResource(R.mipmap.pt16)
                mBinding.tvBm.setTextColor(Color.parseColor("#ffffff"))
            }
        }
    }

    /**
     * Picks the coordinates for the time-range text. With the box checked and a drop address set,
     * it uses the drop address alone. Otherwise it uses both addresses when both are set. Each
     * lonlat is split at the comma into two numbers. For example, "120.1,30.2" in the first branch
     * gives a start of 120.12, 30.22 and an end of 120.1, 30.2. A parse failure or a short list
     * skips the rest of that branch, including the fee update, and only prints the stack trace.
     */
    open fun updateEtaTime() {
        if (mBinding.cbDropAddress.isChecked() && dropAddress != null) {
            try {
                // Without a separate pick address the start point lies 0.02° off the drop address
                val pickLngLat: List<String> = dropAddress!!.lonlat.split(",")
                val dropLngLat: List<String> = dropAddress!!.lonlat.split(",")
                mBinding.tvEtaTimeRange.setText(
                    OrderCreateViewModel.feeRangeText(
                        pickLngLat.get(0).toDouble() + 0.02,
                        pickLngLat.get(1)
                            .toDouble() + 0.02,
                        dropLngLat.get(0).toDouble(),
                        dropLngLat.get(1).toDouble()
                    )
                )
                updateFeeAmount()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (pickAddress != null && dropAddress != null) {
            try {
                val pickLngLat: List<String> = pickAddress!!.lonlat.split(",")
                val dropLngLat: List<String> = dropAddress!!.lonlat.split(",")
                mBinding.tvEtaTimeRange.setText(
                    OrderCreateViewModel.feeRangeText(
                        pickLngLat.get(0).toDouble(), pickLngLat.get(1).toDouble(),
                        dropLngLat.get(0).toDouble(), dropLngLat.get(1).toDouble()
                    )
                )
                updateFeeAmount()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // With an address missing, the time text stays as it is, and updateFeeAmount applies
            // its own conditions.
            updateFeeAmount()
        }
    }

    open fun updateFeeAmount() {
        // The weight falls back to 0.0 when the field is empty or not a number, such as "" or
        // "1.2.3".
        var weight = 0.0
        try {
            weight = mBinding.etGoodsWeight.getText().toString().toDouble()
        } catch (_: Exception) {
        }
        // The fee label changes only when both addresses are set, or the pick address alone with
        // the box checked in type 2. Otherwise, or when a lonlat fails to parse, it keeps its
        // last text.
        if (pickAddress != null && (dropAddress != null || (mBinding.cbDropAddress.isChecked && orderType == 2))) {
            try {
                val pickLngLat: List<String> = pickAddress!!.lonlat.split(",")
                // In the same-point case with no drop address, both coordinate pairs come from the
                // pick address. If a drop address is set, it is used even when the same-point flag
                // is true.
                val dropLngLat: List<String> = (dropAddress ?: pickAddress!!).lonlat.split(",")
                val isPickIsDrop = mBinding.cbDropAddress.isChecked && orderType == 2
                val fee = OrderCreateViewModel.calcDeliveryFee(
                    pickLngLat[0].toDouble(), pickLngLat[1].toDouble(),
                    dropLngLat[0].toDouble(), dropLngLat[1].toDouble(),
                    weight, isPickIsDrop,
                )
                // Type 2 adds the goods price, which is read like the weight with 0.0 on bad
                // input. For example, a fee of 12.5 and a price of 30 shows ¥42.50. Type 1 shows
                // the fee alone.
                val goodsPriceText = if (orderType == 2) {
                    var goodsPrice = 0.0
                    try {
                        goodsPrice = mBinding.etGoodsPrice.getText().toString().toDouble()
                    } catch (_: Exception) {
                    }
                    fee + goodsPrice
                } else {
                    fee.toDouble()
                }
                // Locale.US keeps a dot as the decimal separator. createOrder depends on this when
                // it strips ¥ and parses this text back as the order amount.
                mBinding.tvFeeAmount.setText(String.format(Locale.US, "¥%.2f", goodsPriceText))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends a status change for the current user. The response goes to OrderLoadSubscriber with
     * kind 4 and this fragment.
     */
    open fun changeOrderStatus(status: String) {
        RequestClient.serviceApi.deOrderStatusChange(
            PrefsUtils.getUserId().toString(), status, "1", ""
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(OrderLoadSubscriber(4, this))
    }

    /**
     * Rebuilds the one-hour slots in llTimes for day 0 (today) or any other day, and reports the
     * preselected slot through onTimeClick. Today starts at the current hour: at 21:xx it lists
     * 21:00-22:00, 22:00-23:00 and 23:00-00:00. Other days list all 24 slots from 00:00-01:00. The
     * flag passed to onTimeClick is true only for today's current-hour slot.
     */
    open fun showTimeSlots(
        content: DialogTimeSelectBinding,
        selectedDay: Int,
        onTimeClick: (time: String?, isSelected: Boolean) -> Unit?
    ) {
        // Removes the previous day's slots so that switching days does not stack two lists.
        content.llTimes.removeAllViews()
        // Both listeners reset every child to the normal color and then highlight the tapped one,
        // so one slot stays highlighted after a tap. They differ only in the flag they pass on.
        val normalClickListener = OnClickListener { v: View ->
            for (i in 0..<content.llTimes.getChildCount()) {
                val child = content.llTimes.getChildAt(i) as TextView
                //noinspection deprecation
                child.setTextColor(child.getResources().getColor(R.color.color_333333))
            }
            //noinspection deprecation
            (v as TextView).setTextColor(v.getResources().getColor(R.color.color_025DFA))
            onTimeClick(v.getTag() as String, false)
        }
        val todayClickListener: OnClickListener = OnClickListener { v: View ->
            for (i in 0..<content.llTimes.getChildCount()) {
                val child = content.llTimes.getChildAt(i) as TextView
                //noinspection deprecation
                child.setTextColor(child.getResources().getColor(R.color.color_333333))
            }
            //noinspection deprecation
            (v as TextView).setTextColor(v.getResources().getColor(R.color.color_025DFA))
            onTimeClick(v.getTag() as String, true)
        }
        val timeSlots: MutableList<String?> = ArrayList<String?>()
        if (selectedDay == 0) {
            for (hour in Calendar.getInstance().get(Calendar.HOUR_OF_DAY)..23) {
                val nextHour:Int
                // The last slot wraps to 00:00 rather than 24:00.
                if (hour == 23) {
                    nextHour = 0
                } else {
                    nextHour = hour + 1
                }
                timeSlots.add(String.format("%02d:00-%02d:00", hour, nextHour))
            }
        } else {
            for (hour in 0..23) {
                val nextHour: Int
                if (hour == 23) {
                    nextHour = 0
                } else {
                    nextHour = hour + 1
                }
                timeSlots.add(String.format("%02d:00-%02d:00", hour, nextHour))
            }
        }
        // For today, the current-hour slot is built first, highlighted and reported at once. The
        // loop then adds the other slots and skips the text equal to this one, so it is not listed
        // twice.
        if (selectedDay == 0) {
            val currentHour: Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            val timeText: String = String.format(
                "%02d:00-%02d:00", currentHour,
                (if (currentHour == 23) 0 else currentHour + 1)
            )
            val textView = TextView(this.requireContext())
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                textView.getResources().getDimensionPixelSize(R.dimen.dp_40)
            )
            params.bottomMargin =
                textView.getResources().getDimensionPixelSize(R.dimen.dp_8)
            textView.setLayoutParams(params)
            textView.setGravity(Gravity.CENTER)
            textView.setText(timeText)
            textView.setTextSize(14f)
            //noinspection deprecation
            textView.setTextColor(textView.getResources().getColor(R.color.color_025DFA))
            // The tag holds the slot text, which the click listeners read back as a String.
            textView.setTag(timeText)
            textView.setOnClickListener(todayClickListener)
            content.llTimes.addView(textView)
            onTimeClick(timeText, true)
            for (slot in timeSlots) {
                if (slot != timeText) {
                    val normalTextView = TextView(this.requireContext())
                    val normalParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            normalTextView.getResources()
                                .getDimensionPixelSize(R.dimen.dp_40)
                        )
                    normalParams.bottomMargin = normalTextView.getResources()
                        .getDimensionPixelSize(R.dimen.dp_8)
                    normalTextView.setLayoutParams(normalParams)
                    normalTextView.setGravity(Gravity.CENTER)
                    normalTextView.setText(slot)
                    normalTextView.setTextSize(14f)
                    //noinspection deprecation
                    normalTextView.setTextColor(
                        normalTextView.getResources().getColor(R.color.color_333333)
                    )
                    normalTextView.setTag(slot)
                    normalTextView.setOnClickListener(normalClickListener)
                    content.llTimes.addView(normalTextView)
                }
            }
        } else {
            for (i in timeSlots.indices) {
                val slot = timeSlots.get(i)
                val textView = TextView(this.requireContext())
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    textView.getResources().getDimensionPixelSize(R.dimen.dp_40)
                )
                params.bottomMargin =
                    textView.getResources().getDimensionPixelSize(R.dimen.dp_8)
                textView.setLayoutParams(params)
                textView.setGravity(Gravity.CENTER)
                textView.setText(slot)
                textView.setTextSize(14f)
                if (i == 0) {
                    //noinspection deprecation
                    textView.setTextColor(textView.getResources().getColor(R.color.color_025DFA))
                } else {
                    //noinspection deprecation
                    textView.setTextColor(textView.getResources().getColor(R.color.color_333333))
                }
                textView.setTag(slot)
                textView.setOnClickListener(normalClickListener)
                content.llTimes.addView(textView)
            }
            onTimeClick(timeSlots.get(0), false)
        }
    }

    /**
     * Wires every form control. The final updateServiceType(BangSong) call sets the initial look
     * to match the default orderType of 1.
     */
    override fun initView() {
        mBinding.llBqs.setOnClickListener(OnClickListener { v: View? ->
            orderType = 1
            updateServiceType(ServiceType.BangSong)
        })
        mBinding.llBm.setOnClickListener(OnClickListener { v: View? ->
            orderType = 2
            updateServiceType(
                ServiceType.BaoMian
            )
        })
        // Checks the form in order and shows a toast for the first missing part: pick address,
        // drop address (not needed in the type 2 same-point case), goods type, then weight. Only
        // an empty weight is rejected here; createOrder sends a non-numeric weight as 0.0.
        mBinding.btnCreateOrder.setOnClickListener(OnClickListener { v: View? ->
            if (pickAddress == null) {
                Toast.makeText(requireContext(), "请输入取货地址", Toast.LENGTH_SHORT).show()
            } else if (!(mBinding.cbDropAddress.isChecked() && orderType == 2) && dropAddress == null) {
                Toast.makeText(requireContext(), "请输入收货地址", Toast.LENGTH_SHORT).show()
            } else if (selectedGoodsType == null) {
                Toast.makeText(requireContext(), "请选择货物类型", Toast.LENGTH_SHORT).show()
            } else if (mBinding.etGoodsWeight.getText().toString().isEmpty()) {
                Toast.makeText(requireContext(), "请输入货物重量", Toast.LENGTH_SHORT).show()
            } else {
                createOrder()
            }
        })
        // Toggling the same-point box refreshes both labels, because it changes which coordinates
        // and which fee case apply.
        mBinding.cbDropAddress.setOnCheckedChangeListener(
            { buttonView: CompoundButton?, isChecked: Boolean -> updateEtaTime() })
        // A picked saved address stores the object and its id together, shows its name and
        // refreshes the labels. A null result changes nothing.
        mBinding.btnPickCommon.setOnClickListener(OnClickListener { v: View? ->
            loadDeliveryAddresses(
                { address ->
                    if (address != null) {
                        pickAddress = address
                        pickAddressCode = address.id
                        mBinding.tvPickAddress.setText(address.name)
                        updateEtaTime()
                    }
                })
        })
        // Opens the address search screen with startActivity and no request code, so its result
        // does not reach onActivityResult below.
        mBinding.tvPickAddress.setOnClickListener(OnClickListener { v: View? ->
            startActivity(
                Intent(this.requireContext(), AddressSearchActivity::class.java)
            )
            showInteractionAd("detailInsert")
        })
        mBinding.tvDropAddress.setOnClickListener(OnClickListener { v: View? ->
            startActivity(
                Intent(this.requireContext(), AddressSearchActivity::class.java)
            )
            showInteractionAd("detailInsert")
        })
        mBinding.btnDropCommon.setOnClickListener(OnClickListener { v: View? ->
            loadDeliveryAddresses(
                { address ->
                    if (address != null) {
                        dropAddress = address
                        dropAddressCode = address.id
                        mBinding.tvDropAddress.setText(address.name)
                        updateEtaTime()
                    }
                })
        })
        // Tapping the type row shows or hides the goods-type list.
        mBinding.lltype.setOnClickListener(OnClickListener { v: View? ->
            val rvGoodsType =
                mBinding.rvGoodsType
            if (rvGoodsType.getVisibility() == View.VISIBLE) {
                rvGoodsType.setVisibility(View.GONE)
            } else {
                rvGoodsType.setVisibility(View.VISIBLE)
            }
        })
        mBinding.rvGoodsType.setAdapter(goodsTypeAdapterHolder.value)
        // The twelve goods types and their icons. Tapping one stores it, shows its name and hides
        // the list.
        goodsTypeAdapterHolder.value.setItems(
            mutableListOf<ListItem?>(
                ListItem("食品", R.mipmap.ic_type_sp),
                ListItem("文件", R.mipmap.ic_type_wj),
                ListItem("日用品", R.mipmap.ic_type_ryp),
                ListItem("服饰", R.mipmap.ic_type_fs),
                ListItem("数码", R.mipmap.ic_type_sm),
                ListItem("生鲜", R.mipmap.ic_type_sx),
                ListItem("蛋糕", R.mipmap.ic_type_dg),
                ListItem("鲜花", R.mipmap.ic_type_xh),
                ListItem("快递", R.mipmap.ic_type_kd),
                ListItem("钥匙", R.mipmap.ic_type_ys),
                ListItem("药品", R.mipmap.ic_type_yp),
                ListItem("其他", R.mipmap.ic_type_qt)
            )
        )
        goodsTypeAdapterHolder.value.onItemSelect = { item ->
            selectedGoodsType = item
            mBinding.tvType.setText(item.name)
            mBinding.rvGoodsType.setVisibility(View.GONE)
        }
        mBinding.rvImages.setAdapter(getImageAdapter())
        mBinding.rvImages.addItemDecoration(ImageSpacingDecoration(this))
        // The add tile opens the camera through PictureSelector. The first result's real path is
        // appended to the adapter's items, and uploadPhotos later reads them in this order.
        // Cancelling adds nothing.
        getImageAdapter().onAddClick = { newList: MutableList<String?>? ->
            // 使用相机的一个库
            PictureSelector.create(requireContext()).openCamera(PictureMimeType.ofImage())
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    //图片选择结果回调
                    override fun onResult(result: ArrayList<LocalMedia?>?) {
                        getImageAdapter().items.addAll(
                            mutableListOf(
                                result!!.get(
                                    0
                                )!!.realPath
                            )
                        )
                        getImageAdapter().notifyDataSetChanged()
                    }

                    override fun onCancel() {
                    }
                })
        }
        // Removes the item at the tapped position and redraws the whole list.
        getImageAdapter().onRemoveClick = { position: Int, url: String? ->
            getImageAdapter().items.removeAt(position)
            getImageAdapter().notifyDataSetChanged()
        }
        // Builds the time dialog. The spinner offers today and tomorrow, and each selection
        // rebuilds the slots for that day. The tapped or preselected slot text goes into the
        // dialog's tvTime.
        mBinding.llTime.setOnClickListener(OnClickListener { v: View? ->
            val content: DialogTimeSelectBinding =
                DialogTimeSelectBinding.inflate(layoutInflater)
            var selectedDay: Int = 0

            val chooseTime: MutableList<String?> = ArrayList<String?>()
            chooseTime.add("今天")
            chooseTime.add("明天")
            val adapter =
                ArrayAdapter<String?>(this.requireContext(), R.layout.item_select_text, chooseTime)
            content.spDates.setAdapter(adapter)
            content.spDates.setDropDownVerticalOffset(content.spDates.getResources().getDimensionPixelOffset(R.dimen.dp_30))
            content.spDates.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // selectedDay is a local captured by these listeners and read again when the
                    // confirm button runs.
                    selectedDay = position
                    showTimeSlots(content, position, { time: String?, isSelected: Boolean ->
                        content.tvTime.setText(time)
                        content.tvTime.setOnClickListener(null)
                    })
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    selectedDay = 0
                }
            })

            AlertDialog.Builder(this.requireContext(), R.style.TransparentDialog)
                .setView(content.getRoot())
                .setNegativeButton(
                    "取消",
                    { dialog, which -> }
                )
                .setPositiveButton(
                    "确认",
                    { dialog, which ->
                        var eta: String = selectedDay.toString() + ";" + content.tvTime.getText()
                            .toString()
                        // The result is stored as day;slot, for example "1;09:00-10:00" for
                        // tomorrow at nine. When tvTime still holds the fixed text compared here,
                        // the stored value is empty. createOrder sends mBinding.tvTime's text as
                        // it is.
                        if (content.tvTime.getText().toString() == "仅限立即配送") eta = ""
                        mBinding.tvTime.setText(eta)
                    }).show()
            // Fills today's slots right after the dialog is shown.
            showTimeSlots(content, 0, { time: String?, isSelected: Boolean ->
                content.tvTime.setText(time)

                content.tvTime.setOnClickListener(null)
            })
        })
        // Both watchers recompute the fee on every edit, including when resetForm clears the
        // fields.
        mBinding.etGoodsWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateFeeAmount()
            }
        })
        mBinding.etGoodsPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateFeeAmount()
            }
        })
        updateServiceType(ServiceType.BangSong)
    }

    override fun initData() {
    }

    /**
     * Sends the checked form as a new order. With the box checked in type 2 (the same-point flag of
     * the fee) the rider buys nearby: no pick-up place ("0"), delivered to the drop address, or to
     * the pick address when no drop address is set. The amount is the total the fee label shows.
     * The photos are uploaded first and the order carries their URLs. The new order's number opens
     * the payment dialog.
     */
    fun createOrder() {
        val isPickIsDrop = mBinding.cbDropAddress.isChecked && orderType == 2
        // pickAddress!! relies on the create button's check having passed.
        val endAddress = dropAddress ?: pickAddress!!
        val startAddressId = if (isPickIsDrop) "0" else pickAddressCode
        val endAddressId = if (dropAddress != null) dropAddressCode else pickAddressCode
        val weight = mBinding.etGoodsWeight.getText().toString().toDoubleOrNull() ?: 0.0
        // The amount is parsed back from the fee label. For example, "¥42.50" becomes 42.5, and a
        // label with no number gives 0.0.
        val amount = mBinding.tvFeeAmount.getText().toString().replace("¥", "").toDoubleOrNull() ?: 0.0
        val desc = mBinding.etGoodsDesc.getText().toString().trim()
        // Null entries are dropped before upload, and a new empty list collects the URLs.
        uploadPhotos(getImageAdapter().items.filterNotNull(), ArrayList()) { urls ->
            viewModel.createDeliveryOrder(
                requireContext(), startAddressId, endAddressId, orderType, "",
                endAddress.name, endAddress.mobile, weight, selectedGoodsType!!.name, "", desc,
                pickAddress!!.name, mBinding.tvTime.getText().toString(), selectedGoodsType!!.name,
                urls.joinToString(","), amount
            ) { orderNo -> showPaymentDialog(orderNo) }
        }
    }

    /**
     * Uploads the photos one after another (AliyunManager, as the rider's pick-up photo) and hands
     * their URLs on in order; a failed upload ends the order with a toast.
     */
    fun uploadPhotos(paths: List<String>, urls: ArrayList<String>, done: (List<String>) -> Unit) {
        // urls.size also serves as the index of the next path. With three paths it uploads
        // paths[0], paths[1] and paths[2], then calls done once urls holds three. An empty path
        // list calls done at once.
        if (urls.size == paths.size) return done(urls)
        AliyunManager.uploadFile(uploadFilePath = paths[urls.size], progressCallback = {}) { success, url ->
            activity?.runOnUiThread {
                if (!success) {
                    Toast.makeText(requireContext(), "图片上传失败，请重试", Toast.LENGTH_SHORT).show()
                } else {
                    urls.add(url)
                    uploadPhotos(paths, urls, done)
                }
            }
        }
    }

    /** The payment dialog of a new order: the amount, and the pay button (DialogActionClickListener kind 4). */
    fun showPaymentDialog(orderNo: String) {
        // Returns when the fragment's view is gone, because the dialog reads mBinding and
        // layoutInflater.
        if (view == null) return
        val binding = DialogPaymentBinding.inflate(layoutInflater)
        val paymentDialog = AlertDialog.Builder(requireContext(), R.style.TransparentDialog)
            .setView(binding.getRoot())
            .create()
        // Shows the same text as the fee label, which is also the source of the amount sent with
        // the order.
        binding.tvAmount.setText(mBinding.tvFeeAmount.getText())
        binding.ivClose.setOnClickListener { paymentDialog.dismiss() }
        // The pay button gets the dialog, this fragment, the order number and the binding.
        binding.tvPay.setOnClickListener(DialogActionClickListener(paymentDialog, this, orderNo, binding))
        paymentDialog.show()
    }

    /**
     * A result with request code 102 and RESULT_OK clears both addresses, their ids, the address
     * labels and the box, then recomputes. Any result, including the login screen's code 0, then
     * triggers showInteractionAd.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            pickAddressCode =  ""
            dropAddressCode =  ""
            pickAddress =  null
            dropAddress =  null
            mBinding.tvPickAddress.setText("")
            mBinding.tvDropAddress.setText("")
            mBinding.cbDropAddress.setChecked(false)
            // With both addresses now null, updateEtaTime leaves both labels with their previous
            // text.
            updateEtaTime()
        }
        showInteractionAd("detailBackInsert")
    }

    companion object {
        /**
         * Clears every form input on the given fragment. Clearing the weight and price fields
         * fires their watchers, and unchecking the box fires its listener. With no addresses set,
         * though, the fee and time-range labels keep their last text. The time choice in
         * mBinding.tvTime is not cleared here.
         */
        fun resetForm(fragment: CustomerHomeFragment) {
            fragment.pickAddressCode = ""
            fragment.dropAddressCode = ""
            fragment.pickAddress = null
            fragment.dropAddress = null
            fragment.selectedGoodsType = null
            fragment.mBinding!!.tvPickAddress.setText("")
            fragment.mBinding!!.tvDropAddress.setText("")
            fragment.mBinding!!.tvType.setText("")
            fragment.mBinding!!.etGoodsWeight.setText("")
            fragment.mBinding!!.etGoodsDesc.setText("")
            fragment.mBinding!!.etGoodsPrice.setText("")
            fragment.mBinding!!.cbDropAddress.setChecked(false)
            // The adapter's item list is emptied and the list view is redrawn.
            fragment.getImageAdapter().items.clear()
            fragment.getImageAdapter().items.addAll(emptyList())
            fragment.getImageAdapter().notifyDataSetChanged()
            fragment.updateEtaTime()
        }

        /**
         * Shows the DialogOrderOkBinding layout through DialogBuilder with an empty onBind, so the
         * layout appears as inflated.
         */
        fun showOrderOkDialog(fragment: CustomerHomeFragment) {
            val builder = DialogBuilder<DialogOrderOkBinding?>(DialogOrderOkBinding::class.java)
            builder.onBind = { binding, dialog ->
            }
            builder.show(fragment.requireContext())
        }
    }
}

/*
 * Handles the confirm tap of the new-address form. It reads the picked coordinates and the typed
 * fields from the activity, sends them as one add request on the IO scheduler, and closes the form
 * back on the main thread. Every other action value throws at click time.
 */
package callback

import android.app.Activity
import android.view.View
import api.ApiCallback
import app.util.AppGlobals
import com.quaratia.tcptqszs.feature.AddressActiivty
import com.quaratia.tcptqszs.model.DeliveryAddressItem
import com.quaratia.tcptqszs.net.RequestClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import utils.ToastUtils

/**
 * Clicks of the new-address form (AddressActiivty); action picks the button.
 * Action 2, the confirm button: a place must have been picked; the address is then saved on the
 * server (which checks contact and phone) and the form closes with RESULT_OK.
 */
class AddressClickListener(private val activity: AddressActiivty, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            2 -> {
                val binding = activity.mBinding
                val longitude = activity.longitude
                val latitude = activity.latitude
                // Both coordinates must be non-null. If either is missing, a toast is shown and
                // the click returns before any request is made.
                if (longitude == null || latitude == null) {
                    ToastUtils.show("请选择地址")
                    return
                }
                // The location is sent as one string, for example longitude 116.4 and latitude
                // 39.9 become "116.4,39.9". Each typed field is trimmed so that surrounding spaces
                // are not saved.
                RequestClient.serviceApi.addDeliveryAddress(
                    AppGlobals.getUserId().toString(),
                    binding.tvAddressValue.text.toString().trim(),
                    binding.etDoorNo.text.toString().trim(),
                    binding.etContact.text.toString().trim(),
                    binding.etPhone.text.toString().trim(),
                    "$longitude,$latitude",
                    activity.isDefault
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ApiCallback<DeliveryAddressItem>() {
                        // This runs on the main thread because of observeOn, so showing a toast
                        // and finishing the activity are allowed here. Only a result is handled; a
                        // failure is left to what ApiCallback does by itself.
                        override fun onResult(result: DeliveryAddressItem?) {
                            ToastUtils.show("保存成功")
                            activity.setResult(Activity.RESULT_OK)
                            activity.finish()
                        }
                    })
            }
            else -> throw IllegalArgumentException("AddressClickListener action $action")
        }
    }
}

package app.driver.ui

import android.view.LayoutInflater
import com.quaratia.tcptqszs.databinding.ActivityOrderListQiShouDetailNewBinding

/**
 * A singleton that is passed where a LayoutInflater-to-binding function is expected
 * (OrderListQiShouDetailActivity).
 */
object OrderDetailNewBindingInflater : Function1<LayoutInflater, ActivityOrderListQiShouDetailNewBinding> {
    override fun invoke(inflater: LayoutInflater): ActivityOrderListQiShouDetailNewBinding {
        return ActivityOrderListQiShouDetailNewBinding.inflate(inflater)
    }
}

/*
 * Exposes the rider order list layout's binding inflate as a three-argument function object
 * (inflater, optional parent, attach flag) for use as a fragment's binding factory.
 */
package app.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quaratia.tcptqszs.databinding.FragmentOrderListQiShouBinding

object PickupOrderListBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentOrderListQiShouBinding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): FragmentOrderListQiShouBinding {
        return FragmentOrderListQiShouBinding.inflate(inflater, container, attach)
    }
}

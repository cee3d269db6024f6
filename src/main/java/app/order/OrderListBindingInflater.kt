/*
 * Exposes the general order list layout's binding inflate as a three-argument function object
 * (inflater, optional parent, attach flag) for use as a fragment's binding factory.
 */
package app.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quaratia.tcptqszs.databinding.FragmentOrderListBinding

object OrderListBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentOrderListBinding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): FragmentOrderListBinding {
        return FragmentOrderListBinding.inflate(inflater, container, attach)
    }
}

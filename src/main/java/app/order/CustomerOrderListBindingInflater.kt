/*
 * Exposes the customer order list layout's generated binding inflate as a three-argument function
 * object (inflater, optional parent, attach flag) that a fragment base class takes as its binding
 * factory.
 */
package app.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quaratia.tcptqszs.databinding.FragmentOrderListKeHuBinding

object CustomerOrderListBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentOrderListKeHuBinding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): FragmentOrderListKeHuBinding {
        return FragmentOrderListKeHuBinding.inflate(inflater, container, attach)
    }
}

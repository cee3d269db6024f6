/*
 * Wraps FragmentOrderListStatusBinding.inflate as a function object that takes an inflater, an
 * optional parent and an attach flag.
 */
package app.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quaratia.tcptqszs.databinding.FragmentOrderListStatusBinding

object StatusBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentOrderListStatusBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentOrderListStatusBinding = FragmentOrderListStatusBinding.inflate(p1, p2, p3)
}

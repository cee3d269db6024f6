/*
 * Exposes the rider order-detail layout's one-argument binding inflate as a function object; it
 * inflates without a parent container.
 */
package app.order

import android.view.LayoutInflater
import com.quaratia.tcptqszs.databinding.ActivityOrderDetailQishouBinding

object OrderDetailBindingInflater : Function1<LayoutInflater, ActivityOrderDetailQishouBinding> {
    override fun invoke(inflater: LayoutInflater): ActivityOrderDetailQishouBinding {
        return ActivityOrderDetailQishouBinding.inflate(inflater)
    }
}

package androidx.savedstate

import com.quaratia.tcptqszs.ui.order.OrderDetailKeHuActivity

/**
 * The app's own no-argument callback class parked in this package by the minifier; kind picks
 * what it runs and what target is.
 * Kind 6: the deferred state of OrderDetailKeHuActivity (its stateHolder): loads the order detail.
 */
class a_2(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> (target as OrderDetailKeHuActivity).loadOrderDetail()
            // Other kinds (4, 5: the rider's certification screens) are written with their screens.
            else -> throw IllegalArgumentException("a_2 kind $kind")
        }
    }
}

package app.ui.callback

import api.ApiCallback
import app.base.CustomerHomeFragment

/**
 * One subscriber class for the order requests of the home and order pages; kind picks what a
 * successful answer does with target. Failures show the server's or network's message.
 */
class OrderLoadSubscriber<T>(private val kind: Int, private val target: Any) : ApiCallback<T>() {
    override fun onResult(result: T?) {
        when (kind) {
            // A paid order moved on to 待接单 (CustomerHomeFragment.changeOrderStatus): the form is
            // cleared for the next order and the success dialog is shown.
            4 -> {
                val fragment = target as CustomerHomeFragment
                if (fragment.view == null) return
                CustomerHomeFragment.resetForm(fragment)
                CustomerHomeFragment.showOrderOkDialog(fragment)
            }
            // Other kinds (5: the rider's order hall) are written with their screens.
            else -> throw IllegalArgumentException("OrderLoadSubscriber kind $kind")
        }
    }
}

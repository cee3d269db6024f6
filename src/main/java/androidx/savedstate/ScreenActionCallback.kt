package androidx.savedstate

import android.content.Intent
import app.base.HomeFragment
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.feature.SelfInfoActivity
import com.quaratia.tcptqszs.ui.order.OrderDetailKeHuActivity
import utils.ToastUtils

/**
 * The app's own no-argument callback class parked in this package by the minifier; kind picks
 * what it runs and what target is.
 * Kind 4: the certification was accepted for review (SelfInfoActivity's reviewSubmit): says so.
 * Kind 5: the rider home's "go certify" opens the certification (SelfInfoActivity) through the
 * home's result launcher, so the home refreshes the certification state on return.
 * Kind 6: the deferred state of OrderDetailKeHuActivity (its stateHolder): loads the order detail.
 */
class ScreenActionCallback(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> ToastUtils.show((target as SelfInfoActivity).getString(R.string.rider_cert_submitted))
            5 -> {
                val fragment = target as HomeFragment
                fragment.startForResult.launch(Intent(fragment.requireContext(), SelfInfoActivity::class.java))
            }
            6 -> (target as OrderDetailKeHuActivity).loadOrderDetail()
            else -> throw IllegalArgumentException("ScreenActionCallback kind $kind")
        }
    }
}

package androidx.camera.camera2.internal.compat.workaround

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.HomeFragment
import app.order.CustomerOrderListFragment
import app.order.OrderListQiShouFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The app's own callback class parked in this package by the minifier: one class for several
 * screens' callbacks, kind picks which and what target is.
 * Kind 16: the status tabs of CustomerOrderListFragment take their titles from tabTitles.
 * Kind 14: the rider home's launcher got a screen's result (exam, certification): a screen that
 * asks for it (extra showBackAd) gets the back interstitial.
 * Kind 17: pull to refresh on OrderListQiShouFragment (the order hall) reloads the orders.
 */
class FragmentCallback(private val kind: Int, private val target: Any) : TabLayoutMediator.TabConfigurationStrategy,
    SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            14 -> if (result.data?.getBooleanExtra("showBackAd", false) == true) {
                (target as HomeFragment).showInteractionAd("detailBackInsert")
            }
            else -> throw IllegalArgumentException("FragmentCallback kind $kind")
        }
    }

    override fun onRefresh() {
        when (kind) {
            17 -> (target as OrderListQiShouFragment).loadOrders()
            else -> throw IllegalArgumentException("FragmentCallback kind $kind")
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            16 -> tab.text = (target as CustomerOrderListFragment).tabTitles[position]
            else -> throw IllegalArgumentException("FragmentCallback kind $kind")
        }
    }
}

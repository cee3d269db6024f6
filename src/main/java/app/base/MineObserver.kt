package app.base

import app.util.AppGlobals
import login.LoginState
import ui.DebugLogger

class MineObserver(
    private val f: MineFragment,
    private val t: Int
) : (Any?) -> Unit {
    /**
     * t picks the payload type: 0 expects a LoginState and any other code an Int. Any other
     * payload throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (t) {
            0 -> { // loginState
                val state = p1 as LoginState
                if (state.isLoggedIn) {
                    f.mBinding.actvLoginout.visibility = android.view.View.VISIBLE
                    f.mBinding.actvLoginout2.visibility = android.view.View.VISIBLE
                    f.mBinding.tvUserPhone.text =
                        AppGlobals.getString("loginPhone", "").trim().toString()
                    f.profileLoaded = true
                } else {
                    f.mBinding.actvLoginout.visibility = android.view.View.GONE
                }
            }
            else -> { // unreadCount
                val count = p1 as Int
                // Updates that arrive once the fragment is detached or its view is gone are
                // dropped before mBinding is touched.
                if (!f.isAdded || f.view == null) return
                if (count > 0) {
                    DebugLogger.show(f.mBinding.tvMsgBadge)
                    // Counts above 99 show as "99+".
                    f.mBinding.tvMsgBadge.text = if (count > 99) "99+" else count.toString()
                } else {
                    DebugLogger.hide(f.mBinding.tvMsgBadge)
                }
            }
        }
    }
}

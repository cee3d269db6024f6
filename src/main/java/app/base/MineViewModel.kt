package app.base

import androidx.lifecycle.MutableLiveData
import app.util.AppGlobals
import com.fentetix.common.base.AhfwViewModel
import login.LoginState

/** The Mine page's state: the login state (MineObserver code 0) and the unread message count (code 1). */
class MineViewModel : AhfwViewModel() {
    val loginState = MutableLiveData<LoginState>()
    val unreadCount = MutableLiveData(0)

    /** Reads the login state again, e.g. when the page comes back from login, logout or deletion. */
    fun refreshLoginState() {
        loginState.value = LoginState(AppGlobals.isLoggedIn())
    }
}

package app.base

import androidx.lifecycle.MutableLiveData
import api.ApiClient
import app.util.AppGlobals
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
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

    /** Sums the unread messages of the user's conversations; logged out, the count is 0. */
    fun refreshUnreadCount() {
        if (!AppGlobals.isLoggedIn()) {
            unreadCount.value = 0
            return
        }
        val request = ApiClient.getService().getChatList(AppGlobals.getUserId(), "Bearer " + AppGlobals.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess) unreadCount.value = result.data.sumOf { it.unreadCount }
            }, { })
        disposables.add(request)
    }

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.dispose()
    }
}

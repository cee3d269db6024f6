package ia

import android.net.ConnectivityManager
import android.net.Network
import net.syrovel.ConnectivityReceiver

/**
 * The app's own network callbacks (parked in this package by the original build); kind 1 tells a
 * ConnectivityReceiver when the default network comes and goes.
 */
class ReceiverNetworkCallback(private val kind: Int, private val owner: Any) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        if (kind == 1) (owner as ConnectivityReceiver).onConnectivityChange(true)
    }

    override fun onLost(network: Network) {
        if (kind == 1) (owner as ConnectivityReceiver).onConnectivityChange(false)
    }
}

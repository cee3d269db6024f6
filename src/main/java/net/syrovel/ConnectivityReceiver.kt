package net.syrovel

/**
 * Watches the default network for ConnectivityMonitor: isConnected is the last known state, and a
 * change is passed on to listener.
 */
class ConnectivityReceiver {
    var networkCallback: Any? = null
    var connectivityProvider: Any? = null
    var listener: ConnectivityListener? = null
    @Volatile
    var isConnected = false

    fun onConnectivityChange(connected: Boolean) {
        val changed = isConnected != connected
        isConnected = connected
        if (changed) listener?.onConnectivityChanged(connected)
    }
}

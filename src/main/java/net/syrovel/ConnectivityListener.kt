package net.syrovel

import app.util.AhfwLogger

/**
 * Hears the network come and go for a ConnectivityMonitor.
 */
class ConnectivityListener(private val monitor: ConnectivityMonitor) {
    fun onConnectivityChanged(connected: Boolean) {
        AhfwLogger.debugTagged("ConnectivityMonitor", "connected=$connected paused=${monitor.paused}")
    }
}

package locator

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import app.util.AppGlobals

/**
 * One location fix from the platform's LocationManager (the last known one when there is one,
 * else the next update from GPS or network). The fix is stored for LocationCache
 * ("location_cache_cord" = "longitude,latitude", "location_cache_time") and handed to onLocation
 * as (latitude, longitude, provider). The caller needs the location permissions granted.
 */
class LocationClient(
    context: Context,
    private val onLocation: (Double, Double, String) -> Unit
) : LocationListener {
    private val manager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var started = false

    @SuppressLint("MissingPermission")
    fun start() {
        if (started) return
        started = true
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { manager.isProviderEnabled(it) }
        val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (last != null) {
            onLocationChanged(last)
            return
        }
        for (provider in providers) manager.requestLocationUpdates(provider, 0L, 0f, this, Looper.getMainLooper())
    }

    fun destroy() {
        started = false
        manager.removeUpdates(this)
    }

    override fun onLocationChanged(location: Location) {
        manager.removeUpdates(this)
        AppGlobals.putString("location_cache_cord", "${location.longitude},${location.latitude}")
        AppGlobals.put("location_cache_time", System.currentTimeMillis())
        onLocation(location.latitude, location.longitude, location.provider ?: "")
    }

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }
}

package location

import app.util.AppGlobals
import java.util.Observable

/**
 * The last known location, as LocationClient stores it ("location_cache_cord" = "longitude,latitude",
 * "location_cache_time" in ms). load() reads it and marks a change; notifyObservers() (from
 * Observable) then tells the observers, which read coordinate.
 */
object LocationCache : Observable() {
    var coordinate: String = ""
        private set
    var time: Long = 0L
        private set

    fun load() {
        coordinate = AppGlobals.getString("location_cache_cord", "")
        time = AppGlobals.getLong("location_cache_time")
        setChanged()
    }
}

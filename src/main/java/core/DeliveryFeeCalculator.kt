package core

import kotlin.math.asin
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Distance levels and price text for the order form's fee (OrderCreateViewModel). A level is the
 * number of started kilometres between two points given as longitude, latitude in degrees.
 */
object DeliveryFeeCalculator {
    private const val EARTH_RADIUS_KM = 6371.0

    /** Great-circle distance in km. */
    @JvmStatic
    fun distanceKm(lon1: Double, lat1: Double, lon2: Double, lat2: Double): Double {
        val rad = Math.PI / 180
        val h = sin((lat2 - lat1) * rad / 2).pow(2) +
            cos(lat1 * rad) * cos(lat2 * rad) * sin((lon2 - lon1) * rad / 2).pow(2)
        return 2 * EARTH_RADIUS_KM * asin(sqrt(h))
    }

    /** Started kilometres: 0 km gives 0, 0.3 km gives 1, 5.0 km gives 5, 5.1 km gives 6. */
    @JvmStatic
    fun distanceLevel(lon1: Double, lat1: Double, lon2: Double, lat2: Double): Int =
        ceil(distanceKm(lon1, lat1, lon2, lat2) - 1e-9).toInt().coerceAtLeast(0)

    /** A whole-yuan price as shown in the fee range: 25 gives "¥25". */
    @JvmStatic
    fun priceText(yuan: Int): String = "¥$yuan"
}

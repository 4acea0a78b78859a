/*
 * Formats a numeric distance string with a metre or kilometre unit, returning non-numeric input
 * unchanged.
 */
package au.com.eldeza.android.extensions

object DistanceFormat {
    fun distanceFormat(distance: String, unit1_M: String, unit2_KM: String): String {
        var result = distance
        val customDistance = distance.toLongOrNull()
        // Above 1000, integer division truncates: 1999 gives "1" plus the km unit, while exactly
        // 1000 keeps "1000" plus the metre unit.
        customDistance?.let { it ->
            result = if (it > 1000) {
                "${it / 1000}$unit2_KM"
            } else {
                "$it$unit1_M"
            }
        }
        return result
    }
}

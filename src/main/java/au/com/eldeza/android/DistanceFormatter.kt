/*
 * Turns a numeric string of metres into display text; non-numeric input is returned unchanged.
 */
package au.com.eldeza.android

object DistanceFormatter {

    fun formatDistance(distance: String, unit1_M: String, unit2_KM: String): String {
        var distanceInfo = distance
        distance.toLongOrNull()?.apply {
            // Above 1000 it switches to kilometres: 1500 becomes 1.5 before formatToDecimals(2)
            // and the km unit, while exactly 1000 stays in metres.
            distanceInfo = if (this > 1000) {
                (this * 1.0 / 1000).toString().formatToDecimals(2) + unit2_KM
            } else {
                this.toString() + unit1_M
            }
        }

        return distanceInfo
    }

}

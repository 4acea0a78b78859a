/*
 * Keeps the last device position as strings through Sp delegates, in one shared instance. setData
 * copies coordinates and accuracy from a Location. clear resets them to their initial values.
 */
package au.com.eldeza.android.module

import android.location.Location
import android.util.Log
import au.com.eldeza.core.BaseApp
import au.com.eldeza.core.utils.Sp

class LocationInfo private constructor(){
    var latitude:String by Sp(BaseApp.instance, "latitude", "0")
    var longitude:String by Sp(BaseApp.instance, "longitude", "0")
    var accuracy:String by Sp(BaseApp.instance, "accuracy", "")
    var postcode:String by Sp(BaseApp.instance, "postcode", "")

    fun setData(it: Location) {
        Log.d("LocaiontInfo", "location=" + it)
        // Each Double becomes its toString text, so -33.86 is stored as "-33.86".
        latitude = it.latitude.toString()
        longitude = it.longitude.toString()
        accuracy = it.accuracy.toString()
    }

    /**
     * Back to no fix: latitude and longitude read "0" again.
     */
    fun clear() {
        latitude = "0"
        longitude = "0"
        // The postcode is not reset here and keeps its last value.
        accuracy = ""
    }

    companion object {
        val INSTANCE:LocationInfo by lazy(LazyThreadSafetyMode.SYNCHRONIZED){LocationInfo()}
    }
}

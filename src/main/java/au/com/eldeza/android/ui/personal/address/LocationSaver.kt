package au.com.eldeza.android.ui.personal.address

import android.location.Location
import au.com.eldeza.android.module.LocationInfo
import com.google.android.gms.tasks.OnSuccessListener

object LocationSaver : OnSuccessListener<Location> {
    /**
     * A null location means no last known fix. LocationInfo is then left unchanged.
     */
    override fun onSuccess(location: Location?) {
        location?.let {
            LocationInfo.INSTANCE.setData(it)
        }
    }
}

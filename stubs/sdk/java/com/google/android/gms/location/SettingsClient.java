// Stand-in for Play services location: checks the location settings against Android's
// LocationManager; with no provider on, the check fails with a resolvable error.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        // The request is ignored, so any enabled GPS or network provider passes whatever priority
        // is asked for.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager != null && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!gps && !network) {
            return Tasks.forException(new ResolvableApiException(
                    new Status(Status.RESOLUTION_REQUIRED, "location is off")));
        }
        return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsStates(gps, network)));
    }
}

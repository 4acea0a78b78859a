// Stand-in for Play services maps: a change of camera, worked out on a Web Mercator map of
// 256 dp tiles.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Does its own camera arithmetic in apply, where the Play services class is an opaque handle that
 * only the map applies.
 */
public abstract class CameraUpdate {
    CameraUpdate() {
    }

    abstract CameraPosition apply(CameraPosition current, int widthDp, int heightDp);

    static double worldDp(float zoom) {
        return 256.0 * Math.pow(2, zoom);
    }

    static double mercatorY(double latitude) {
        double rad = Math.toRadians(latitude);
        return Math.log(Math.tan(Math.PI / 4 + rad / 2));
    }

    static double latitudeOf(double y) {
        return Math.toDegrees(2 * Math.atan(Math.exp(y)) - Math.PI / 2);
    }

    static LatLng offset(LatLng target, float zoom, double dxDp, double dyDp) {
        double world = worldDp(zoom);
        double y = mercatorY(target.latitude) - dyDp / world * 2 * Math.PI;
        return new LatLng(latitudeOf(y), target.longitude + dxDp / world * 360.0);
    }
}

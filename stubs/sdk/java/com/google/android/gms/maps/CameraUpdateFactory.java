// Stand-in for Play services maps: makes camera changes.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int widthDp, int heightDp) {
                return new CameraPosition(current.target, GoogleMap.clampZoom(zoom));
            }
        };
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int widthDp, int heightDp) {
                return new CameraPosition(latLng, GoogleMap.clampZoom(zoom));
            }
        };
    }

    /** Centres the bounds and takes the largest zoom at which they fit in width x height less padding (pixels). */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int widthDp, int heightDp) {
                float density = GoogleMap.density();
                double w = Math.max(1, (width - 2 * padding) / density);
                double h = Math.max(1, (height - 2 * padding) / density);
                // For bounds crossing the 180th meridian, the negative span is floored, so only
                // latitude sets the zoom and the centre is the plain mean (170 and -170 give 0).
                // The real map centres such bounds near 180.
                double lngSpan = Math.max(1e-9, bounds.northeast.longitude - bounds.southwest.longitude);
                double ySouth = mercatorY(bounds.southwest.latitude);
                double yNorth = mercatorY(bounds.northeast.latitude);
                double ySpan = Math.max(1e-9, yNorth - ySouth);
                double zoomX = Math.log(w * 360.0 / (256.0 * lngSpan)) / Math.log(2);
                double zoomY = Math.log(h * 2 * Math.PI / (256.0 * ySpan)) / Math.log(2);
                LatLng centre = new LatLng(latitudeOf((ySouth + yNorth) / 2),
                        (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
                return new CameraPosition(centre, GoogleMap.clampZoom((float) Math.min(zoomX, zoomY)));
            }
        };
    }
}

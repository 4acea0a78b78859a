// Stand-in for Play services maps: what part of the world the map view shows at its camera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final GoogleMap map;

    Projection(GoogleMap map) {
        this.map = map;
    }

    public VisibleRegion getVisibleRegion() {
        LatLng target = map.getCameraPosition().target;
        float zoom = map.getCameraPosition().zoom;
        double halfW = map.widthDp() / 2.0;
        double halfH = map.heightDp() / 2.0;
        LatLng southwest = CameraUpdate.offset(target, zoom, -halfW, halfH);
        LatLng northeast = CameraUpdate.offset(target, zoom, halfW, -halfH);
        return new VisibleRegion(new LatLngBounds(southwest, northeast));
    }
}

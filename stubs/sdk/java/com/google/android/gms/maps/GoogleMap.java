// Stand-in for Play services maps: a map with no tiles that keeps its camera, markers, settings
// and listeners, and calls the camera listeners back after each camera change.
package com.google.android.gms.maps;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private boolean myLocationEnabled;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean movePending;
    private OnCameraMoveStartedListener moveStartedListener;
    private OnCameraIdleListener idleListener;
    private OnMapClickListener mapClickListener;
    private LocationSource locationSource;

    GoogleMap(View view) {
        this.view = view;
    }

    static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    static float clampZoom(float zoom) {
        return Math.max(2f, Math.min(21f, zoom));
    }

    int widthDp() {
        int w = view.getWidth() > 0 ? view.getWidth() : Resources.getSystem().getDisplayMetrics().widthPixels;
        return Math.round(w / density());
    }

    int heightDp() {
        int h = view.getHeight() > 0 ? view.getHeight() : Resources.getSystem().getDisplayMetrics().heightPixels;
        return Math.round(h / density());
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.apply(cameraPosition, widthDp(), heightDp());
        cameraMoved();
    }

    /**
     * Jumps at once with no animation, while the real map moves the camera over time.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** The listeners hear of the move after the current call returns, as on a real map. */
    private void cameraMoved() {
        if (movePending) return;
        movePending = true;
        handler.post(() -> {
            movePending = false;
            if (moveStartedListener != null) {
                moveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            }
            if (idleListener != null) idleListener.onCameraIdle();
        });
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void clear() {
        markers.clear();
        view.invalidate();
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * There is no permission check here, while the real map throws SecurityException without
     * location permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStartedListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    /**
     * Kept, but nothing here ever calls it, while the real map calls it on each tap.
     */
    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /**
     * Kept, but never activated here, while the real map activates it when the my-location layer
     * is on.
     */
    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }
}

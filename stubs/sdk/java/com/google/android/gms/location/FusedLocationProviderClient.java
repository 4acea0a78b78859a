// Stand-in for Play services location: gives the position that a test sets (setMockLocation) or
// else the last one that Android's LocationManager knows, and passes it to the registered callbacks.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final Map<LocationCallback, Looper> CALLBACKS = new LinkedHashMap<>();
    private static Location mockLocation;

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(currentLocation());
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // A null looper means the main looper here, while the real client calls back on the
        // calling thread's looper.
        Looper target = looper != null ? looper : Looper.getMainLooper();
        synchronized (CALLBACKS) {
            CALLBACKS.put(callback, target);
        }
        // The request is ignored, so no interval or priority applies and at most one update goes
        // out now.
        Location location = currentLocation();
        if (location != null) deliver(callback, target, location);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.remove(callback);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> setMockMode(boolean isMockMode) {
        if (!isMockMode) mockLocation = null;
        return Tasks.forResult(null);
    }

    /** Sets the position and sends it to every registered callback. */
    public Task<Void> setMockLocation(Location location) {
        // There is no mock mode check here, unlike the real client, which fails while mock mode is
        // off.
        mockLocation = location;
        Map<LocationCallback, Looper> callbacks;
        synchronized (CALLBACKS) {
            callbacks = new LinkedHashMap<>(CALLBACKS);
        }
        for (Map.Entry<LocationCallback, Looper> e : callbacks.entrySet()) deliver(e.getKey(), e.getValue(), location);
        return Tasks.forResult(null);
    }

    private static void deliver(LocationCallback callback, Looper looper, Location location) {
        new Handler(looper).post(() -> {
            synchronized (CALLBACKS) {
                if (!CALLBACKS.containsKey(callback)) return;
            }
            callback.onLocationAvailability(new LocationAvailability(true));
            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        });
    }

    private Location currentLocation() {
        if (mockLocation != null) return mockLocation;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return null;
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }
}

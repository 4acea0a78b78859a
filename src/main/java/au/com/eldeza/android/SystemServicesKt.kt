/*
 * Provides Context extension functions that fetch Android system services already cast to their
 * manager types. They all go through the generic `getSystemServiceAs`.
 */
package au.com.eldeza.android

import android.content.ClipboardManager
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Vibrator
import android.view.WindowManager

/**
 * The cast to T is unchecked, so a wrong service name or type surfaces as a ClassCastException
 * where the result is used as a concrete type.
 */
fun <T> Context.getSystemServiceAs(serviceName: String): T {
    return getSystemService(serviceName) as T
}

fun Context.getWindowService(): WindowManager = getSystemServiceAs(Context.WINDOW_SERVICE)

fun Context.getConnectivityManager(): ConnectivityManager =
    getSystemServiceAs(Context.CONNECTIVITY_SERVICE)

fun Context.getLocationManager(): LocationManager =
    getSystemServiceAs(Context.LOCATION_SERVICE)

fun Context.getClipboardManager(): ClipboardManager = getSystemServiceAs(Context.CLIPBOARD_SERVICE)

fun Context.getVibrator() = getSystemServiceAs<Vibrator>(Context.VIBRATOR_SERVICE)

/**
 * Returns the same service as `getWindowService`.
 */
fun Context.getWindowManager(): WindowManager = getWindowService()

package au.com.eldeza.core.extensions

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View

val Context.inflater: LayoutInflater get() = LayoutInflater.from(this)

/** Runs block once, when this activity is destroyed. */
fun Activity.doOnDestroy(block: () -> Unit) {
    val act = this
    application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(a: Activity, b: Bundle?) {}
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
        override fun onActivityDestroyed(a: Activity) {
            if (a !== act) return
            application.unregisterActivityLifecycleCallbacks(this)
            block()
        }
    })
}

val Context.displayMetrics
    get() = resources.displayMetrics



/**
 * Converts dp to px using this context's display density, rounded to the nearest pixel.
 *
 * @param dp the dp
 *
 * @return the px int
 */
fun Context.dpToPx(dp:Int): Int {
    // Adding 0.5 before truncating rounds to the nearest pixel for non-negative input. For
    // example, 10 dp at density 2.75 gives 27.5 + 0.5, so 28 px. Negative input truncates toward
    // zero instead.
    return (dp * displayMetrics.density + 0.5).toInt()
}

fun Context.pxToDp(px: Int): Int {
    return (px / displayMetrics.density + 0.5).toInt()
}


/**
 * These use the system display metrics, not a Context. The scale is densityDpi / 160, so 480 dpi
 * gives 3 and 10 dp becomes 30 px.
 */
fun Float.pxToDp() = Math.round(this / (Resources.getSystem().displayMetrics.densityDpi / 160f))

/**
 * Convert DP value to PX value.
 *
 * @return value in pixels
 */
fun Float.dpToPx() = Math.round(this * (Resources.getSystem().displayMetrics.densityDpi / 160f))

/**
 * Int extension method to convert pixels to dp
 *
 * @return Converted value in dps
 */
fun Int.pxToDp() = Math.round(this / (Resources.getSystem().displayMetrics.densityDpi / 160f))

/**
 * Int extension method to convert dp to pixels.
 *
 * @return value in pixels
 */
fun Int.dpToPx() = Math.round(this * (Resources.getSystem().displayMetrics.densityDpi / 160f))

private inline fun <reified T : View> View.find(id: Int): T = findViewById<View>(id) as T
private inline fun <reified T : View> Activity.find(id: Int): T = findViewById<View>(id) as T
/**
 * view!! throws when the fragment has no view.
 */
private inline fun <reified T : View> Fragment.find(id: Int): T = view!!.findViewById<View>(id) as T

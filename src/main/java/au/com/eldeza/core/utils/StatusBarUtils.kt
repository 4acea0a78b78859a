package au.com.eldeza.core.utils

import android.app.Activity
import androidx.core.view.WindowCompat

object StatusBarUtils {
    /**
     * light: dark status bar icons, for a light title bar; otherwise light icons.
     */
    @JvmStatic
    fun setLightStatusBar(light: Boolean, activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)?.isAppearanceLightStatusBars = light
    }

    @JvmStatic
    fun setDarkMode(dark: Boolean, activity: Activity) = setLightStatusBar(dark, activity)

    @JvmStatic
    fun setStatusBarMode(dark: Boolean, activity: Activity) = setLightStatusBar(dark, activity)
}

package au.com.eldeza.core.utils

import android.app.Activity
import android.graphics.Rect

/**
 * Tells when the soft keyboard opens or closes over an activity, with its height in px.
 */
object KeyboardUtils {
    interface KeyboardListener {
        fun onKeyboardShow(height: Int)
        fun onKeyboardHide(height: Int)
    }

    interface OnKeyboardListener : KeyboardListener

    @JvmStatic
    fun registerListener(activity: Activity, listener: KeyboardListener) {
        val root = activity.window.decorView
        var shown = false
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val visible = Rect()
            root.getWindowVisibleDisplayFrame(visible)
            val height = root.height - visible.bottom
            // A covered part of more than a quarter of the window is taken for the keyboard.
            val show = height > root.height / 4
            if (show != shown) {
                shown = show
                if (show) listener.onKeyboardShow(height) else listener.onKeyboardHide(height)
            }
        }
    }

    @JvmStatic
    fun register(activity: Activity, listener: KeyboardListener) = registerListener(activity, listener)
}

/*
 * Gives the display size and passes keyboard show and hide events to one shared listener. register
 * hooks an activity into KeyboardUtils, and each callback reads keyboardListener when it fires. A
 * listener set later therefore serves every registered activity, and events are dropped while none
 * is set.
 */
package au.com.eldeza.android

import android.app.Activity
import android.content.Context
import android.graphics.Point
import au.com.eldeza.core.utils.KeyboardUtils

object ScreenUtil {

    private var keyboardListener: ((shown: Boolean, height: Int) -> Unit)? = null

    fun getScreenSize(context: Context): Point {
        val size = Point()
        context.getWindowService().defaultDisplay.getSize(size)
        return size
    }

    fun setKeyboardListener(listener: (shown: Boolean, height: Int) -> Unit) {
        keyboardListener = listener
    }

    /**
     * The listener set last gets the keyboard changes of this activity.
     */
    fun register(activity: Activity) {
        KeyboardUtils.register(activity, object : KeyboardUtils.KeyboardListener {
            override fun onKeyboardShow(height: Int) {
                keyboardListener?.invoke(true, height)
            }

            override fun onKeyboardHide(height: Int) {
                keyboardListener?.invoke(false, height)
            }
        })
    }
}

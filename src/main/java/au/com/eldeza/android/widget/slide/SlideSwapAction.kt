package au.com.eldeza.android.widget.slide

import android.view.View

/**
 * A list row that slides aside to show its actions.
 */
interface SlideSwapAction {
    // Width of the actions the row uncovers, in pixels
    fun getActionWidth(): Float

    fun ItemView(): View
}

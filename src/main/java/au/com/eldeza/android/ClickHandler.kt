package au.com.eldeza.android

import android.view.View

/**
 * Takes the clicks that a binding forwards from its views; the view tells them apart.
 */
interface ClickHandler {
    fun onClick(v: View)
}

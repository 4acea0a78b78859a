/*
 * Clips the image to a rounded rectangle as large as the view, with the corner radius taken from a
 * dimension resource.
 */
package au.com.eldeza.android.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import au.com.eldeza.nz.android.R

/**
 * An image clipped to a rectangle with rounded corners.
 */
class RectImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        val radius = resources.getDimension(R.dimen.widget_rect_radius)
        // The outline is rebuilt from the view's current size each time it is asked for, so it
        // follows resizes.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // Without this the outline only shapes the shadow; with it the image itself is cut to the
        // rounded corners.
        clipToOutline = true
    }
}

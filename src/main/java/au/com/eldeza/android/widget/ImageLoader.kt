/*
 * Loads an image from a URL into an ImageView with Glide, either plainly or with one resource used
 * as both placeholder and error image.
 */
package au.com.eldeza.android.widget

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object ImageLoader {

    /**
     * No placeholder, so the view keeps its current content until the image arrives.
     */
    fun display(context: Context, url: String, iv: ImageView) {
        Glide.with(context).load(url).into(iv)
    }

    // defaultRes shows while loading and when the load fails
    fun displayWithDefault(context: Context, url: String, iv: ImageView, defaultRes: Int) {
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().placeholder(defaultRes).error(defaultRes))
            .into(iv)
    }
}

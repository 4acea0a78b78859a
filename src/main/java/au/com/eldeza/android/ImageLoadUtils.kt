/*
 * Puts remote images into ImageViews and shows a bundled placeholder when there is no URL. An
 * empty string, or null for the general loader, sets the placeholder directly. Any other URL goes
 * to ImageLoader with the application context. The avatar, horizontal and vertical loaders also
 * pass their placeholder as the default resource to displayWithDefault. The extension functions
 * and the ImageLoadUtils object only forward to the top-level functions, so every entry point
 * shares the same empty-versus-load decision.
 */
package au.com.eldeza.android

import android.widget.ImageView
import au.com.eldeza.android.widget.ImageLoader
import au.com.eldeza.core.BaseApplication
import au.com.eldeza.nz.android.R

/**
 * Only null or "" selects the placeholder, so a blank string such as " " still goes to
 * ImageLoader.display.
 */
fun loadImage(iv: ImageView, s: String?) {
    if (s.isNullOrEmpty()) {
        iv.setImageResource(R.mipmap.img_default_icon)
    } else {
        ImageLoader.display(BaseApplication.AppHolder.context, s, iv)
    }
}

/**
 * The url cannot be null here, so only "" takes the placeholder branch.
 */
fun loadAvatar(iv: ImageView, url: String) {
    if (url.isEmpty()) {
        iv.setImageResource(R.mipmap.icon_avatar_default)
    } else {
        ImageLoader.displayWithDefault(BaseApplication.AppHolder.context, url, iv, R.mipmap.icon_avatar_default)
    }
}

fun loadHorizontalImage(iv: ImageView, url: String) {
    if (url.isEmpty()) {
        iv.setImageResource(R.mipmap.img_default_horizon)
    } else {
        ImageLoader.displayWithDefault(BaseApplication.AppHolder.context, url, iv, R.mipmap.img_default_horizon)
    }
}

fun loadVerticalImage(iv: ImageView, url: String) {
    if (url.isEmpty()) {
        iv.setImageResource(R.mipmap.img_default_vertical)
    } else {
        ImageLoader.displayWithDefault(BaseApplication.AppHolder.context, url, iv, R.mipmap.img_default_vertical)
    }
}

/**
 * The extension compiles to a static loadImage(ImageView, String) with the same JVM signature as
 * the top-level function above, so it needs a different JVM name to avoid a declaration clash.
 */
@JvmName("loadImageInto")
fun ImageView.loadImage(s: String?) = loadImage(this, s)

@JvmName("loadAvatarInto")
fun ImageView.loadAvatar(url: String) = loadAvatar(this, url)

/**
 * The loaders above, under the names that screens and adapters call them by.
 */
object ImageLoadUtils {

    // The fully qualified name is needed because an unqualified loadImage inside this object
    // resolves to this member and would call itself forever.
    fun loadImage(iv: ImageView, s: String?) = au.com.eldeza.android.loadImage(iv, s)

    // load and loadThumb behave exactly like loadImage.
    fun load(iv: ImageView, s: String?) = au.com.eldeza.android.loadImage(iv, s)

    fun loadThumb(iv: ImageView, s: String?) = au.com.eldeza.android.loadImage(iv, s)

    fun loadAvatar(iv: ImageView, url: String) = au.com.eldeza.android.loadAvatar(iv, url)

    fun loadHorizontalImage(iv: ImageView, url: String) = au.com.eldeza.android.loadHorizontalImage(iv, url)

    fun loadVerticalImage(iv: ImageView, url: String) = au.com.eldeza.android.loadVerticalImage(iv, url)
}

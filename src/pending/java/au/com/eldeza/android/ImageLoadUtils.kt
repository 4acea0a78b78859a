package au.com.eldeza.android

import android.widget.ImageView
import au.com.eldeza.android.widget.ImageLoader
import au.com.eldeza.core.BaseApplication
import au.com.eldeza.nz.android.R

/**
 * Accepts null. Null or empty shows the default image without calling the loader.
 */
fun loadImage(iv: ImageView, s: String?) {
    if (s.isNullOrEmpty()) {
        iv.setImageResource(R.mipmap.img_default_icon)
    } else {
        ImageLoader.display(BaseApplication.AppHolder.context, s, iv)
    }
}

/**
 * An empty url shows the default avatar directly. The same default is passed to the loader for the
 * non-empty case.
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

/*
 * Binding adapter for an ImageView url attribute: a null or empty url shows the default icon, and
 * anything else goes to ImageLoader with the application instance.
 */
package au.com.eldeza.android.widget

import androidx.databinding.BindingAdapter
import android.widget.ImageView

import au.com.eldeza.android.R
import au.com.eldeza.core.BaseApp

@BindingAdapter(requireAll = false, value = ["url"])
fun ImageView.bindUrl(url: String?) {
    if (url.isNullOrEmpty()) {
        setImageResource(R.mipmap.img_default_icon)
        return
    }
    ImageLoader.display(BaseApp.instance, url, this)
}

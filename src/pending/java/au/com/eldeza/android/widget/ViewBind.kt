package au.com.eldeza.android.widget

import androidx.databinding.BindingAdapter
import android.widget.ImageView

import au.com.eldeza.android.R
import au.com.eldeza.core.BaseApp

@BindingAdapter(requireAll = false, value = ["url"])
fun bindUrl(iv: ImageView, url: String) {
    // An empty url shows the default icon instead of starting a load.
    if (url.isEmpty()) {
        iv.setImageResource(R.mipmap.img_default_icon)
        return
    }
    ImgLoader.loadimg(BaseApp.instance, url, iv)
}

/*
 * Loads banner images through Glide, using the same default picture as placeholder, error and
 * fallback image.
 */
package au.com.eldeza.android.widget

import android.content.Context
import android.widget.ImageView

import au.com.eldeza.android.R

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.loader.ImageLoader

class GlideImageLoader(context: Context) : ImageLoader() {

    /**
     * Only this field's nullness is checked; Glide.with uses the context passed into displayImage.
     */
    private var context: Context? = context

    override fun displayImage(context: Context, url: Any,
                              imageView: ImageView) {

        val options = RequestOptions()
                .placeholder(R.mipmap.img_default_horizon)//预加载的图片
                .error(R.mipmap.img_default_horizon)//错误的图
                .fallback(R.mipmap.img_default_horizon)
        if (this.context != null) {
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView)
        }

    }



}

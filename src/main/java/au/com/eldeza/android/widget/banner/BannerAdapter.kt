/*
 * Builds a plain ImageView page for each url and loads the url into it with Glide. One default
 * image shows while loading, after a failed load and for a null url. The banner library calls
 * onCreateHolder and onBindView for each page.
 */
package au.com.eldeza.android.widget.banner

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.nz.android.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * One image page per url. The default image shows while loading, on error and for an empty url.
 */
open class BannerAdapter(urls: List<String>) :
    com.youth.banner.adapter.BannerAdapter<String, BannerAdapter.ImageHolder>(urls) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        // Center crop fills the whole page, cutting off what overflows instead of leaving bars.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: String?, position: Int, size: Int) {
        val options = RequestOptions()
                .placeholder(R.mipmap.img_default_horizon)
                .error(R.mipmap.img_default_horizon)
                .fallback(R.mipmap.img_default_horizon)
        // Tying the request to the view cancels it when the view goes away, and loading into a
        // reused holder replaces its earlier request.
        Glide.with(holder.imageView)
                .load(data)
                .apply(options)
                .into(holder.imageView)
    }

    class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}

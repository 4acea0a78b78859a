package au.com.eldeza.android.widget.banner

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.ImageLoadUtils

/**
 * 轮播图：每页一张网络图片
 */
open class BannerAdapter(urls: List<String>) :
    com.youth.banner.adapter.BannerAdapter<String, BannerAdapter.ImageHolder>(urls) {

    class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    open val scaleType = ImageView.ScaleType.CENTER_CROP

    override fun onCreateHolder(parent: ViewGroup, viewType: Int) =
        ImageHolder(ImageView(parent.context).apply { scaleType = this@BannerAdapter.scaleType })

    override fun onBindView(holder: ImageHolder, data: String, position: Int, size: Int) {
        ImageLoadUtils.load(holder.imageView, data)
    }
}

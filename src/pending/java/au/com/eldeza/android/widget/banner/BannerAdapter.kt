package au.com.eldeza.android.widget.banner

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.widget.bindUrl

/**
 * 轮播图：每页一张网络图片
 */
class BannerAdapter(urls: List<String>) : com.youth.banner.adapter.BannerAdapter<String, BannerAdapter.Holder>(urls) {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int) =
        Holder(ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP })

    override fun onBindView(holder: Holder, data: String, position: Int, size: Int) {
        holder.image.bindUrl(data)
    }
}

typealias ImageBannerAdapter = BannerAdapter

package au.com.eldeza.android.widget.banner

import android.widget.ImageView

/**
 * 广告轮播：图片按宽高铺满
 */
class ImageBannerAdapter(images: List<String>) : BannerAdapter(images) {
    override val scaleType = ImageView.ScaleType.FIT_XY
}

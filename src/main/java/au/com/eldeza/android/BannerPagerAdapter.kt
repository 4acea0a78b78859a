/*
 * Pager adapter that shows one image per entry in pics and builds each page's ImageView on demand.
 * instantiateItem adds the view to the container and returns it as the page key. isViewFromObject
 * matches that key by identity, and destroyItem removes the same view.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter

/**
 * 图片轮播：每页一张图片
 */
class BannerPagerAdapter(private val pics: List<String>, private val context: Context) : PagerAdapter() {

    override fun getCount(): Int = pics.size

    /**
     * The key that instantiateItem returns is the view itself, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        loadImage(imageView, pics[position])
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}

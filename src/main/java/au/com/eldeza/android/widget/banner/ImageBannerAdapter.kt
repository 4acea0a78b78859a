package au.com.eldeza.android.widget.banner

/**
 * The image banner of the coupon, estate and mall pages: pages as in BannerAdapter.
 */
class ImageBannerAdapter(images: List<String>) : BannerAdapter(images)

/*
 * Shows the coupon home tab: an advert banner, a list of coupon areas and a "more" row, all filled
 * from one ModuleFirstShow result of the view model. Loading starts in onResume the first time the
 * fragment is shown; requestCoupons sets the business type from the "key" argument and asks the
 * view model to load. The observer registered in initData then rebuilds the list adapter, banner
 * and more row whenever data arrives. Tapping a coupon area opens its detail screen, and tapping a
 * banner image or the more row goes to handleAdvertClick.
 */
package au.com.eldeza.android

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.adapter.CouponAreaAdapter
import au.com.eldeza.android.entity.CouponAreaEntity
import au.com.eldeza.android.entity.ModuleFirstShow
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.entity.type.BusinessType
import au.com.eldeza.android.widget.banner.ImageBannerAdapter
import au.com.eldeza.nz.android.R
import com.google.gson.Gson
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener

/**
 * Home Coupon fragment
 */

class CouponHomeFragment : BaseFragment<CouponViewModel2, FragmentHomeCouponBinding>() {

    companion object {

        /**
         * Default business type key, used when the arguments carry no "key".
         */
        private val couponTypeKey = BusinessType.Coupon.value.toString()
    }

    /**
     * Set when the first load is requested, so later resumes don't load again.
     */
    private var couponsLoaded = false
    /**
     * Kept from the latest data so onClick can act on the more row.
     */
    private var moreEntity: XEntity? = null

    override fun initView() {
        binding.setPresenter(this)
    }

    override fun initData() {
        binding.mRecycler.layoutManager = LinearLayoutManager(context)

        viewModel.firstShowData().observe(this, object : Observer<ModuleFirstShow> {

            override fun onChanged(t: ModuleFirstShow) {
                t.let {
                    val coupons = ArrayList<CouponAreaEntity>()
                    val gson = Gson()
                    // Each list entry is parsed by Gson into one CouponAreaEntity, keeping the
                    // server's order.
                    it.list.forEach {
                        val coupon = gson.fromJson(it, CouponAreaEntity::class.java)
                        coupons.add(coupon)
                    }
                    // A fresh adapter is set on every update instead of refreshing the old one.
                    binding.mRecycler.adapter = buildCouponAdapter(coupons)


                    val images = arrayListOf<String>()
                    val adverts = it.banner

                    binding.banner.visibility = if (adverts.isNullOrEmpty()) View.GONE else View.VISIBLE
                    adverts.forEach {
                        images.add(it.image)
                    }

                    // Resize the banner height to 2/7 of the width left after padding.
                    val width = (context!!.getWindowService().defaultDisplay.width - context!!.resources.getDimension(R.dimen.inpadding3))
                    // 2 / 7.0 forces floating division; 2 / 7 would give 0. Example: a 1080 px
                    // display with inpadding3 at 40 px leaves 1040 px, so the banner is 1040 × 2/7
                    // ≈ 297 px tall.
                    val bannerHeight = (width * (2 / 7.0)).toInt()
                    val lp = binding.banner.layoutParams
                    lp.height = bannerHeight
                    binding.banner.layoutParams = lp

                    // Pages every 3000 ms, follows this fragment's lifecycle and shows a rectangle
                    // indicator.
                    binding.banner
                            .setAdapter(ImageBannerAdapter(images))
                            .setDelayTime(3000)
                            .addBannerLifecycleObserver(this@CouponHomeFragment)
                            .setIndicator(RectangleIndicator(context))
                            .setOnBannerListener(object : OnBannerListener<Any> {
                                override fun OnBannerClick(t: Any?, i: Int) {
                                    // The index i maps back into adverts because images was filled
                                    // from adverts in the same order; adverts with an empty image
                                    // are ignored.
                                    if (!TextUtils.isEmpty(adverts[i].image))

                                        activity?.apply {
                                            handleAdvertClick(this, adverts[i], i)
                                        }
                                }
                            })

                    moreEntity = it.more
                    // The more row shows only when there is at least one coupon area and a more
                    // entity.
                    binding.pmore.visibility = if (coupons.isEmpty() || moreEntity == null) View.GONE else View.VISIBLE
                    binding.tmore.text = moreEntity?.description
                }
            }
        })
    }

    override fun onClick(v: View) {
        // Only the more row is handled here, and only once data has supplied a more entity.
        if (v.id == R.id.pmore && moreEntity != null) {
            activity?.apply {
                handleAdvertClick(this, moreEntity!!, 0)
            }
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment doesn't load; it loads on the first resume while shown.
        if (!isHidden && !couponsLoaded) {
            couponsLoaded = true
            requestCoupons()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_coupon
    }

    override fun newViewModel(): CouponViewModel2 {
        return createViewModel(CouponViewModel2::class.java)
    }

    protected fun requestCoupons() {
        // Needs arguments to be set, or the !! throws; falls back to the coupon type key.
        val key = arguments!!.getString("key", couponTypeKey)
        viewModel.setBusinessType(key)
        viewModel.loadFirstShow()
    }

    private fun buildCouponAdapter(data: List<CouponAreaEntity>): CouponAreaAdapter {
        return CouponAreaAdapter(data, context!!, R.layout.item_coupon_area, object : ItemClickListener<CouponAreaEntity> {

            override fun onItemClick(view: View?, t: CouponAreaEntity, i: Int) {
                openCouponDetail(view, t, i)
            }
        })
    }

    private fun openCouponDetail(view: View?, coupon: CouponAreaEntity, i: Int) {
        // Only the area's first coupon supplies the detail id, so an empty coupon_list throws
        // here.
        val couponEntity = coupon.coupon_list[0]
        val couponUrl = LoginChecker.buildCouponInfo(context!!, coupon)

        val bundle = Bundle()
        // The detail screen receives the built info under "info" and the coupon id under "key".
        bundle.putString("info", couponUrl)
        bundle.putString("key", couponEntity.id)

        ActivityLauncher.openCouponDetail(this, bundle)
    }
}

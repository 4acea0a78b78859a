/*
 * Shows one store's page: a header with background, score, adverts, promotion tags, a media strip,
 * opening times and coupons, then three pager tabs and a cart bar. initData takes the business id
 * from the intent, and loadBusiness merges the info, coupon and cart requests. Once all three
 * complete, renderBusiness fills the views from the view model's LiveData values. The cart list
 * lives in the shared BusinessModel.INSTANCE: cart edits go through view model calls, and
 * afterwards refreshShopCart and updateCartBar read that list again. onResume reloads info and
 * cart only under set conditions, while back presses and new intents reset the shared tab
 * fragments and close tracked popups.
 */
package au.com.eldeza.android.ui.cateOrder

import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.ActivityFoodStoreBinding
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.module.BusinessModel
import au.com.eldeza.android.BusinessSearchViewModel
import au.com.eldeza.android.ConfirmDialog
import au.com.eldeza.android.CouponAdapter2
import au.com.eldeza.android.DensityUtils
import au.com.eldeza.android.ui.cateOrder.frag.BusinessFragment
import au.com.eldeza.android.ui.cateOrder.frag.CateOrderFragment
import au.com.eldeza.android.ui.cateOrder.frag.EvaluateFragment
import au.com.eldeza.android.ImageListAdapter
import au.com.eldeza.android.ImageLoadUtils
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.Logger2
import au.com.eldeza.android.LoginChecker
import au.com.eldeza.android.adapter.OpenTimeAdapter
import au.com.eldeza.android.ScreenUtil
import au.com.eldeza.android.ShopCarGoodsAdapter
import au.com.eldeza.android.SkuPickerHelper
import au.com.eldeza.android.StoreGoodsFragment
import au.com.eldeza.android.StorePagerAdapter
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.formatToDecimals
import au.com.eldeza.android.getCUnitCurrency
import au.com.eldeza.android.handleAdvertClick
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.android.entity.PromotionsEntity
import au.com.eldeza.android.entity.ShopCarGoodsEntity
import au.com.eldeza.android.entity.Video
import au.com.eldeza.android.entity.WorkTimePackageEntity
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.entity.type.AccountType
import au.com.eldeza.android.entity.type.BusinessType
import au.com.eldeza.android.ui.BrowserActivity
import au.com.eldeza.android.ui.ShareManagerActivity
import au.com.eldeza.android.ui.search.SearchActivity
import au.com.eldeza.android.ui.video.VideoPlayActivity
import au.com.eldeza.android.widget.DrawableDividerDecoration
import au.com.eldeza.android.widget.FlowTagLayout
import au.com.eldeza.android.widget.ShopCarAnimationView
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.nz.android.R
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import kotlin.math.abs

class FoodStoreActivity : BaseActivity<BusinessSearchViewModel, ActivityFoodStoreBinding>() {

    /**
     * Flipped on each anim-over callback from the coordinator layout; when true,
     * updateCartVisibility shows the up arrow and hides the cart bar.
     */
    private var cartExpanded = false

    /**
     * Assigned only in initData from the "businessId" intent extra; onResume, onRetry, clearing
     * the cart and the group order path all read it, so they rely on that extra being present.
     */
    private lateinit var businessId: String

    /**
     * Set when the user leaves for a group order or for a search that carries a group id; it
     * forces the next onResume to reload and is cleared there.
     */
    private var fromGroup = false

    /**
     * Set to true only by renderBusiness when the store has no categories, so the cart bar stays
     * hidden even after the cart collapses back; nothing shown sets it to false again.
     */
    private var cartHidden = false

    private var pagerAdapter: StorePagerAdapter? = null

    /**
     * Counts consecutive zero offsets from the coordinator; once it passes 2, onScrollOffset stops
     * rewriting the top layout's margin.
     */
    private var stableScrollCount = 0

    private val workTimeAdapter by lazy {
        OpenTimeAdapter(mutableListOf(), this, R.layout.item_opentime_business, WorkTimePackageClickListener())
    }
    /**
     * A logged-in click on a coupon whose price is "0" claims it at once; any other price opens
     * the purchase screen in the support container, and a logged-out click opens the account
     * screen instead.
     */
    private val couponAdapter by lazy {
        CouponAdapter2(emptyList(), this, R.layout.item_coupon_showpre, object : ItemClickListener<CouponEntity> {
            override fun onItemClick(view: View?, item: CouponEntity, index: Int) {
                if (LoginChecker.isLogin(this@FoodStoreActivity)) {
                    if (item.price == "0") {
                        receiveCoupon(item.id)
                    } else {
                        ActivityLauncher.openSupportInclude(this@FoodStoreActivity, Bundle().apply {
                            putString("key", item.id)
                            putBoolean("info", false)
                            putString("PFragUrl", "CouponBuyFragment")
                        })
                    }
                } else {
                    ActivityLauncher.openAccount(this@FoodStoreActivity)
                }
            }

        })
    }
    private val shopAdapter by lazy {
        // Built on first use from the shared cart list, so that list's value must already be
        // non-null. Plus and minus clicks both go to handleCartAction, which chooses the action by
        // view id.
        ShopCarGoodsAdapter(BusinessModel.INSTANCE.shopcarGoodsData.value!!, this, R.layout.item_shop_simple, object : ItemClickListener<ShopCarGoodsEntity> {

            override fun onItemClick(view: View?, item: ShopCarGoodsEntity, index: Int) {
                Logger2.debug(this, "onclick view=$view,item=$item,index=$index")
                when (view?.id) {
                    R.id.ivPlus -> {
                        handleCartAction(view, item, index)
                    }
                    R.id.ivSub -> {
                        handleCartAction(view, item, index)
                    }
                }
            }
        })
    }

    /**
     * Holds the SKU picker's popups so a successful add can close them; the same windows are also
     * put in popupWindows.
     */
    private var shopPopupWindows = mutableListOf<PopupWindow>()

    private var groupId = ""

    /**
     * Every popup in here is dismissed by resetFragments when the page is left or gets a new
     * intent.
     */
    private var popupWindows = mutableListOf<PopupWindow>()

    /**
     * Rebuilt by setupTabs on each render; index 0 is the goods tab that resumeFragment pokes to
     * refresh.
     */
    private val fragments = mutableListOf<Fragment>()

    fun setGroupId(groupId: String) {
        this.groupId = groupId
    }

    /**
     * Set in onPause and cleared at the end of onResume, so onResume can tell a return from a
     * fresh start.
     */
    private var wasPaused: Boolean = false

    /**
     * The title bar turns white once the offset falls below -100, so -150 gives the white bar with
     * search and -50 keeps it transparent.
     */
    private var scrollThreshold = 100

    /**
     * Ignores each result of the merged loads; renderBusiness reads the loaded data back from the
     * view model when the stream completes.
     */
    private class HttpResultDiscardConsumer : Consumer<HttpResult<out Any?>> {
        override fun accept(t: HttpResult<out Any?>) {
        }
    }
    /**
     * A do-nothing subscribe hook, so loadBusiness shows no loading dialog itself; the state
     * layout's loading view covers that first load.
     */
    private class NoOpCartConsumer : Consumer<Disposable> {
        override fun accept(t: Disposable) {
        }
    }
    /**
     * The opening-time rows get this listener, so clicking them has no effect.
     */
    class WorkTimePackageClickListener : ItemClickListener<WorkTimePackageEntity> {
        override fun onItemClick(view: View?, item: WorkTimePackageEntity, index: Int) {
        }
    }
    /**
     * Hands the advert to handleAdvertClick with 0 as the last argument; the width passed in is
     * not kept.
     */
    private class AdvertClickListener(private val entity: XEntity, private val activity: FoodStoreActivity, imageAreaWidth: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            handleAdvertClick(activity, entity, 0)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_food_store
    }
    override fun createViewModel(): BusinessSearchViewModel {
        return obtainViewModel(BusinessSearchViewModel::class.java)
    }
    /**
     * Every offset from the coordinator goes both to the title bar and to the top layout's margin,
     * so the header follows the scroll.
     */
    override fun initView() {
        binding.coordinatorLayout.setCanPullTag(true)
        binding.coordinatorLayout.setTopListener {
            updateTitleBar(it)
            onScrollOffset(it)
        }
        binding.coordinatorLayout.setAnimOverListener {
            cartExpanded = !cartExpanded
            updateCartVisibility()
        }
        ScreenUtil.setKeyboardListener { shown: Boolean, height: Int ->
            if (shown) {
                // With the keyboard up, the app bar is pushed to the d120 dimension plus the
                // keyboard height; if d120 resolves to 300px and the keyboard is 800px, it scrolls
                // to 1100px, and it drops back to 300px when the keyboard hides.
                binding.coordinatorLayout.scrollAppbarTo(resources.getDimension(R.dimen.d120).toInt() + height, true)
            } else {
                binding.coordinatorLayout.scrollAppbarTo(resources.getDimension(R.dimen.d120).toInt(), true)
            }
        }
        // Registered after the listener is set, so the first keyboard event already has a handler.
        ScreenUtil.register(this)
    }
    override fun initData() {
        initStateLayout()
        // The loading state stays up until renderBusiness dismisses it, or until showError
        // replaces it on a failed load.
        showState(StateLayout.StateLayoutStatus.LOADING)
        binding.setClickHandler(this)
        if (intent.hasExtra("businessType")) {
            // Only a first value: renderBusiness overwrites it with the loaded store's type, and
            // that type picks the first tab.
            viewModel.businessType.value = intent.getStringExtra("businessType")
        }
        if (intent.hasExtra("businessId")) {
            businessId = intent.getStringExtra("businessId")!!
            // Written to the shared model so code that reads BusinessModel sees this store; search
            // and resume both read it.
            BusinessModel.INSTANCE.businessID.value = businessId
            viewModel.setBusinessId(businessId)
            loadBusiness(businessId)
        } else {
            // Without the id nothing is loaded, and the page keeps its loading state.
            viewModel.showToast("data init error,please again or contact developer")
        }
        if (intent.hasExtra("groupId")) {
            setGroupId(intent.getStringExtra("groupId")!!)
        }
    }
    private fun updateTitleBar(percent: Int) {
        // The title text stays hidden in both states; only the icons, search box and background
        // change.
        binding.tvTitle.visibility = View.GONE
        if (percent < -abs(scrollThreshold)) {
            binding.searchLayout.visibility = View.VISIBLE
            binding.ivSearchStore.visibility = View.GONE
            binding.ivBack.setImageResource(R.mipmap.ico_return)
            binding.ivShare.setImageResource(R.mipmap.icon_share_dark)
            binding.titleBar.setBackgroundColor(Color.WHITE)
        } else {
            binding.searchLayout.visibility = View.GONE
            binding.ivSearchStore.visibility = View.VISIBLE
            binding.ivBack.setImageResource(R.mipmap.ico_return_white)
            binding.ivShare.setImageResource(R.mipmap.icon_share_w)
            binding.titleBar.setBackgroundColor(Color.TRANSPARENT)
        }
    }
    /**
     * Each offset of exactly 0 adds to the counter and any other value resets it. After three
     * zeros in a row the method returns early, so further zeros stop rewriting the params.
     * Positive offsets are never applied, so the top layout only moves upward with the scroll.
     */
    private fun onScrollOffset(topMargin: Int) {
        if (topMargin == 0 && abs(topMargin) < scrollThreshold * 2) {
            stableScrollCount++
        } else {
            stableScrollCount = 0
        }
        if (stableScrollCount > 2) {
            return
        }
        if (topMargin > 0) {
            return
        }
        var lp = binding.topLayout.layoutParams as RelativeLayout.LayoutParams
        lp.topMargin = topMargin
        binding.topLayout.layoutParams = lp
    }
    private fun bindPromotions(it: MutableList<PromotionsEntity>) {
        if (it.isEmpty()) {
            binding.promotionLayout.visibility = View.GONE
            binding.promotion2Layout.visibility = View.GONE
            return
        }
        binding.promotionLayout.visibility = View.VISIBLE
        // Both tag layouts are cleared before adding, so a second render does not double the tags;
        // both get the same titles.
        binding.promotionLayout.removeAllViews()
        binding.promotion2Layout.visibility = View.VISIBLE
        binding.promotion2Layout.removeAllViews()
        it.forEach { item ->
            binding.promotionLayout.addTag(item.title, FlowTagLayout.TagStyle.EMPTY_Orange)
            binding.promotion2Layout.addTag(item.title, FlowTagLayout.TagStyle.EMPTY_Orange)
        }
    }
    private fun bindAdverts(it: MutableList<XEntity>?) {
        // Cleared first because renderBusiness can run again on retry, which would otherwise stack
        // a second set of images.
        binding.advLayout.removeAllViews()
        if (it == null || it.isEmpty()) {
            binding.advLayout.visibility = View.GONE
            return
        }
        binding.advLayout.visibility = View.VISIBLE
        // Screen width minus the inpadding3 dimension; every advert image takes this width.
        val imageAreaWidth: Int = (ScreenUtil.getScreenSize(this).x - resources.getDimension(R.dimen.inpadding3)).toInt()
        it.forEach { item ->
            val lpt = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            lpt.width = imageAreaWidth
            lpt.topMargin = resources.getDimension(R.dimen.individe5).toInt()
            // height follows the advert's aspect ratio when both sizes are known
            lpt.height = (if (item.height != null && item.width != null) imageAreaWidth * (item.height!!.toDouble() / item.width!!.toDouble()) else resources.getDimension(R.dimen.h_item_list).toDouble()).toInt()
            val iv: ImageView = ImageView(this)
            iv.scaleType = ImageView.ScaleType.CENTER_CROP
            ImageLoadUtils.loadImage(iv, item.image)
            iv.setOnClickListener(AdvertClickListener(item, this, imageAreaWidth))
            binding.advLayout.addView(iv, lpt)
        }
    }
    private fun bindImages(images:MutableList<String>,videos:MutableList<Video>) {
        if (images.isEmpty() && videos.isEmpty()) {
            binding.recyclerImg.visibility = View.GONE
        } else {
            binding.recyclerImg.visibility = View.VISIBLE
        }
        // The adapter gets the photo URLs followed by one cover URL per video, plus the video
        // count; each video must have a cover URL because of the non-null assertion.
        val showVideoCount = videos.size
        val newImages = mutableListOf<String>()
        newImages.addAll(images)
        videos.forEach { item ->
            newImages.add(item.pic_url!!)
        }
        binding.recyclerImg.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerImg.adapter = ImageListAdapter(newImages, showVideoCount, this, R.layout.item_img_small, object : ItemClickListener<String> {
            override fun onItemClick(view: View?, item: String, index: Int) {
                // the first items are video covers
                if (index < showVideoCount) {
                    val intent = Intent(this@FoodStoreActivity, VideoPlayActivity::class.java)
                    intent.putExtra("info", videos[index])
                    this@FoodStoreActivity.startActivity(intent)
                }
            }
        })
    }

    /**
     * Needs businessInfo, workTimeList and coupon to hold values, since each is read with a
     * non-null assertion. A store that has a link does not render at all: it opens the link in the
     * browser and this page finishes. Otherwise header, media, coupons, tabs and cart bar are
     * bound in turn, and the state layout is dismissed last.
     */
    private fun renderBusiness() {
        val entity = viewModel.model.businessInfo.value!!
        viewModel.businessType.value = entity.type
        if (!entity.link.isNullOrEmpty()) {
            viewModel.hideLoading()
            showState(StateLayout.StateLayoutStatus.DISMISS)
            Bundle().apply {
                putString("key", entity.name ?: "")
                putString("web-url", entity.link)
            }.let {
                startActivity(Intent(this, BrowserActivity::class.java).apply {
                    flags = 0
                }.putExtras(it))
            }
            finish()
            return
        }
        if (entity.cates.isEmpty()) {
            cartHidden = true
            binding.LayoutShopCar.root.visibility = View.GONE
        }
        if (!entity.image.isNullOrEmpty()) {
            ImageLoadUtils.loadImage(binding.ivBusinessBg, entity.image)
            // An alpha of 180 out of 255 darkens the background image behind the white header
            // text.
            binding.ivBusinessBg.imageAlpha = 180
        }
        ImageLoadUtils.loadThumb(binding.ivBusiness, entity.thumb)
        binding.businessName.text = entity.name
        binding.tvTitle.text = entity.name
        binding.tvScore.text = formatToDecimals(entity.score, 1)

        bindAdverts(entity.adverts)

        bindPromotions(entity.promotions)

        bindImages(entity.photos,entity.videos)

        if (entity.slogan.isNullOrEmpty()) {
            binding.informLayout.visibility = View.GONE
        } else {
            binding.informLayout.visibility = View.VISIBLE
            binding.tvInform.text = entity.slogan
            binding.tvInform.startScroll()
        }
        binding.sloganInfo.text = if (entity.slogan.isNullOrEmpty()) {
            // With slogan "Open late" and deliver_text "Free", the text reads "Open late", a line
            // break, then the transport label, a full-width colon and "Free"; with no slogan only
            // the second line is shown.
            getString(R.string.transport) + "：" + entity.deliver_text
        } else {
            entity.slogan + "\n" + getString(R.string.transport) + "：" + entity.deliver_text
        }
        if (viewModel.model.workTimeList.value!!.isNotEmpty()) {
            binding.recyclerOpen.visibility = View.VISIBLE
            binding.recyclerOpen.txtView.text = getString(R.string.opening)
            binding.recyclerOpen.recycler.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.recyclerOpen.recycler.adapter = workTimeAdapter
            workTimeAdapter.updateItems(viewModel.model.workTimeList.value!!)
        } else {
            binding.recyclerOpen.visibility = View.GONE
        }
        bindCoupons()

        // Tabs are set up before the cart bar is updated, and the cart bar reads the shared cart
        // that loadBusiness just fetched.
        setupTabs()

        // The coupon row is hidden only when the coupon list is empty; the promotions flag is
        // passed along as well.
        updateCouponVisibility(entity.promotions.isNotEmpty(), viewModel.coupon.value!!.size == 0)

        updateCartBar()
        showState(StateLayout.StateLayoutStatus.DISMISS)
    }
    /**
     * The tab fragments are shared singletons that outlive this activity, which is why
     * resetFragments resets their state on exit.
     */
    private fun setupTabs() {
        // The store renders again on each load; the tabs are built afresh.
        fragments.clear()
        // A supermarket store gets the goods fragment in the first tab; every other type gets the
        // category order fragment.
        if (viewModel.businessType.value == BusinessType.Supermarket.value.toString()) {
            fragments.add(0, StoreGoodsFragment.getModel())
        } else {
            fragments.add(0, CateOrderFragment.INSTANCE)
        }
        fragments.add(1, EvaluateFragment.INSTANCE)
        fragments.add(2, BusinessFragment.INSTANCE)
        pagerAdapter = StorePagerAdapter(supportFragmentManager, fragments)
        binding.mViewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.mViewPager)
        // Titles are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter.
        binding.tabLayout.getTabAt(0)!!.setText(R.string.info_tab_order)
        binding.tabLayout.getTabAt(1)!!.setText(R.string.info_tab_comment)
        binding.tabLayout.getTabAt(2)!!.setText(R.string.info_tab_business)
        binding.tabLayout.getTabAt(0)!!.select()
    }
    /**
     * Coupons priced "0" count as free. With [free A, paid B], c2 shows A's amount text and c1
     * shows B's title; with only free coupons c1 is hidden; with none free only c1 shows. An empty
     * list leaves both rows as they were.
     */
    private fun bindCoupons() {
        if (viewModel.coupon.value!!.isNotEmpty()) {
            if (viewModel.coupon.value!!.filter { it.price == "0" }.isNotEmpty()) {
                binding.c2.text = viewModel.coupon.value!!.filter { it.price == "0" }[0].amount_text
                binding.c2Layout.visibility = View.VISIBLE
                if (viewModel.coupon.value!!.filter { it.price == "0" }.size == viewModel.coupon.value!!.size) {
                    binding.c1Layout.visibility = View.GONE
                } else {
                    binding.c1.text = viewModel.coupon.value!!.filter { it.price != "0" }[0].title
                    binding.c1Layout.visibility = View.VISIBLE
                }
            } else {
                binding.c1Layout.visibility = View.VISIBLE
                binding.c2Layout.visibility = View.GONE
                binding.c1.text = viewModel.coupon.value!!.filter { it.price != "0" }[0].title
            }
        }
    }
    private fun refreshShopCart() {
        // Resumes the goods tab so its counters follow the changed cart; an empty cart also closes
        // the cart panel.
        resumeFragment()
        if (BusinessModel.INSTANCE.shopcarGoodsData.value!!.isEmpty()) {
            binding.shopPreLayout.visibility = View.GONE
        } else {
            shopAdapter.updateItems(BusinessModel.INSTANCE.shopcarGoodsData.value!!)
        }

    }
    /**
     * The close icon and the dimmed background both hide the panel; the adapter gets the current
     * coupon list each time the panel opens.
     */
    private fun showCouponPanel() {
        binding.couponPreLayout.visibility = View.VISIBLE
        binding.ivCouponClose.setOnClickListener {
            binding.couponPreLayout.visibility = View.GONE
        }
        binding.couponPreBg.setOnClickListener {
            binding.couponPreLayout.visibility = View.GONE
        }
        binding.recyclerCoupon.layoutManager = LinearLayoutManager(this)
        binding.recyclerCoupon.adapter = couponAdapter
        couponAdapter.updateItems(viewModel.coupon.value!!)
    }
    private fun showShopPanel() {
        binding.shopPreLayout.visibility = View.VISIBLE
        binding.shopPreBg.setOnClickListener {
            binding.shopPreLayout.visibility = View.GONE
        }
        // The check on the decoration count keeps repeated openings from stacking dividers.
        if (binding.recyclerShop.itemDecorationCount == 0) binding.recyclerShop.addItemDecoration(
            DrawableDividerDecoration(
                1,
                getResources().getDrawable(R.drawable.shape_divider),
                ContextCompat.getColor(this, R.color.color_line)
            )
        )
        binding.recyclerShop.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerShop.adapter = shopAdapter
        binding.clearCart.setOnClickListener { clickedView ->
            ConfirmDialog(this) {
                handleCartAction(clickedView, null, -1)
            }.show(getString(R.string.info_cart_clear))
        }
        shopAdapter.updateItems(BusinessModel.INSTANCE.shopcarGoodsData.value!!)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Logged-in users with a non-empty cart go on: without a group id, the cart screen
            // opens with request code 113, and onActivityResult reloads when that comes back. With
            // a group id, the group order screen opens and fromGroup forces a reload on return. A
            // logged-in user with an empty cart gets no reaction.
            R.id.tBuy -> {
                if (LoginChecker.isLogin(this)) {
                    if(BusinessModel.INSTANCE.shopcarGoodsData.value!!.size>0){
                        binding.shopPreLayout.visibility = View.GONE
                        if (getGroupId().isNullOrEmpty()) {
                            ActivityLauncher.openShopCar(this, null, 113)
                        } else {
                            fromGroup = true
                            ActivityLauncher.openOrderContain(this, Bundle().apply {
                                putString("groupId", getGroupId())
                                putString("businessId", businessId)
                                putString("PFragUrl", "OrderPreFoodFragment")
                            })
                        }
                    }
                } else {
                    ActivityLauncher.openAccount(this, Bundle().apply {
                        putString("account_type", AccountType.REFRESH.value)
                    })
                }
            }
            R.id.couponLayout -> {
                showCouponPanel()
            }
            R.id.ivShop -> {
                // An empty cart ignores the click before the login check, so no login prompt
                // appears either.
                if (BusinessModel.INSTANCE.shopcarGoodsData.value!!.isEmpty()) {
                    return
                }
                if (LoginChecker.isLogin(this)) {
                    showShopPanel()
                } else {
                    ActivityLauncher.openAccount(this, Bundle().apply {
                        putString("account_type", AccountType.REFRESH.value)
                    })
                }
            }
            R.id.ivSearchStore -> {
                Bundle().apply {
                    // The search screen gets the store id, the current shop status and, in a group
                    // order, the group id; the group case also marks fromGroup so that onResume
                    // reloads on return.
                    putString("businessId", BusinessModel.INSTANCE.businessID.value!!)
                    putInt("info", BusinessModel.INSTANCE.shopStatus())
                    if (!getGroupId().isNullOrEmpty()) {
                        fromGroup = true
                        putString("groupId", getGroupId())
                    }
                }.let {
                    startActivity(Intent(this, SearchActivity::class.java).apply {
                        flags = 0
                    }.putExtras(it))
                }
            }
            R.id.ivUp -> {
                // Ignored while the cart bar is showing; otherwise the coordinator scroll is
                // reset.
                if (binding.LayoutShopCar.root.visibility == View.VISIBLE) {
                    return
                }
                binding.coordinatorLayout.resetScroll(false)
            }
            R.id.searchLayout -> {
                Bundle().apply {
                    putString("businessId", BusinessModel.INSTANCE.businessID.value!!)
                    putInt("info", BusinessModel.INSTANCE.shopStatus())
                    if (!getGroupId().isNullOrEmpty()) {
                        fromGroup = true
                        putString("groupId", getGroupId())
                    }
                }.let {
                    startActivity(Intent(this, SearchActivity::class.java).apply {
                        flags = 0
                    }.putExtras(it))
                }
            }
            R.id.ivShare -> {
                shareBusiness()
            }
            R.id.ivBack -> {
                // Reset runs before finish so the popups close and result 113 is set for the
                // caller.
                resetFragments()
                finish()
            }
        }
    }
    private fun shareBusiness() {
        val share = viewModel.model.businessInfo.value!!.share
        if (share != null) {
            // Prefers the HD image and falls back to the normal share image when the HD one is
            // null or empty.
            val imgUrl = if (share.hd_image.isNullOrEmpty()) {
                share.image
            } else {
                share.hd_image!!
            }
            ShareManagerActivity.startShare(
                this@FoodStoreActivity,
                "1",
                imgUrl,
                share.url,
                share.title,
                share.description,
                share.path
            )
        } else {
            // With no share data the user only gets a toast.
            viewModel.showToast(getString(R.string.empty))
        }
    }
    override fun onBackPressed() {
        resetFragments()
        super.onBackPressed()
    }
    /**
     * Closes every tracked popup, resets whichever first-tab fragment matches the store type plus
     * the two other shared fragments, and sets result 113.
     */
    private fun resetFragments() {
        Logger2.info(this, "Frag reset")
        popupWindows.forEach { popup ->
            if (popup != null && popup.isShowing()) {
                popup.dismiss()
            }
        }
        if (viewModel.businessType.value == BusinessType.Supermarket.value.toString()) {
            StoreGoodsFragment.getModel().resetLoadState()
        } else {
            CateOrderFragment.INSTANCE.resetTag()
        }
        EvaluateFragment.INSTANCE.resetTag()
        BusinessFragment.INSTANCE.resetTag()
        setResult(113)
    }
    private fun receiveCoupon(id: String) {
        // Loading shows when the request starts and hides on success; the success toast appears
        // only when the returned data is "1".
        val disposable = viewModel.receiveCoupon(id)
            .doOnSubscribe(Consumer {
                viewModel.showLoading()
            })
            .subscribe(Consumer<HttpResult<String>> {
                viewModel.hideLoading()
                if (it.data == "1") {
                    viewModel.showToast(getString(R.string.receiver_success))
                }
            }, Consumer {
                viewModel.handleError(it)
            })
        // Handed to the view model so that the request's subscription is tracked with its others.
        viewModel.addDisposable(disposable)
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        resetFragments()
    }
    override fun onPause() {
        super.onPause()
        wasPaused = true
    }
    override fun onResume() {
        super.onResume()
        // reload only when the login state, the store or the cart changed
        if (!UserManager.instance.loginChanged && !fromGroup) {
            // Returns early, without a reload, when the login state is unchanged, no group flow
            // was entered, the view model still holds this store's id, and the page was either not
            // paused or the shared model needs no reload. A return from the group order screen
            // sets fromGroup and so always reloads.
            if (businessId == viewModel.getBusinessId() && (!wasPaused || !BusinessModel.INSTANCE.needReload)) {
                wasPaused = false
                return
            }
        }
        // Both flags are cleared before loading so the next resume starts clean, and the shared id
        // is written again in case another page changed it.
        BusinessModel.INSTANCE.needReload = false
        fromGroup = false
        BusinessModel.INSTANCE.businessID.value = businessId
        viewModel.setBusinessId(businessId)
        loadBusinessData()
        wasPaused = false
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 113 is the request code used when opening the cart screen from the buy button.
            113 -> {
                loadBusinessData()
            }
        }
    }
    override fun onRetry() {
        super.onRetry()
        // Repeats the full first load, coupons included, and renders again on success.
        loadBusiness(businessId)
    }
    /**
     * The expanded state shows only the up arrow; the collapsed state shows the cart bar unless
     * the store has no categories.
     */
    fun updateCartVisibility() {
        if (cartExpanded) {
            binding.ivUp.visibility = View.VISIBLE
            binding.LayoutShopCar.root.visibility = View.GONE
        } else {
            binding.ivUp.visibility = View.GONE
            binding.LayoutShopCar.root.visibility =
                if (cartHidden) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
    }
    fun getBusinessId(): String {
        return businessId
    }
    fun shopCarAnima(v: View) {
        // Both points are window coordinates, so the flying view added to the decor view starts at
        // the tapped view and ends at the cart count.
        val startPosition = IntArray(2)
        v.getLocationInWindow(startPosition)
        val end = IntArray(2)
        binding.LayoutShopCar.num.getLocationInWindow(end)
        val animator = ShopCarAnimationView(this)
        animator.setStartPosition(Point(startPosition[0], startPosition[1]))
        animator.setEndPosition(Point(end[0], end[1]))
        val rootView = window.decorView as ViewGroup
        rootView.addView(animator)
        // The cart bar is updated only when the animation ends, so the count changes as the item
        // lands.
        animator.setEndlistener {
            updateCartBar()
        }
        animator.start()
    }
    fun getGroupId(): String {
        return groupId
    }
    fun updateCartBar() {
        var notOpen = true
        // Status 1 and status 2 each set their own button text and background; any other status
        // counts as not open, which hides the totals below.
        when (BusinessModel.INSTANCE.shopStatus()) {
            1 -> {
                binding.LayoutShopCar.tBuy.text = getString(R.string.price_op4)
                binding.LayoutShopCar.tBuy.setBackgroundResource(R.drawable.shape_bg_r_30_gradient_o)
                notOpen = false
            }
            2 -> {
                binding.LayoutShopCar.tBuy.text = getString(R.string.price_op3)
                binding.LayoutShopCar.tBuy.setBackgroundResource(R.drawable.shape_bg_r_30_gradient_green)
                notOpen = false
            }
            else -> {
                notOpen = true
            }
        }
        // Totals show only when the cart is non-empty and the status is 1 or 2.
        if (BusinessModel.INSTANCE.shopcarGoodsData.value!!.size != 0 && !notOpen) {
            binding.LayoutShopCar.tBuy.visibility = View.VISIBLE
            binding.LayoutShopCar.num.visibility = View.VISIBLE
            binding.LayoutShopCar.payPrice.visibility = View.VISIBLE
            binding.LayoutShopCar.shopInfo.visibility = View.GONE
            binding.LayoutShopCar.ivShop.setImageResource(R.mipmap.icon_shop_on)
            var count = 0
            // Sums each line's quantity; lines with num "2" and "3" give a count of 5.
            for (i in 0 until BusinessModel.INSTANCE.shopcarGoodsData.value!!.size) {
                count += BusinessModel.INSTANCE.shopcarGoodsData.value!![i].num.toInt()
            }
            binding.LayoutShopCar.num.text = count.toString()
            binding.LayoutShopCar.payPrice.text =
                getCUnitCurrency(this, false) + BusinessModel.INSTANCE.caluePrice()
            if (count > 0 && BusinessModel.INSTANCE.shopStatus() == 1) {
                binding.LayoutShopCar.tBuy.text = getString(R.string.price_op4)
            }
        } else {
            binding.LayoutShopCar.tBuy.visibility = View.GONE
            binding.LayoutShopCar.num.visibility = View.GONE
            binding.LayoutShopCar.payPrice.visibility = View.GONE
            binding.LayoutShopCar.shopInfo.visibility = View.VISIBLE
            binding.LayoutShopCar.ivShop.setImageResource(R.mipmap.icon_shop_off)
            binding.LayoutShopCar.shopInfo.text =
                if (notOpen) getString(R.string.info_open_status_3_ing) else getString(R.string.shopcar_info_add)
        }
    }
    /**
     * Needs goodInfo to be set. The picker's popups go into both lists, so they close after a
     * successful add and also on reset.
     */
    fun showSkuPicker() {
        // The picker's callback adds the chosen SKU with its property value and quantity to the
        // cart. On success it hides loading, closes only the picker popups, updates the bar and
        // refreshes the goods tab.
        var helper = SkuPickerHelper(this) { skuid: String, propertyValue: String, num: String ->
            Logger2.info(this, "request id=skuid=$skuid,property_value=$propertyValue")
            viewModel.addCart(BusinessModel.INSTANCE.goodInfo.value!!.goods_id, skuid, propertyValue, num)
                .subscribe(Consumer {
                    viewModel.hideLoading()
                    dismissShopPopups()
                    updateCartBar()
                    resumeFragment()
                }, Consumer {
                    viewModel.handleError(it)
                }).let(viewModel::addDisposable)
        }
        // show returns the popups it opened; they go into both lists.
        val windows = helper.show(binding.root)
        shopPopupWindows.addAll(windows)
        popupWindows.addAll(windows)
    }
    private fun dismissShopPopups() {
        shopPopupWindows.forEach { popup ->
            if (popup != null && popup.isShowing()) {
                popup.dismiss()
            }
        }
    }
    /**
     * Calling onResume on the first tab is how this activity makes the goods tab read the cart
     * again.
     */
    private fun resumeFragment() {
        if (fragments.isNotEmpty()) {
            fragments[0].onResume()
        }
    }
    private fun loadBusiness(id: String){
        // Merge completes only after all three requests complete, so renderBusiness runs once
        // every value is present. An error from any request ends the stream, shows the error state
        // and skips rendering.
        Observable.merge(viewModel.fetchBusinessInfo(id), viewModel.fetchCoupons(id), viewModel.fetchShopCar(id))
            .doOnSubscribe(NoOpCartConsumer())
            .doOnComplete(Action { viewModel.hideLoading() })
            .subscribe(HttpResultDiscardConsumer(),
                Consumer<Throwable> {
                    showError(it)
                    viewModel.handleError(it)
                },
                Action { renderBusiness() })
            .let(viewModel::addDisposable)
    }
    private fun loadBusinessData() {
        // Coupons are not fetched again here, and completion refreshes the goods tab rather than
        // rendering the whole page.
        Observable.merge(viewModel.fetchBusinessInfo(businessId), viewModel.fetchShopCar(businessId))
            .doOnSubscribe(Consumer { viewModel.showLoading() })
            .subscribe(HttpResultDiscardConsumer(),
                Consumer<Throwable> { viewModel.handleError(it) },
                Action {
                    viewModel.hideLoading()
                    resumeFragment()
                }
            ).let(viewModel::addDisposable)
    }
    private fun handleCartAction(view: View?, entity: ShopCarGoodsEntity?, i1: Int) {
        val id = view?.id
        when (id) {
            // The minus button deletes the goods when the quantity is "1" and otherwise sends -1,
            // so quantity "3" becomes 2 while quantity "1" removes the line.
            R.id.ivSub -> {
                val item = entity!!
                // removing the last piece deletes the goods from the cart
                val cy = if (item.num.toInt() == 1) {
                    viewModel.deleteCartGoods(item.id, i1)
                        .subscribe(Consumer {
                            viewModel.hideLoading()
                            refreshShopCart()
                        }, Consumer { viewModel.handleError(it) })
                } else {
                    viewModel.updateCartNum(item.id, "-1", i1)
                        .subscribe(Consumer {
                            viewModel.hideLoading()
                            refreshShopCart()
                        }, Consumer { viewModel.handleError(it) })
                }
                viewModel.addDisposable(cy)
            }
            R.id.ivPlus -> {
                // Plus always sends +1 with the list index; the entity must be non-null here.
                val cy = viewModel.updateCartNum(entity!!.id, "1", i1)
                    .subscribe(Consumer {
                        viewModel.hideLoading()
                        refreshShopCart()
                    }, Consumer { viewModel.handleError(it) })
                viewModel.addDisposable(cy)
            }
            R.id.clearCart -> {
                // Clears the whole cart for this store; like the other branches it ends in
                // refreshShopCart, which closes the panel once the cart is empty.
                val cy = viewModel.clearCart(businessId)
                    .subscribe(Consumer {
                        viewModel.hideLoading()
                        refreshShopCart()
                    }, Consumer { viewModel.handleError(it) })
                viewModel.addDisposable(cy)
            }
            else -> {
            }
        }
    }
    fun updateCouponVisibility(show: Boolean, couponCheck: Boolean) {
        binding.couponLayout.height
        if (show) {
            DensityUtils.dp2px(this, 44)
        }
        // couponCheck true, meaning an empty coupon list, hides the coupon row; either way the app
        // bar is then scrolled to the d120 dimension and its bottom change is set.
        binding.couponLayout.visibility = if (couponCheck) {
            View.GONE
        }else{
            View.VISIBLE
        }
        binding.coordinatorLayout.scrollAppbarTo(resources.getDimension(R.dimen.d120).toInt())
        binding.coordinatorLayout.setAppbarBottomChange(195)
    }
}

package au.com.eldeza.android.ui.cateOrder

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.adapter.CateGoodsAdapter
import au.com.eldeza.android.module.BusinessModel
import au.com.eldeza.android.BusinessSearchViewModel
import au.com.eldeza.android.ActivityBusinessSearchResultBinding
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.module.BsupplierModel
import au.com.eldeza.android.ConfirmDialog
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.LoginChecker
import au.com.eldeza.android.ShopCarGoodsAdapter
import au.com.eldeza.android.entity.GoodsEntity
import au.com.eldeza.android.entity.ShopCarGoodsEntity
import au.com.eldeza.android.entity.type.BusinessType
import au.com.eldeza.android.getCUnitCurrency
import au.com.eldeza.android.widget.DrawableDividerDecoration
import au.com.eldeza.android.widget.ShopCarAnimationView
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.utils.ActivityUtils
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.nz.android.R

class BusinessSearchResultActivity : BaseActivity<BusinessSearchViewModel, ActivityBusinessSearchResultBinding>() {

    /**
     * Keyword read from the "key" extra; it fills the search box and is sent with every page
     * request.
     */
    private lateinit var searchKey: String

    //页面数据模式
    private var businessType = BusinessType.FOOD.value.toString()

    /**
     * Scopes both the goods search and the cart clear in applyCartChange.
     */
    private lateinit var businessId: String

    /**
     * Stays null until the first page of results reaches refreshGoodsAdapter, which creates it
     * once and attaches it to the list.
     */
    private var goodsAdapter: CateGoodsAdapter? = null

    /**
     * Accumulates results across pages; it is cleared only when a page-1 response arrives, and the
     * adapter is always handed this same list instance.
     */
    private val goodsList: ArrayList<GoodsEntity> = ArrayList()
    /**
     * 1-based page sent to searchGoods; the load-more handler increments it before each further
     * request, so after two load-mores the request asks for page 3.
     */
    private var page: Int = 1

    //页面展示模式
    private var infoMode = 3
    /**
     * Empty means no group; when set, it is forwarded to the goods detail screen and makes the buy
     * button open the order container instead.
     */
    private var groupId = ""
    /**
     * Built on first use by the cart preview; its minus and plus buttons pass the cart entry
     * itself to applyCartChange, which is why that method accepts a ShopCarGoodsEntity.
     */
    private val shopCarAdapter: ShopCarGoodsAdapter by lazy {
        ShopCarGoodsAdapter(
            shopCarGoodsEntities,
            this,
            R.layout.item_shop_simple,
            object : ItemClickListener<ShopCarGoodsEntity> {
                override fun onItemClick(view: View?, item: ShopCarGoodsEntity, position: Int) {
                    when (view?.id) {
                        R.id.ivSub -> applyCartChange(view, item, position, false, false)
                        R.id.ivPlus -> applyCartChange(view, item, position, true, false)
                    }
                }
            })
    }
    /**
     * Re-evaluated on every access, so it follows the current businessType: MailZh reads
     * BsupplierModel's cart, any other type reads BusinessModel's; the LiveData value is asserted
     * non-null.
     */
    private val shopCarGoodsEntities: MutableList<ShopCarGoodsEntity>
        get() = if (businessType == BusinessType.MailZh.value.toString()) BsupplierModel.INSTANCE.shopcarGoodsData.value!!
        else BusinessModel.INSTANCE.shopcarGoodsData.value!!

    /**
     * Reads the intent extras first, because the search key, businessId and businessType must be
     * set before the first loadGoods and updateShopCarBar calls below.
     */
    override fun initData() {
        // groupId is only overwritten when the extra is present; otherwise it keeps its empty
        // default.
        intent.takeIf { it.hasExtra("groupId") }?.apply {
            groupId = getStringExtra("groupId")
        }
        searchKey = intent.getStringExtra("key")
        businessId = intent.getStringExtra("businessId")
        infoMode = intent.getIntExtra("info", 3)
        // The business type is also copied into the view model's shopType so both sides use the
        // same type.
        intent.takeIf { it.hasExtra("businessType") }?.apply {
            businessType = getStringExtra("businessType")
            mViewModel.shopType.value = businessType
        }
        mBinding.etSearch.txt = searchKey
        mBinding.recyclerList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        initStateLayout()
        showState(StateLayout.StateLayoutStatus.LOADING)
        loadGoods()
        // Pull-to-refresh is off; only load-more fetches data, bumping page before each request.
        mBinding.refresh.setEnableRefresh(false)
        mBinding.refresh.setLoadMoreHandler {
            page++
            loadGoods()
        }
        updateShopCarBar()
    }

    /**
     * Creates the adapter lazily on the first call, then pushes the current list into it and
     * switches to the empty state when nothing has been loaded.
     */
    private fun refreshGoodsAdapter() {
        if (goodsAdapter == null) {
            goodsAdapter = createGoodsAdapter()
            mBinding.recyclerList.adapter = goodsAdapter
        }
        goodsAdapter!!.updateItems(goodsList)
        if (goodsList.isEmpty()) {
            showState(StateLayout.StateLayoutStatus.EMPTY)
        }
    }

    /**
     * Cart-changing buttons go to applyCartChange, pLayout2 opens the SKU screen, and any other
     * clicked view opens a goods detail screen for the item.
     */
    private fun createGoodsAdapter() = CateGoodsAdapter(
        goodsList,
        shopCarGoodsEntities,
        this,
        R.layout.item_business_goods,
        object : ItemClickListener<GoodsEntity> {
            override fun onItemClick(view: View?, item: GoodsEntity, position: Int) {
                when (view?.id) {
                    R.id.ivPlus -> applyCartChange(view, item, position, true, false)
                    R.id.ivSub -> applyCartChange(view, item, position, false, false)
                    // The tapped item is stored in the cart model singleton matching businessType,
                    // since the intent itself carries only businessType.
                    R.id.pLayout2 -> {
                        if (businessType == BusinessType.MailZh.value.toString()) {
                            BsupplierModel.INSTANCE.setBusinessGood(item)
                        } else {
                            BusinessModel.INSTANCE.setBusinessGood(item)
                        }
                        Intent(
                            this@BusinessSearchResultActivity,
                            SkusInfoActivity::class.java
                        ).apply {
                            putExtra("businessType", businessType)
                            // Request code 108 is what onActivityResult checks to refresh the list
                            // and the cart bar on return.
                            startActivityForResult(this, 108)
                        }
                    }
                    else -> {
                        ActivityUtils.getInstance().onLeave(this@BusinessSearchResultActivity)
                        // Inside apply, this is the Bundle, so the detail launchers receive these
                        // extras along with request code 108.
                        Bundle().apply {
                            putString("goodsId", item.goods_id)
                            putBoolean("info", true)
                            if (groupId.isNotEmpty()) {
                                putString("groupId", groupId)
                            }
                            if (businessType == BusinessType.MailZh.value.toString()) {
                                ActivityLauncher.openMailZhGoodsDetail(
                                    this@BusinessSearchResultActivity,
                                    this,
                                    108
                                )
                            } else {
                                ActivityLauncher.openThingsDetail(
                                    this@BusinessSearchResultActivity,
                                    this,
                                    108
                                )
                            }
                        }
                    }
                }
            }
        })

    override fun initView() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.etSearch.setOnClickListener(this)
        mBinding.setClickHandler(this)
    }

    /**
     * The cart icon does nothing on an empty cart and sends logged-out users to the account screen
     * before the preview opens.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivShop -> {
                if (shopCarGoodsEntities.isEmpty()) {
                    return
                }
                when {
                    !LoginChecker.isLogin(this) -> {
                        ActivityLauncher.openAccount(this)
                        return
                    }
                }
                showShopPreview()
            }
            // Both the back arrow and tapping the search field close this screen.
            R.id.ivBack, R.id.etSearch -> finish()
            R.id.tBuy -> {
                when {
                    !LoginChecker.isLogin(this) -> {
                        ActivityLauncher.openAccount(this)
                        return
                    }
                }
                // Buying needs a non-empty cart; without a groupId it calls openMailZhGoodsDetail
                // with no extras, with one it opens the order container on OrderPreFoodFragment,
                // and this screen finishes either way.
                if (shopCarGoodsEntities.size > 0) {
                    mBinding.shopPreLayout.visibility = View.GONE
                    if (groupId.isEmpty()) {
                        ActivityLauncher.openMailZhGoodsDetail(this)
                    } else {
                        val param = Bundle()
                        param.putString("groupId", groupId)
                        param.putString("businessId", businessId)
                        param.putString("PFragUrl", "OrderPreFoodFragment")
                        ActivityLauncher.openOrderContain(this, param)
                    }
                    finish()
                }
            }
        }
    }

    override fun onRetry() {
        super.onRetry()
        loadGoods()
    }

    /**
     * Fetches one page for the current businessId, key and page, appends it to goodsList and
     * reports end of data to the refresh layout; onRetry calls it again with the same page.
     */
    fun loadGoods() {
        mViewModel.searchGoods(businessId, searchKey, page.toString())
            .doOnSubscribe {
                // The blocking loading indicator is shown only for the first page; later pages
                // rely on the load-more footer.
                if (page == 1) {
                    mViewModel.showLoading()
                }
            }
            .subscribe({ goodsEntityHttpResult: HttpResult<Array<GoodsEntity>> ->
                mViewModel.hideLoading()
                if (page == 1) {
                    goodsList.clear()
                }
                showState(StateLayout.StateLayoutStatus.DISMISS)
                // A non-empty page is appended and the footer reset; a null or empty page marks no
                // more data, and only on page 1 does it refresh the adapter so the empty state
                // appears, e.g. an empty page 3 leaves the list untouched.
                if (goodsEntityHttpResult.data != null && goodsEntityHttpResult.data!!.isNotEmpty()) {
                    goodsList.addAll(goodsEntityHttpResult.data!!.toList())
                    mBinding.refresh.finishLoadMore()
                    refreshGoodsAdapter()
                } else {
                    mBinding.refresh.finishLoadMoreWithNoMoreData()
                    if (page == 1) {
                        refreshGoodsAdapter()
                    }
                }
            }) { throwable: Throwable? ->
                mBinding.refresh.finishLoadMore()
                showError(throwable!!)
                mViewModel.handleError(throwable)
            }.let {
                // The subscription is handed to the view model's disposable collection.
                mViewModel.addDisposable(it)
            }
    }

    /**
     * stopBuy stays 1 for infoMode 3 or any unhandled value, hiding the buy button and showing a
     * status text; modes 1 and 2 relabel the button and clear stopBuy. For example, mode 2 with an
     * empty cart shows shopcar_info_add, while mode 3 shows info_open_status_3_ing whatever the
     * cart holds.
     */
    fun updateShopCarBar() {
        var stopBuy = 1
        when (infoMode) {
            3 -> {
            }
            1 -> {
                mBinding.LayoutShopCar.tBuy.text = getString(R.string.price_op4)
                mBinding.LayoutShopCar.tBuy.setBackgroundResource(R.drawable.shape_bg_r_30_gradient_o)
                stopBuy = 0
            }
            2 -> {
                mBinding.LayoutShopCar.tBuy.text = getString(R.string.price_op3)
                mBinding.LayoutShopCar.tBuy.setBackgroundResource(R.drawable.shape_bg_r_30_gradient_green)
                stopBuy = 0
            }
        }
        if (shopCarGoodsEntities.size == 0 || stopBuy != 0) {
            mBinding.LayoutShopCar.tBuy.visibility = View.GONE
            mBinding.LayoutShopCar.num.visibility = View.GONE
            mBinding.LayoutShopCar.payPrice.visibility = View.GONE
            mBinding.LayoutShopCar.shopInfo.visibility = View.VISIBLE
            mBinding.LayoutShopCar.ivShop.setImageResource(R.mipmap.icon_shop_off)
            mBinding.LayoutShopCar.shopInfo.text =
                if (stopBuy == 0) {
                    getString(R.string.shopcar_info_add)
                } else {
                    getString(R.string.info_open_status_3_ing)
                }
            return
        }
        mBinding.LayoutShopCar.tBuy.visibility = View.VISIBLE
        mBinding.LayoutShopCar.num.visibility = View.VISIBLE
        mBinding.LayoutShopCar.payPrice.visibility = View.VISIBLE
        mBinding.LayoutShopCar.shopInfo.visibility = View.GONE

        mBinding.LayoutShopCar.ivShop.setImageResource(R.mipmap.icon_shop_on)
        val size = shopCarGoodsEntities.size
        var goodsCount = 0
        // Sums the quantity of every cart entry, so entries with num "2" and "3" show a badge of
        // 5.
        for (i in 0 until size) {
            goodsCount += shopCarGoodsEntities[i].num.toInt()
        }
        mBinding.LayoutShopCar.num.text = goodsCount.toString()
        // The total comes from caluePrice of the model matching businessType, prefixed with the
        // currency unit.
        mBinding.LayoutShopCar.payPrice.text = getCUnitCurrency(this) +
                if (businessType == BusinessType.MailZh.value.toString())
                    BsupplierModel.INSTANCE.caluePrice()
                else
                    BusinessModel.INSTANCE.caluePrice()
        if (goodsCount > 0) {
            if (infoMode == 1) {
                mBinding.LayoutShopCar.tBuy.text = getString(R.string.price_op4)
            }
        }
    }

    /**
     * Flies an overlay from the tapped view to the count badge using window coordinates; the bar
     * is refreshed only when the animation ends, so the new count appears as it lands.
     */
    fun shopCarAnima(v: View) {
        val endLoc = IntArray(2)
        val startLoc = IntArray(2)
        v.getLocationInWindow(startLoc)
        mBinding.LayoutShopCar.num.getLocationInWindow(endLoc)
        val shopCarAnimationView = ShopCarAnimationView(this@BusinessSearchResultActivity)
        shopCarAnimationView.setStartPosition(Point(startLoc[0], startLoc[1]))
        shopCarAnimationView.setEndPosition(Point(endLoc[0], endLoc[1]))
        val window = window
        val decorView = window.decorView as ViewGroup
        decorView.addView(shopCarAnimationView)
        shopCarAnimationView.setEndlistener {
            updateShopCarBar()
        }
        shopCarAnimationView.start()
    }

    /**
     * Callers that pass a view get the animation; null callers such as delete, clear and the
     * activity result refresh the bar at once.
     */
    private fun animateShopCarOrRefresh(v: View?) {
        if (v != null) {
            shopCarAnima(v)
            return
        }
        updateShopCarBar()
    }

    /**
     * Hides the preview once the cart becomes empty; otherwise it reloads the preview list.
     */
    private fun refreshShopPreview() {
        if (shopCarGoodsEntities.isEmpty()) {
            mBinding.shopPreLayout.visibility = View.GONE
        } else {
            shopCarAdapter.updateItems(shopCarGoodsEntities)
        }
    }

    /**
     * Tapping the dimmed background hides the preview; the layout manager and adapter are
     * reassigned each time it opens.
     */
    private fun showShopPreview() {
        mBinding.shopPreLayout.visibility = View.VISIBLE
        mBinding.shopPreBg.setOnClickListener { mBinding.shopPreLayout.visibility = View.GONE }
        // the preview can be opened repeatedly; add the divider only once
        if (mBinding.recyclerShop.itemDecorationCount == 0) {
            mBinding.recyclerShop.addItemDecoration(
                DrawableDividerDecoration(
                    1,
                    resources.getDrawable(R.drawable.shape_divider),
                    ContextCompat.getColor(
                        this,
                        R.color.color_line
                    )
                )
            )
        }
        mBinding.recyclerShop.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerShop.adapter = shopCarAdapter
        // Clearing asks for confirmation, then calls applyCartChange with a null entity, position
        // -1 and removeAll set.
        mBinding.tClear.setOnClickListener { v: View? ->
            ConfirmDialog(
                this@BusinessSearchResultActivity
            ) { applyCartChange(v, null, -1, false, true) }.show(getString(R.string.info_cart_clear))
        }
        shopCarAdapter.updateItems(shopCarGoodsEntities)
    }

    override fun getLayoutId(): Int = R.layout.activity_business_search_result
    override fun createViewModel(): BusinessSearchViewModel =
        obtainViewModel(
            BusinessSearchViewModel::class.java
        )

    /**
     * entity is a GoodsEntity from a list row, a ShopCarGoodsEntity from the preview, or null when
     * clearing; every path first requires login, opening the account screen otherwise.
     */
    private fun applyCartChange(
        view: View?,
        entity: Any?,
        position: Int,
        add: Boolean,
        removeAll: Boolean
    ) {
        when {
            !LoginChecker.isLogin(this) -> {
                ActivityUtils.getInstance().onLeave(this)
                ActivityLauncher.openAccount(this)
                return
            }
        }
        // A GoodsEntity with a negative position is added to the cart by goods id; the clear call
        // passes a null entity, so it skips this branch and reaches removeAll.
        if (position < 0 && entity != null && entity is GoodsEntity) {
            //添加到购物车
            mViewModel.addCart(entity.goods_id)
                .subscribe({ result ->
                    mViewModel.hideLoading()
                    goodsAdapter!!.notifyDataSetChanged()
                    animateShopCarOrRefresh(view)
                }, {
                    mViewModel.handleError(it)
                })
                .let {
                    mViewModel.addDisposable(it)
                }
            return
        }
        when {
            add -> {
                // For a list row, the cart entry is taken from shopCarGoodsEntities at the row's
                // position, so this relies on the two indexes lining up.
                val cartEntity: ShopCarGoodsEntity = if (entity is GoodsEntity) {
                    shopCarGoodsEntities[position]
                } else {
                    entity as ShopCarGoodsEntity
                }
                // "1" is the quantity delta sent to the server.
                mViewModel.changeCartNum(cartEntity.id, "1", position)
                    .subscribe({ result ->
                        mViewModel.hideLoading()
                        goodsAdapter?.notifyDataSetChanged()
                        animateShopCarOrRefresh(view)
                        // The preview list is refreshed only when the change came from the preview
                        // itself.
                        if (entity is ShopCarGoodsEntity) {
                            refreshShopPreview()
                        }
                    }, {
                        mViewModel.handleError(it)
                    }).let {
                        mViewModel.addDisposable(it)
                    }
            }
            // Clears the whole cart for businessId, then refreshes the bar without animation and
            // updates or hides the preview.
            removeAll -> mViewModel.clearCart(businessId)
                .subscribe({ result: HttpResult<String> ->
                    goodsAdapter?.notifyDataSetChanged()
                    animateShopCarOrRefresh(null)
                    mViewModel.hideLoading()
                    refreshShopPreview()
                }) { throwable: Throwable? ->
                    mViewModel.handleError(throwable!!)
                }.let {
                    mViewModel.addDisposable(it)
                }
            else -> {
                val cartEntity: ShopCarGoodsEntity = if (entity is GoodsEntity) {
                    shopCarGoodsEntities[position]
                } else {
                    entity as ShopCarGoodsEntity
                }
                // Decreasing from a quantity of 1 deletes the entry instead of sending a delta,
                // e.g. num "1" is deleted while num "3" sends "-1" and becomes 2.
                if (cartEntity.num.toInt() == 1) {
                    mViewModel.deleteCartGoods(cartEntity.id, position)
                        .subscribe({ result ->
                            mViewModel.hideLoading()
                            goodsAdapter?.notifyDataSetChanged()
                            // No animation after a delete; the bar is refreshed directly.
                            animateShopCarOrRefresh(null)
                            if (entity is ShopCarGoodsEntity) {
                                refreshShopPreview()
                            }
                        }, {
                            mViewModel.handleError(it)
                        }).let {
                            mViewModel.addDisposable(it)
                        }
                } else {
                    mViewModel.changeCartNum(cartEntity.id, "-1", position)
                        .subscribe({ result ->
                            mViewModel.hideLoading()
                            goodsAdapter?.notifyDataSetChanged()
                            animateShopCarOrRefresh(view)
                            if (entity is ShopCarGoodsEntity) {
                                refreshShopPreview()
                            }
                        }, {
                            mViewModel.handleError(it)
                        }).let {
                            mViewModel.addDisposable(it)
                        }
                }
            }
        }
    }

    /**
     * Request code 108 comes from the detail and SKU screens; resultCode is ignored, and the
     * refresh only runs once the goods adapter exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 108 -> if (goodsAdapter != null) {
                goodsAdapter!!.notifyDataSetChanged()
                animateShopCarOrRefresh(null)
            }
        }
    }
}

/*
 * Shows a store's goods in a list beside a vertical list of categories, with an optional strip of
 * child categories and a banner, inside FoodStoreActivity. loadCategoryData fetches the first
 * category's goods and the store banners together. Category clicks, child-category clicks and
 * load-more go through loadGoodsByCategory. Both loaders share page, categoryId and goodsList, and
 * both finish in refreshHeader, which pushes goodsList into the adapter. Plus, minus and spec taps
 * on a goods row change the cart through the view model, then redraw the rows and animate or
 * update the host activity's cart bar. Category, goods and cart data and the store's previous
 * order are read from BusinessModel.INSTANCE with !!, so they must be set before initView and
 * initData run.
 */
package au.com.eldeza.android

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.adapter.CateGoodsAdapter
import au.com.eldeza.android.entity.CategoryEntity
import au.com.eldeza.android.entity.CommodityCategoryEntity
import au.com.eldeza.android.entity.GoodsEntity
import au.com.eldeza.android.entity.GoodsUtils
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.entity.XSimpleGoodEntity
import au.com.eldeza.android.module.BusinessModel
import au.com.eldeza.android.entity.type.AccountType
import au.com.eldeza.android.ui.cateOrder.FoodStoreActivity
import au.com.eldeza.android.widget.banner.BannerAdapter
import au.com.eldeza.core.extensions.logD
import au.com.eldeza.core.extensions.logI
import au.com.eldeza.nz.android.R
import com.youth.banner.indicator.RectangleIndicator
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.concurrent.ConcurrentHashMap

/**
 * initData builds the adapters only while needLoad is true. The fields below are the paging and
 * selection state that resetLoadState puts back to defaults.
 */
class StoreGoodsFragment : BaseFragment<BusinessSearchViewModel, GoodsBinding>() {

    /**
     * Index into catedData of the highlighted parent category. refreshHeader reads it for the
     * title, and selectCategory compares clicks against it.
     */
    private var selectedIndex = 0
    private var categoryAdapter: CommodityCategoryAdapter? = null
    private var goodsAdapter: CateGoodsAdapter? = null
    private val goodsList = mutableListOf<GoodsEntity>()
    /**
     * One-based page number sent as "page". Load-more raises it before the request, and a failed
     * load-more lowers it again.
     */
    private var page = 1
    /**
     * Category of the latest goods request. The success handler in loadGoodsByCategory drops any
     * reply for a different category, so a slow reply for an earlier category cannot overwrite the
     * list.
     */
    private var categoryId = ""
    /**
     * Built on first access through the childCategoryAdapter delegate at the end of the class.
     * Taps on a child category are routed to onCategoryClick.
     */
    private val childAdapterLazy = lazy {
        CategorySelectAdapter(
            mutableListOf(),
            hostContext,
            R.layout.item_txt_category_select,
            object : ItemClickListener<CategoryEntity> {
                override fun onItemClick(view: View?, entity: CategoryEntity, pos: Int) {
                    onCategoryClick(view, entity, pos)
                }

            }
        )
    }

    /**
     * The adapter is given the cart list from shopcarGoodsData as well as the goods, and every row
     * tap is dispatched below by the id of the tapped view.
     */
    private fun createGoodsAdapter() =
        CateGoodsAdapter(
            emptyList(),
            BusinessModel.INSTANCE.shopcarGoodsData.value!!,
            hostContext,
            R.layout.item_business_goods,
            object : ItemClickListener<GoodsEntity> {
                override fun onItemClick(view: View?, entity: GoodsEntity, pos: Int) {
                    when (view?.id) {
                        R.id.pLayout2 -> {
                            // setBusinessGoodDetail runs before showSkuPicker, so the picker opens
                            // after the fetched commodity is stored.
                            val disposable = mViewModel.getCommodity(entity.goods_id)
                                .doOnSubscribe(Consumer { mViewModel.showLoading() })
                                .subscribe(Consumer {
                                    BusinessModel.INSTANCE.setBusinessGoodDetail(it.data!!)
                                    mViewModel.hideLoading()

                                    // The reply can arrive after the fragment has left its
                                    // activity; in that case the detail is still stored but no
                                    // picker is shown.
                                    if (activity != null) {
                                        val act = activity as FoodStoreActivity
                                        act.showSkuPicker()
                                    }
                                }, Consumer {
                                    this@StoreGoodsFragment.showError(it)
                                    mViewModel.handleError(it)
                                })
                            // The subscription is handed to the view model, as every request in
                            // this class is.
                            mViewModel.addDisposable(disposable)
                        }
                        R.id.ivPlus -> {
                            changeGoodsCount(view, entity, pos, true)
                        }
                        R.id.ivSub -> {
                            changeGoodsCount(view, entity, pos, false)
                        }
                        else -> {
                            // Any other part of the row opens the detail screen with request code
                            // 108; onActivityResult matches that code to refresh the cart rows on
                            // return.
                            val bundle = Bundle().apply {
                                putString("tag", "Store")
                                putString("goodsId", entity.goods_id)
                                val act = activity as FoodStoreActivity
                                // groupId is passed only when the activity has a non-empty one.
                                if (act.getGroupId().isNullOrEmpty().not()) {
                                    putString("groupId", act.getGroupId())
                                }
                            }

                            ActivityLauncher.openThingsDetail(
                                this@StoreGoodsFragment,
                                bundle,
                                108
                            )
                        }
                    }
                }

            }
        )

    /**
     * The adapter is built on the catedData list itself, so the selfeditIsSelect flags that
     * selectCategory writes on those entities show after notifyDataSetChanged.
     */
    private fun createCategoryAdapter() =
        CommodityCategoryAdapter(
            BusinessModel.INSTANCE.catedData.value!!,
            hostContext,
            R.layout.item_business_category,
            object : ItemClickListener<CommodityCategoryEntity> {
                override fun onItemClick(view: View?, entity: CommodityCategoryEntity, pos: Int) {
                    selectCategory(pos)
                    // Paging restarts and the no-more-data state is cleared, so a category that
                    // reached its end before can page again.
                    page = 1
                    mBinding.refresh.setNoMoreData(false)
                    loadGoodsByCategory(entity.category_id, true)
                }
            }
        )

    override fun initView() {
        mBinding.iconDown.setOnClickListener(this)

        // Pull-to-refresh is off; the refresh layout is used only for load-more.
        mBinding.refresh.setEnableRefresh(false)
        mBinding.refresh.setLoadMoreHandler {
            // page is raised before the request is sent; the error handler in loadGoodsByCategory
            // lowers it if the load fails.
            page++
            loadGoodsByCategory(categoryId)
        }
        loadCategoryData()
    }

    override fun initData() {
        // Adapters are kept between calls and are only rebuilt after resetLoadState sets them to null.
        if (needLoad) {
            if (goodsAdapter == null) {
                goodsAdapter = createGoodsAdapter()
            }
            // goodsList is refilled from the current goodsData snapshot on each call, not merged
            // with it.
            goodsList.clear()
            BusinessModel.INSTANCE.goodsData.value!!.let {
                goodsList.addAll(it)
            }

            if (categoryAdapter == null) {
                categoryAdapter = createCategoryAdapter()
            }

            mBinding.contentRecycler.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            mBinding.contentRecycler.adapter = goodsAdapter
            goodsAdapter!!.updateItems(goodsList)

            mBinding.tagRecycler.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            mBinding.tagRecycler.adapter = categoryAdapter
            // When the store has a previous order, the "again" bar shows its payable price and
            // goods names; otherwise the bar is hidden.
            BusinessModel.INSTANCE.businessInfo.value!!.order?.let { order ->
                mBinding.again.visibility = View.VISIBLE
                mBinding.again.setOnClickListener(this)
                mBinding.tinfo.text =
                    "${getString(R.string.has_buy_info)}           $${formatToDecimals(order.payable_price, 2)}"

                val sb = StringBuilder()
                order.goods.forEach { goodsEntity ->
                    sb.append(goodsEntity.name)
                        .append(",")
                }
                // Drops the trailing comma; goods "Tea" and "Rice" build "Tea,Rice," and display
                // as "Tea,Rice".
                val goodsName = sb.substring(0, sb.length - 1)
                mBinding.tdes.text = goodsName
            } ?: run {
                mBinding.again.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.again -> {
                cancelOrder(BusinessModel.INSTANCE.businessInfo.value!!.order.order_id)
            }
            // The toggle works only while the child-category strip is shown.
            R.id.iconDown -> {
                if (mBinding.childTagLayout.visibility == View.VISIBLE) {
                    // vcBg GONE is the single-row state that setTagExpanded(true) produces, so a
                    // tap switches to the three-column grid with setTagExpanded(false), and the
                    // next tap switches back.
                    if (mBinding.vcBg.visibility == View.GONE) {
                        setTagExpanded(false)
                    } else {
                        setTagExpanded(true)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws the rows on return so cart counts changed on other screens are shown; does
        // nothing before the goods adapter exists.
        refreshCart()
    }

    override fun resetLoadState() {
        super.resetLoadState()
        selectedIndex = 0
        // Setting the adapters to null makes the next initData rebuild them from the current
        // BusinessModel data.
        categoryAdapter = null
        goodsAdapter = null
        goodsList.clear()
        page = 1
        categoryId = ""
    }

    /**
     * Always starts on the first category in the single-row child strip, so catedData must hold at
     * least one category.
     */
    protected fun loadCategoryData() {
        setTagExpanded(true)
        // This local categoryId is separate from the field; it is copied into the field a few
        // lines down, before the request.
        val categoryId = BusinessModel.INSTANCE.catedData.value!!.get(0).category_id
        updateChildCategories(0)
        page = 1
        mBinding.refresh.setNoMoreData(false)
        this.categoryId = categoryId
        val businessId = (activity as FoodStoreActivity).getBusinessId()
        val params = ConcurrentHashMap<String, String>().apply {
            put("business_id", businessId)
            put("category_id", categoryId)
            put("page", page.toString())
            put("page_size", "30")
        }

        // Goods of the first category and the store banners arrive on the same stream
        val disposable = Observable.merge(
            mViewModel.getGoodsList(params),
            mViewModel.getBanners(mViewModel.getBannerPrefix() + businessId)
        ).subscribe(Consumer {
            // An empty payload from either source hides the banner, since an empty response
            // carries no element to tell goods from banners.
            if (it.data.isNullOrEmpty()) {
                setBannerList(emptyList())
            } else if (it.data is Array<*> && it.data!!.isNotEmpty()) {
                // The type of the first element tells the banner array from the goods array, as
                // both arrive through the same merged stream.
                when (it.data!![0]) {
                    is XEntity -> {
                        val banners = it.data as Array<XEntity>
                        setBannerList(banners.toList())
                    }
                    is XSimpleGoodEntity -> {
                        val goodsList = (it.data as Array<XSimpleGoodEntity>).map { item ->
                            GoodsUtils.toBuildGoods(item)
                        }
                        // page was set to 1 above, so goods from this load replace the list.
                        if (page == 1) {
                            this@StoreGoodsFragment.goodsList.clear()
                        }
                        this@StoreGoodsFragment.goodsList.addAll(goodsList)
                    }
                }
            }
        }, Consumer {
            mViewModel.handleError(it)
        }, Action {
            mViewModel.hideLoading()
            refreshHeader()
        })
        mViewModel.addDisposable(disposable)
    }

    /**
     * Sets the title to the selected parent category, ends any load-more spinner and pushes
     * goodsList into the goods adapter, which must already exist.
     */
    private fun refreshHeader() {
        mBinding.tTag.text = BusinessModel.INSTANCE.catedData.value!!.get(selectedIndex).name
        mViewModel.hideLoading()
        mBinding.refresh.finishLoadMore()
        goodsAdapter!!.updateItems(goodsList)
    }

    private fun refreshCart() {
        // Only an existing adapter is redrawn; the cart bar is then updated with no anchor view.
        goodsAdapter?.let {
            it.notifyDataSetChanged()
            animateShopCar()
        }
    }

    /**
     * true gives a horizontal single row with no backdrop, no tAll and a down arrow; false gives a
     * three-column grid of full-width items with vcBg and tAll shown and an up arrow.
     */
    private fun setTagExpanded(expand: Boolean) {
        if (expand) {
            mBinding.vcBg.visibility = View.GONE
            mBinding.tAll.visibility = View.GONE
            mBinding.recyclerChild.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            childCategoryAdapter.setFullWidth(false)
            mBinding.iconDown.setImageResource(R.mipmap.icon_arrow_down2)
        } else {
            mBinding.vcBg.visibility = View.VISIBLE
            mBinding.tAll.visibility = View.VISIBLE
            mBinding.recyclerChild.layoutManager = GridLayoutManager(context, 3)
            childCategoryAdapter.setFullWidth(true)
            mBinding.iconDown.setImageResource(R.mipmap.icon_arrow_up2)
        }
    }

    private fun updateChildCategories(position: Int) {
        // The child adapter is attached once and then only its items change.
        if (mBinding.recyclerChild.adapter == null) {
            mBinding.recyclerChild.adapter = childCategoryAdapter
        }
        val categories = BusinessModel.INSTANCE.catedData.value!!.get(position).child_cates
        // The strip is shown only when the parent has child categories, and the first child is
        // then selected.
        if (categories.isNullOrEmpty()) {
            mBinding.childTagLayout.visibility = View.GONE
        } else {
            childCategoryAdapter.updateItems(categories.toList())
            childCategoryAdapter.setSelectedPosition(0)
            mBinding.childTagLayout.visibility = View.VISIBLE
        }
        val params = mBinding.refresh.layoutParams as FrameLayout.LayoutParams
        // The top margin of the refresh layout makes room for the bars above it. With an order on
        // the first category it is d60, plus h_top if the strip is shown. In every other case it
        // is h_top, and the "again" bar shows only on the first category.
        BusinessModel.INSTANCE.businessInfo.value!!.order?.let { _ ->
            if (position == 0) {
                mBinding.again.visibility = View.VISIBLE
                var height = resources.getDimension(R.dimen.d60).toInt()
                if (mBinding.childTagLayout.visibility == View.VISIBLE) {
                    val offset = resources.getDimension(R.dimen.h_top).toInt()
                    height += offset
                }
                params.topMargin = height
            } else {
                mBinding.again.visibility = View.GONE
                params.topMargin = resources.getDimension(R.dimen.h_top).toInt()
            }
        } ?: run {
            mBinding.again.visibility = View.GONE
            params.topMargin = resources.getDimension(R.dimen.h_top).toInt()
        }
        mBinding.refresh.layoutParams = params
    }

    private fun setBannerList(banners: List<XEntity>) {
        if (banners.isNullOrEmpty().not()) {
            val bannerParams = mBinding.banner.layoutParams
            // Height follows a 280:980 ratio of the screen width less inpadding3; a 1080 px screen
            // with 40 px padding gives 1040 × 280 / 980 ≈ 297 px.
            bannerParams.height = ((ScreenUtil.getScreenSize(hostContext).x -
                    resources.getDimension(R.dimen.inpadding3)) * (280 / 980.0)).toInt()
            mBinding.banner.layoutParams = bannerParams
            mBinding.banner.visibility = View.VISIBLE

            val urls = banners.mapTo(ArrayList(), { it.image })
            mBinding.banner.apply {
                setAdapter(BannerAdapter(urls))
                setDelayTime(7000L)
                addBannerLifecycleObserver(this@StoreGoodsFragment)
                setIndicator(RectangleIndicator(this@StoreGoodsFragment.context))
                // The click uses the position to look up the banner entity and ignores the data
                // argument; banners with an empty image are not handled.
                setOnBannerListener { data, position ->
                    if (banners[position] != null && !TextUtils.isEmpty(banners[position].image)) {
                        activity?.let {
                            handleAdvertClick(it, banners[position], position)
                        }
                    }
                }
            }
        } else {
            mBinding.banner.visibility = View.GONE
        }
    }

    private fun loadGoodsByCategory(categoryId: String, showLoading: Boolean = false) {
        // Stored before the request so the reply can be checked against the newest category.
        this.categoryId = categoryId
        val businessId = (activity as FoodStoreActivity).getBusinessId()

        val params = ConcurrentHashMap<String, String>().apply {
            put("business_id", businessId)
            put("category_id", categoryId)
            put("page", page.toString())
            put("page_size", "30")
        }
        val disposable = mViewModel.getGoodsList(params)
            .doOnSubscribe(Consumer {
                if (showLoading) {
                    mViewModel.showLoading()
                }
            })
            .subscribe(Consumer {
                // A reply for a category that is no longer current is dropped without touching the
                // list or the spinner.
                if (categoryId != this.categoryId) {
                    return@Consumer
                }
                // An empty page marks the end of the category, so load-more stops asking.
                if (it.data.isNullOrEmpty()) {
                    mBinding.refresh.finishLoadMoreWithNoMoreData()
                }
                it.data?.map { item -> GoodsUtils.toBuildGoods(item) }.orEmpty().let { list ->
                    if (page == 1) {
                        goodsList.clear()
                    }
                    goodsList.addAll(list)
                }
                refreshHeader()
            }, Consumer {
                mBinding.refresh.finishLoadMore()
                // The page is rolled back only for the current category and only past the first
                // page, so the next load-more asks for the same page again.
                if (categoryId == this.categoryId && page > 1) {
                    page--
                }
                mViewModel.handleError(it)
            })
        mViewModel.addDisposable(disposable)
    }

    // Re-selecting the current category only resets its child selection
    private fun selectCategory(position: Int) {
        // selectedIndex is updated only after the flags are set, so a tap on the current row takes
        // the early return.
        if (selectedIndex == position) {
            childCategoryAdapter.setSelectedPosition(0)
            return
        }
        val size = BusinessModel.INSTANCE.catedData.value!!.size
        for (index in 0 until size) {
            // Exactly one category, the tapped one, ends up with selfeditIsSelect true.
            BusinessModel.INSTANCE.catedData.value!!.get(index).selfeditIsSelect = index == position
            categoryAdapter?.notifyDataSetChanged()
        }
        selectedIndex = position
        updateChildCategories(position)
    }

    /**
     * pos is the position within the child list, and the goods of that child's category_id are
     * loaded from page 1.
     */
    private fun onCategoryClick(
        view: View?,
        entity: CategoryEntity,
        pos: Int
    ) {
        childCategoryAdapter.setSelectedPosition(pos)

        page = 1
        mBinding.refresh.setNoMoreData(false)
        loadGoodsByCategory(entity.category_id, true)
    }

    // 改变商品购买数量
    private fun changeGoodsCount(
        anchor: View?, entity: GoodsEntity, pos: Int, isAdd: Boolean
    ) {
        // Without a login, the account screen opens with the REFRESH type and the cart is not
        // changed.
        if (LoginChecker.isLogin(hostContext).not()) {
            val bundle = Bundle()
            bundle.putString("account_type", AccountType.REFRESH.value)
            ActivityLauncher.openAccount(this@StoreGoodsFragment, bundle)
            return
        }

        // A negative pos adds the goods by goods_id. Otherwise pos is used as an index into
        // shopcarGoodsData to find the cart line to change.
        if (pos < 0) {
            val disposable = mViewModel.addGoods(entity.goods_id)
                .subscribe(Consumer {
                    mViewModel.hideLoading()
                    goodsAdapter!!.notifyDataSetChanged()
                    // 购物车动画
                    animateShopCar(anchor)
                    }, Consumer {
                        mViewModel.hideLoading()
                        mViewModel.showToast(it.message.toString())
                        logI("addGoods=" + it.message)
                })
            mViewModel.addDisposable(disposable)
        } else {
            if (isAdd) {
                val shopCarGoods = BusinessModel.INSTANCE.shopcarGoodsData.value!!.get(pos)
                // The string "1" raises the cart line's quantity by one; "-1" below lowers it.
                val disposable = mViewModel.changeGoodsNum(shopCarGoods.id, "1", pos)
                    .subscribe(Consumer {
                        mViewModel.hideLoading()
                        goodsAdapter!!.notifyDataSetChanged()
                        // 购物车动画
                        animateShopCar(anchor)
                    }, Consumer {
                        mViewModel.hideLoading()
                        mViewModel.showToast(it.message.toString())
                    })
                mViewModel.addDisposable(disposable)
            } else {
                val shopCarGoods = BusinessModel.INSTANCE.shopcarGoodsData.value!!.get(pos)
                // At a quantity of "1", minus deletes the cart line instead of setting it to zero.
                val disposable = if (shopCarGoods.num == "1") {
                    mViewModel.deleteGoods(shopCarGoods.id, pos)
                        .subscribe(Consumer {
                            mViewModel.hideLoading()
                            goodsAdapter!!.notifyDataSetChanged()
                            animateShopCar()
                        }, Consumer {
                            mViewModel.hideLoading()
                            mViewModel.showToast(it.message.toString())
                        })
                } else {
                    mViewModel.changeGoodsNum(shopCarGoods.id, "-1", pos)
                        .subscribe(Consumer {
                            mViewModel.hideLoading()
                            goodsAdapter!!.notifyDataSetChanged()
                            // 购物车动画
                            animateShopCar()
                        }, Consumer {
                            mViewModel.hideLoading()
                            mViewModel.showToast(it.message.toString())
                        })
                }
                mViewModel.addDisposable(disposable)
            }
        }
    }

    companion object {
        /**
         * SYNCHRONIZED makes one instance even with calls from several threads, and getModel
         * returns that same instance each time.
         */
        private val modelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ::StoreGoodsFragment)
        fun getModel(): StoreGoodsFragment = modelLazy.value
    }

    override fun getLayoutId() = R.layout.fragment_sup_market_goods

    override fun newViewModel(): BusinessSearchViewModel {
        logD("initViewModel")
        return createViewModel(BusinessSearchViewModel::class.java)
    }

    override fun onVisibilityChanged(isVisible: Boolean) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 108 is the request code used when the detail screen is opened from a goods row.
        if (requestCode == 108) {
            refreshCart()
        }
    }

    /**
     * With an anchor view the activity animates from the tapped view; without one it only updates
     * the cart bar.
     */
    private fun animateShopCar(anchor: View? = null) {
        if (activity != null) {
            val act = activity as FoodStoreActivity
            if (anchor != null) {
                act.shopCarAnima(anchor)
            } else {
                act.updateCartBar()
            }
        }
    }

    /**
     * Sends the previous order's id to orderAgain.
     */
    private fun cancelOrder(id: String) {
        val disposable = mViewModel.orderAgain(id)
            .subscribe(Consumer {
                mViewModel.hideLoading()
                // The cart opens only when the response data is "1".
                if (it.data == "1") {
                    ActivityLauncher.openShopCar(this)
                }
            }, Consumer { mViewModel.handleError(it) })
        mViewModel.addDisposable(disposable)
    }

    /**
     * Delegates to the lazy built near the top of the class, so the adapter exists from the first
     * time a method uses it.
     */
    private val childCategoryAdapter by childAdapterLazy
}

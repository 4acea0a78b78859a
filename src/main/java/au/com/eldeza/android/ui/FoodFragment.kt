/*
 * Shows a category page: a header with a banner, a category slider, a scrolling billboard,
 * coupons, an advert grid and four sort tabs, above a paged two-column store list. On first
 * display, initLoad calls loadFirst, which runs seven view-model requests one after another and,
 * when all complete, bindData copies the view model's lists into the views. Sort tabs, the sort
 * dropdown and load-more all go through updateStoreData, which shares the view model's pageNow and
 * sortValue. The reLoad flag, set when the view model is created and cleared by bindData, makes a
 * recreated view rebind held data instead of fetching again. The toolbar popup leads to chat
 * screens through RcImManager.
 */
package au.com.eldeza.android.ui

import au.com.eldeza.android.ui.search.SearchActivity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.AreaSelectActivity
import au.com.eldeza.android.MainActivity
import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.AdvertIrregularGridAdapter
import au.com.eldeza.android.adapter.CategoryStoreAdapter
import au.com.eldeza.android.adapter.CouponAdapter
import au.com.eldeza.android.adapter.HorizontalAdapter
import au.com.eldeza.android.adapter.SpinnerAdapter
import au.com.eldeza.android.adapter.SpinnerAdapter.TYPE
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.FragmentFoodBinding
import au.com.eldeza.android.entity.AdverEntity
import au.com.eldeza.android.entity.TitleEntity
import au.com.eldeza.android.entity.type.AdvertType
import au.com.eldeza.android.extensions.exAdvertTurnOp
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.android.rcim.RcImManager
import au.com.eldeza.android.viewModel.CateViewModel
import au.com.eldeza.android.widget.EditSearchView
import au.com.eldeza.android.widget.FixPopWindow
import au.com.eldeza.android.widget.GlideImageLoader
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.core.base.BaseFragment
import au.com.eldeza.core.extensions.dpToPx
import au.com.eldeza.android.getWindowService
import au.com.eldeza.core.extensions.logD
import io.reactivex.Observable
import kotlin.LazyThreadSafetyMode

/**
 * 分类
 */
class FoodFragment : BaseFragment<CateViewModel, FragmentFoodBinding>() {

    /**
     * Set true in initViewModel and cleared in bindData. While it is true and the first load is
     * done, initEvenListener and initLoad rebind the view model's existing lists instead of
     * requesting them again.
     */
    private var reLoad = false

    /**
     * Appended after every billboard entry so that the single scrolling line keeps a gap between
     * entries.
     */
    private val emptyTxtDevide = "                                           "

    /**
     * Each adapter is created on first use, which happens in bindData, or in popSpinner for the
     * spinner adapter.
     */
    private val categoryAdapter: HorizontalAdapter by lazy(FoodFragmentCategoryAdapterLambda(this))

    private val couponAdapter: CouponAdapter by lazy(FoodFragmentCouponAdapterLambda(this))

    private val adapter: CategoryStoreAdapter by lazy(FoodFragmentAdapterLambda(this))

    private val spinnerAdapter: SpinnerAdapter by lazy(FoodFragmentSpinnerAdapterLambda(this))

    /**
     * The toolbar operation popup and the sort dropdown. Each is replaced by a new FixPopWindow
     * every time it is opened, and onDetach dismisses whichever is still showing.
     */
    private var pop: PopupWindow? = null
    private var popSpinner: PopupWindow? = null

    /**
     * Guards the one-time setImageLoader(...).start() call in loadBanner.
     */
    private var bannerHasLoader = false

    override fun getResId(): Int = R.layout.fragment_food

    /**
     * The category slider is a two-row horizontal grid, coupons scroll horizontally, the advert
     * grid is a vertical list, and stores fill two columns.
     */
    override fun initView() {
        stateInit()
        logD(this, "initView,isfirstShow=${isFirstShow}")
        if (isFirstShow) {
            isFirstShow = false
        }
        updateCity()
        mBinding.foodHeader.slideView.reccyler.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
        mBinding.foodHeader.recyclerCoupon.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.foodHeader.recyclerGrid.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.mRecycler.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
    }

    /**
     * With trans true the bar turns orange with a white search icon and hint; otherwise it is
     * transparent with a grey icon and hint.
     */
    private fun topBarOp(trans: Boolean = false) {
        if (trans) {
            mBinding.toolBar.setBackgroundColor(resources.getColor(R.color.color_orange))
            mBinding.toolBar.findViewById<EditSearchView>(R.id.etSearch).setBackgroundResource(R.drawable.shape_bg_search_d)
            mBinding.toolBar.findViewById<EditSearchView>(R.id.etSearch).setIconSearch(R.mipmap.icon_search_white)
            mBinding.toolBar.findViewById<EditSearchView>(R.id.etSearch).setHintColor(resources.getColor(R.color.white))
        } else {
            mBinding.toolBar.setBackgroundColor(Color.TRANSPARENT)
            mBinding.toolBar.findViewById<EditSearchView>(R.id.etSearch).setBackgroundResource(R.drawable.shape_bg_search_t)
            mBinding.toolBar.findViewById<EditSearchView>(R.id.etSearch).setIconSearch(R.mipmap.icon_search_grey)
            mBinding.toolBar.findViewById<EditSearchView>(R.id.etSearch).setHintColor(resources.getColor(R.color.color_text_grey2))
        }
    }

    /**
     * Always refreshes the location label. With isRefresh, it also resets paging to page 1 and
     * reloads every section through loadFirst.
     */
    private fun updateCity(isRefresh: Boolean = false) {
        mBinding.toolBar.findViewById<TextView>(R.id.tvLocation).text = CommonModel.INSTANCE.getCityNameValue()
        if (isRefresh) {
            mViewModel.pageNow.value = 1
            loadFirst(isRefresh)
        }
    }

    override fun initEvenListener() {
        logD(this, "initEvenListener")
        mBinding.foodHeader.presenter = this
        mBinding.presenter = this
        mBinding.toolBar.findViewById<LinearLayout>(R.id.locationLayout).setOnClickListener(this)
        mBinding.toolBar.findViewById<EditSearchView>(R.id.etSearch).setOnClickListener(this)
        mBinding.toolBar.findViewById<RelativeLayout>(R.id.ivLayout).setOnClickListener(this)
        mBinding.scrollLayout.setCanPullTag(false)
        val dp65 = context!!.dpToPx(65)
        val dp180 = context!!.dpToPx(180)
        // The bar switches to the opaque style once the listener's value drops below dp65 - dp180.
        // At density 1 that limit is 65 - 180 = -115 pixels.
        mBinding.scrollLayout.setTopListener { topBarOp(it < dp65 - dp180) }
        // The page number is raised before the request. If the request fails, updateStoreData
        // steps it back.
        mBinding.mRefreshLayout.setLoadMoreHandler {
            mViewModel.pageNow.value = mViewModel.pageNow.value!! + 1
            updateStoreData()
        }
        // Covers a view rebuilt while the view model still holds data from an earlier load.
        if (reLoad && !isFirstload) {
            bindData()
        }
    }

    /**
     * A retry repeats the whole header and store load as a refresh.
     */
    override fun stateRetry() {
        super.stateRetry()
        loadFirst(true)
    }

    override fun onResume() {
        super.onResume()
        // A city change, for example after AreaSelectActivity, no longer matches the label. That
        // triggers a full reload, and inside MainActivity it also triggers registerPush.
        if (CommonModel.INSTANCE.getCityNameValue() != mBinding.toolBar.findViewById<TextView>(R.id.tvLocation).text) {
            updateCity(true)
            if (activity is MainActivity) {
                (activity as MainActivity).registerPush()
            }
        }
        // Banner autoplay runs only while the fragment is resumed; onPause stops it.
        mBinding.foodHeader.banner.startAutoPlay()
    }

    override fun onPause() {
        super.onPause()
        mBinding.foodHeader.banner.stopAutoPlay()
    }

    override fun showToUser(isVisibleToUser: Boolean) {
        logD(this, "showToUser,isVisibleToUser=$isVisibleToUser")
        if (isVisibleToUser) {
            initLoad()
            // CateActivity hosts this page too; only MainActivity has the event button.
            (activity as? MainActivity)?.eventActOp()
        }
    }

    /**
     * Creating the view model marks the data as needing to be bound to the new views.
     */
    override fun initViewModel(): CateViewModel {
        logD(this, "initViewModel")
        reLoad = true
        return getViewModel(CateViewModel::class.java)
    }

    /**
     * The etSearch, ivLayout and locationLayout cases handle toolbar clicks. The four sort cases
     * handle the header tabs, and each of them first collapses the app bar.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            au.com.eldeza.nz.android.R.id.etSearch -> {
                activity?.run { startActivity(Intent(this, SearchActivity::class.java)) }
            }
            au.com.eldeza.nz.android.R.id.ivLayout -> {
                if (pop != null && pop!!.isShowing) {
                    pop?.dismiss()
                } else {
                    showOp()
                }
            }
            au.com.eldeza.nz.android.R.id.locationLayout -> {
                activity?.let { it.startActivity(Intent(it, AreaSelectActivity::class.java)) }
            }
            R.id.sort1Layout -> {
                mBinding.appBar.setExpanded(false)
                // The dropdown opens only when the first sort group exists and has entries. Tab 1
                // is then highlighted, but the list is reloaded only after an entry is chosen in
                // spinnerClick.
                if (mViewModel.sortList.value!!.isNotEmpty() && mViewModel.sortList.value!![0].isNotEmpty()) {
                    if (popSpinner != null && popSpinner!!.isShowing) {
                        hideSpinner()
                    } else {
                        popSpinner()
                    }
                    checkTitleSpinner(TYPE.SORT1)
                    spinnerAdapter.type = TYPE.SORT1
                    hangTagLoadData(mViewModel.sortList.value!!, 0)
                }
            }
            R.id.sort2Layout -> {
                mBinding.appBar.setExpanded(false)
                // Tabs 2 to 4 reset to page 1 and close any open dropdown. They return early when
                // fewer groups than the tab number exist; otherwise they highlight the tab and
                // load stores sorted by the first entry's value.
                mViewModel.pageNow.value = 1
                hideSpinner()
                if (mViewModel.sortList.value!!.size < 2) return
                hangTagLoadData(mViewModel.sortList.value!!, 1)
                updateStoreData(mViewModel.sortList.value!![1][0].value)
            }
            R.id.sort3Layout -> {
                mBinding.appBar.setExpanded(false)
                mViewModel.pageNow.value = 1
                hideSpinner()
                if (mViewModel.sortList.value!!.size < 3) return
                hangTagLoadData(mViewModel.sortList.value!!, 2)
                updateStoreData(mViewModel.sortList.value!![2][0].value)
            }
            R.id.sort4Layout -> {
                mBinding.appBar.setExpanded(false)
                mViewModel.pageNow.value = 1
                hideSpinner()
                if (mViewModel.sortList.value!!.size < 4) return
                hangTagLoadData(mViewModel.sortList.value!!, 3)
                updateStoreData(mViewModel.sortList.value!![3][0].value)
            }
            else -> {
            }
        }
    }

    /**
     * The first call shows the loading state and fetches everything. Later calls only rebind, and
     * only when reLoad is set.
     */
    override fun initLoad() {
        logD(this, "data=${mViewModel.storeList.value!!.size}")
        logD(this, "initLoad=isFirstload=${isFirstload},isFirstshow=${isFirstShow},reload=$reLoad")
        if (isFirstload) {
            isFirstload = false
            stateShow(StateLayoutStatus.LOADING)
            loadFirst()
        } else {
            if (reLoad) {
                bindData()
            }
        }
    }

    private fun loadFirst(isRefresh: Boolean = false) {
        mViewModel.run {
            // concatArray subscribes to each source only after the previous one completes, so the
            // requests run in order. The first error ends the chain, and the remaining sources are
            // never requested.
            val df = Observable.concatArray(
                    cateBanner(),
                    cateCategory(),
                    billboard(),
                    coupon(),
                    cateGrid(),
                    cateTab(),
                    cateStore())
                    .doOnSubscribe { }
                    .subscribe({

                    }, {
                        errorPage(it)
                        mBinding.mRefreshLayout.finishRefresh()
                        mViewModel.netFail(it)
                    }, {
                        // Runs once, after all seven sources have completed.
                        bindData(isRefresh)
                    })
            addRx(df)
        }
    }

    /**
     * The default argument is the current sort value, so load-more keeps the active sort while
     * tabs and the dropdown pass a new one.
     */
    private fun updateStoreData(sortValue: String = mViewModel.sortValue.value!!) {
        mViewModel.sortValue.value = sortValue
        val df = mViewModel.cateStorePage(sortValue)
                .subscribe({
                    // A page with no data, or null data, ends paging with the no-more-data footer.
                    // Otherwise the adapter is given the view model's whole store list.
                    if (it.data?.size ?: 0 == 0) {
                        mBinding.mRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.mRefreshLayout.finishLoadMore()
                        adapter.refreshData(mViewModel.storeList.value!!)
                    }
                }, {
                    // A failed page is undone so the next load-more asks for it again. For
                    // example, if page 3 fails, pageNow goes back to 2; page 1 is never lowered.
                    if (mViewModel.pageNow.value!! > 1) mViewModel.pageNow.value = mViewModel.pageNow.value!! - 1
                    mBinding.mRefreshLayout.finishLoadMore()
                    mViewModel.toast(it.message.toString())
                })
        mViewModel.addRx(df)
    }

    /**
     * Fills every header section from the view model, then the store list. The grid adapter is
     * rebuilt on each call, but the store adapter is attached only once.
     */
    private fun bindData(isRefresh: Boolean = false) {
        logD(this, "bindData,data=${mViewModel.storeList.value!!.size},isRefresh=$isRefresh")
        reLoad = false
        loadBanner(mViewModel.bannerList.value!!)
        hangTagLoadData(mViewModel.sortList.value!!)
        if (mViewModel.billboardList.value!!.isEmpty()) {
            mBinding.foodHeader.linearLayout7.visibility = View.GONE
        } else {
            mBinding.foodHeader.linearLayout7.visibility = View.VISIBLE
            val sb = StringBuilder()
            mViewModel.billboardList.value!!.forEach {
                sb.append(it)
                sb.append(emptyTxtDevide)
            }
            mBinding.foodHeader.billboard.text = sb.toString()
            mBinding.foodHeader.billboard.startScroll()
        }
        if (mViewModel.categoryList.value!!.isNotEmpty()) {
            mBinding.foodHeader.slideView.reccyler.adapter = categoryAdapter
            // Reports the item count together with the number 10 to the slide view.
            mBinding.foodHeader.slideView.setTotal(mViewModel.categoryList.value!!.size, 10)
            mBinding.foodHeader.slideView.visibility = View.VISIBLE
        } else {
            mBinding.foodHeader.slideView.visibility = View.GONE
        }
        mBinding.foodHeader.recyclerCoupon.adapter = couponAdapter
        mBinding.foodHeader.recyclerGrid.adapter = initGridAdapter()
        if (mBinding.mRecycler.adapter == null) mBinding.mRecycler.adapter = adapter
        adapter.refreshData(mViewModel.storeList.value!!)
        mViewModel.stopLoading()
        // On a refresh, the category and coupon adapters are given the new lists as well.
        if (isRefresh) {
            categoryAdapter.refreshData(mViewModel.categoryList.value!!)
            couponAdapter.refreshData(mViewModel.couponList.value!!)
            adapter.refreshData(mViewModel.storeList.value!!)
        }
        // The loading or error state stays in place while the store list is empty.
        if (mViewModel.storeList.value!!.size != 0) {
            stateShow(StateLayoutStatus.DISMISS)
        }
    }

    private fun loadBanner(bannerList: List<AdverEntity>) {
        if (bannerList.isEmpty()) {
            // INVISIBLE rather than GONE, so the banner keeps its space in the header.
            mBinding.foodHeader.banner.visibility = View.INVISIBLE
            return
        } else {
            mBinding.foodHeader.banner.visibility = View.VISIBLE
        }
        val newUrl = arrayListOf<String>()
        bannerList.forEach { newUrl.add(it.image) }
        mBinding.foodHeader.banner.setImages(newUrl)
        if (!bannerHasLoader) {
            bannerHasLoader = false
            mBinding.foodHeader.banner.setImageLoader(GlideImageLoader(requireContext())).start()
        }
        // The listener captures this call's list, and each tapped position indexes into it before
        // being handed to advertTurnOp.
        mBinding.foodHeader.banner.setOnBannerListener {
            if (null != bannerList[it] && !TextUtils.isEmpty(bannerList[it].image as CharSequence)) {
                logD(this, "bannerposition=$it,bannertarge=${bannerList[it].image}")
                advertTurnOp(it, bannerList[it])
            }
        }
    }

    /**
     * Needs at least four sort groups and does nothing otherwise. Each tab shows the text of its
     * group's first entry. All tabs are greyed first and then the indexSel tab is highlighted; an
     * index outside 0..3 leaves all four grey.
     */
    private fun hangTagLoadData(data: List<Array<TitleEntity>>, indexSel: Int = 0) {
        if (data.size < 4) return
        mBinding.foodHeader.tvSort1.text = data[0][0].text
        mBinding.foodHeader.tvSort2.text = data[1][0].text
        mBinding.foodHeader.tvSort3.text = data[2][0].text
        mBinding.foodHeader.tvSort4.text = data[3][0].text
        val colorHl = ContextCompat.getColor(requireContext(), R.color.color_text)
        val colorTxt = ContextCompat.getColor(requireContext(), R.color.color_text_grey2)
        mBinding.foodHeader.tvSort1.setTextColor(colorTxt)
        mBinding.foodHeader.tvSort2.setTextColor(colorTxt)
        mBinding.foodHeader.tvSort3.setTextColor(colorTxt)
        mBinding.foodHeader.tvSort4.setTextColor(colorTxt)
        when (indexSel) {
            0 -> mBinding.foodHeader.tvSort1.setTextColor(colorHl)
            1 -> mBinding.foodHeader.tvSort2.setTextColor(colorHl)
            2 -> mBinding.foodHeader.tvSort3.setTextColor(colorHl)
            3 -> mBinding.foodHeader.tvSort4.setTextColor(colorHl)
        }
    }

    private fun initGridAdapter(): AdvertIrregularGridAdapter {
        val data = mViewModel.advertGrid.value!!
        // The grid width is the screen width minus 30dp. For example, a 1080-pixel screen at
        // density 3 gives 1080 - 90 = 990 pixels.
        val cWidth = context!!.getWindowService().defaultDisplay.width - context!!.dpToPx(30)
        return AdvertIrregularGridAdapter(data, cWidth, context!!, R.layout.item_grid_advert, object : ItemPresenter<List<Any>> {
            override fun onClick(v: View?, item: List<Any>, index: Int) {
                // The tapped index selects the item from the row's list, and that item is treated
                // as an AdverEntity.
                advertTurnOp(index, item[index] as AdverEntity)
            }
        })
    }

    /**
     * Maps the numeric entity.type onto an AdvertType by its position, and any value past the last
     * position falls back to index 0. For example, with five types, type "7" becomes values()[0].
     * A Coupon type claims the coupon through receiver; every other type is handled by
     * exAdvertTurnOp.
     */
    fun advertTurnOp(position: Int, entity: AdverEntity) {
        val type1 = entity.type
        val it = AdvertType.values()[
                if (AdvertType.values().size - 1 < type1.toInt()) 0 else {
                    type1.toInt()
                }]
        when (it) {
            AdvertType.Coupon -> {
                receiver(entity.cid)
            }
            else -> {
                activity?.exAdvertTurnOp(entity, position)
            }
        }
    }

    /**
     * Shows a loading state while the claim runs. A success toast appears only when data equals
     * "1"; any other value just ends the loading state.
     */
    fun receiver(couponId: String) {
        mViewModel.reciverCoupon(couponId)
                .doOnSubscribe {
                    mViewModel.startLoading()
                }
                .subscribe({
                    mViewModel.stopLoading()
                    if (it.data == "1") {
                        mViewModel.toast(getString(R.string.receiver_success))
                    }
                }, {
                    mViewModel.netFail(it)
                })
    }

    /**
     * Dismisses any popup still showing, since both are anchored to this fragment's views.
     */
    override fun onDetach() {
        super.onDetach()
        if (popSpinner != null && popSpinner!!.isShowing) {
            popSpinner!!.dismiss()
        }
        if (pop != null && pop!!.isShowing) {
            pop!!.dismiss()
        }
    }

    /**
     * Closes the dropdown only when it is showing; otherwise does nothing.
     */
    private fun hideSpinner() {
        if (popSpinner != null && popSpinner!!.isShowing) {
            popSpinner?.dismiss()
        }
    }

    /**
     * Opens a full-screen dropdown under vTabline that lists the spinner adapter's entries. A tap
     * on the background layer closes it. It is shown only on KitKat and later, where the
     * showAsDropDown overload that takes a gravity exists.
     */
    private fun popSpinner() {
        val popView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_pop_spinner, null)
        popSpinner = FixPopWindow()
        popSpinner?.contentView = popView
        val listRv = popView.findViewById<RecyclerView>(R.id.spinnerList)
        val bg = popView.findViewById<View>(R.id.bg)
        listRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        listRv.adapter = spinnerAdapter
        bg.setOnClickListener {
            popSpinner?.dismiss()
        }
        popSpinner?.isOutsideTouchable = true
        popSpinner?.width = ViewGroup.LayoutParams.MATCH_PARENT
        popSpinner?.height = ViewGroup.LayoutParams.MATCH_PARENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) popSpinner?.showAsDropDown(mBinding.vTabline, 0, 0, Gravity.TOP)
    }

    /**
     * Only the SORT1 tab has a changeable title, and only when isTxtChange is true; other types
     * are ignored.
     */
    private fun checkTitleSpinner(type: TYPE, isTxtChange: Boolean = false, text: String = "") {
        when (type) {
            TYPE.SORT1 -> {
                if (isTxtChange) {
                    mBinding.foodHeader.tvSort1.text = text
                }
            }
            else -> {
            }
        }
    }

    /**
     * Called with a dropdown choice. It closes the dropdown, remembers the chosen position for
     * SORT1, puts the entry's text on tab 1 and resets to page 1. With netData false, the store
     * list is not requested.
     */
    internal fun spinnerClick(position: Int, item: TitleEntity, netData: Boolean = true) {
        popSpinner?.dismiss()
        val txt = when (spinnerAdapter.type) {
            TYPE.SORT1 -> {
                spinnerAdapter.indexSORT1 = position
                mViewModel.sortList.value!![0][position].text
            }
            TYPE.SORT2 -> {
            }
            TYPE.SORT3 -> {
            }
            TYPE.SORT4 -> {
            }
        }
        checkTitleSpinner(spinnerAdapter.type, true, txt as String)
        mViewModel.pageNow.value = 1
        if (netData) {
            updateStoreData(item.value)
        }
    }

    /**
     * Builds the toolbar menu. The info row opens the conversation list, the IM row opens a
     * private conversation, and the background dismisses the menu. It is shown below the toolbar
     * on KitKat and later.
     */
    private fun showOp() {
        val popView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_pop_oplist, null)
        pop = FixPopWindow()
        val layout1 = popView.findViewById<LinearLayout>(R.id.infoLayout)
        val layout2 = popView.findViewById<LinearLayout>(R.id.imlayout)
        val bg = popView.findViewById<LinearLayout>(R.id.bg)
        layout1.setOnClickListener {
            imtoken(false)
            pop?.dismiss()
        }
        layout2.setOnClickListener {
            imtoken(true)
            pop?.dismiss()
        }
        bg.setOnClickListener {
            pop?.dismiss()
        }
        pop?.contentView = popView
        pop?.isOutsideTouchable = true
        pop?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        pop?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) pop?.showAsDropDown(mBinding.toolBar, 0, 0, 5)
    }

    /**
     * Whichever path is taken, toImPage receives the manager instance and ends the loading state
     * started here.
     */
    private fun imtoken(isPrivate: Boolean) {
        RcImManager.INSTANCE.run {
            // A token is fetched only when not yet logged in. FoodFragmentImtokenConsumer handles it before
            // toImPage is called.
            if (!getIMLoginStatus()) {
                mViewModel.addRx(mViewModel.rcImToken()
                        .doOnSubscribe { mViewModel.startLoading() }
                        .doOnNext(FoodFragmentImtokenConsumer<String>(this))
                        .subscribe({
                            toImPage(isPrivate, this@run)
                        }, {
                            mViewModel.netFail(it)
                        }))
            } else {
                toImPage(isPrivate, this)
            }
        }
    }

    /**
     * A private chat first asks the service for its details, and the conversation opens only when
     * enabled equals "1". Otherwise the conversation list opens straight away.
     */
    private fun toImPage(isPrivate: Boolean, rcim: RcImManager) {
        if (isPrivate) {
            mViewModel.addRx(mViewModel.rcImService().subscribe(
                    {
                        mViewModel.stopLoading()
                        if (it.data!!.enabled == "1") {
                            rcim.startConversation(requireContext(), it.data!!)
                        } else {
                            mViewModel.toast("Sorry! can not contact")
                        }
                    }, {
                        mViewModel.netFail(it)
                    }))
        } else {
            mViewModel.stopLoading()
            rcim.startConversationList(requireContext())
        }
    }

    companion object {
        /**
         * A single lazily created instance, synchronized so that concurrent first accesses still
         * get the same fragment.
         */
        val INSTANCE: FoodFragment by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FoodFragment() }
    }
}

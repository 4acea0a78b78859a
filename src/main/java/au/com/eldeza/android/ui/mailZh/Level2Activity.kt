/*
 * Shows a category screen with a banner, a menu strip, a brand list, promotional slide rows, up to
 * four sort tabs and a paged two-column goods grid. The load path runs like this: loadFirstPage
 * merges the category request and the first goods page, and when both complete, renderPage fills
 * every section from the view model's LiveData values. Load-more, sort tabs and the sort popup all
 * go through loadGoods. They share the mutable page and sortKey state, so any change to paging
 * must keep those two fields in step. categoryId is set in initView and read by both loaders, so
 * initView has to run before the first load.
 */
package au.com.eldeza.android.ui.mailZh

import au.com.eldeza.android.ui.cateOrder.GoodsDetailActivity
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.CategoryAdapter
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.ActivityLevel2Binding
import au.com.eldeza.android.LevelTwoViewModel
import io.reactivex.Observable
import au.com.eldeza.android.AdvertAdapter
import au.com.eldeza.android.GoodsAdapter7
import au.com.eldeza.android.TabAdvAdapter
import au.com.eldeza.android.TitleAdapter2
import au.com.eldeza.android.SlideHorBinding
import au.com.eldeza.android.dp
import au.com.eldeza.android.getWindowService
import au.com.eldeza.android.handleAdvertClick
import au.com.eldeza.android.loadHorizontalImage
import au.com.eldeza.core.extensions.logD
import au.com.eldeza.android.widget.banner.ImageBannerAdapter
import au.com.eldeza.android.widget.FixPopWindow
import au.com.eldeza.android.entity.Commodity
import au.com.eldeza.android.entity.TitleEntity
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.entity.XEntityUtil
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.nz.android.R
import com.google.android.material.appbar.AppBarLayout
import com.youth.banner.indicator.RectangleIndicator
import java.util.concurrent.ConcurrentHashMap

class Level2Activity : BaseActivity<LevelTwoViewModel, ActivityLevel2Binding>() {
    /**
     * Null until a sort tab first opens it; showSortPopup replaces it with a new window each time,
     * so only the latest window is ever dismissed through this field.
     */
    private var spinnerPopup: PopupWindow? = null
    /**
     * Comes from the required "categoryId" extra in initView. An empty value leaves
     * category_id out of goods requests.
     */
    private var categoryId = ""

    /**
     * One-based goods page number. Load-more increments it, and refresh or any new sort resets it
     * to 1. loadGoods decrements it when a later page fails, so the next load-more asks for the
     * same page again.
     */
    private var page: Int = 1
    /**
     * Last non-empty sort value sent by loadGoods. Load-more passes it back in so later pages keep
     * the same order, while loadFirstPage does not read it.
     */
    private var sortKey = ""

    /**
     * Built on first use, which happens in renderPage once menuchildList is non-empty. It captures
     * that list object and sends clicks to handleAdvertClick.
     */
    private val menuAdapter: CategoryAdapter by lazy {
        CategoryAdapter(viewModel.menuchildList.value!!, getWindowService().defaultDisplay.width, this, R.layout.item_category, object : ItemClickListener<XEntity> {
            override fun onItemClick(view: View?, t: XEntity, position: Int) {
                handleAdvertClick(this@Level2Activity, t, position)
            }
        })
    }

    private val brandList = mutableListOf<XEntity>()
    /**
     * Wraps brandList itself, so renderPage refills that list in place before attaching this
     * adapter. Clicks open CategoryGoodsActivity with the brand's cid as brandId and its title as
     * info.
     */
    private val brandAdapter: AdvertAdapter by lazy {
        AdvertAdapter(brandList, getWindowService().defaultDisplay.width - dp(35), this, R.layout.item_advert, object : ItemClickListener<XEntity> {
            override fun onItemClick(view: View?, t: XEntity, position: Int) {
                val bundle = Bundle()
                bundle.putString("brandId", t.cid)
                bundle.putString("info", t.title)
                val intent = Intent(this@Level2Activity, CategoryGoodsActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                this@Level2Activity.startActivity(intent)
            }
        }, 1)
    }

    /**
     * Built on dataList.value from the view model. loadGoods hands it dataList again after each
     * successful page, and a tapped item opens GoodsDetailActivity with its goods_id.
     */
    private val adapter: GoodsAdapter7 by lazy {
        GoodsAdapter7(viewModel.dataList.value!!, this.getWindowService().defaultDisplay.width - dp(35), this, R.layout.item_mail_goods, object : ItemClickListener<Commodity> {
            override fun onItemClick(view: View?, t: Commodity, position: Int) {
                val bundle = Bundle()
                bundle.putString("goodsId", t.goods_id)
                val intent = Intent(this@Level2Activity, GoodsDetailActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                this@Level2Activity.startActivity(intent)
            }
        })
    }

    /**
     * Lets addSlides build the slide rows once, then blocks it. The refresh handler sets this back
     * to true so the next renderPage rebuilds them.
     */
    private var isGoodList = true

    /**
     * One adapter serves every tab's popup. onClick swaps in that tab's option group and records
     * the tab through setSortType, and selectSortItem reads the tab back to find the group to
     * index.
     */
    private val sortAdapter: TitleAdapter2 by lazy {
        TitleAdapter2(mutableListOf(), this, R.layout.item_spinner, object : ItemClickListener<TitleEntity> {
            override fun onItemClick(view: View?, t: TitleEntity, position: Int) {
                selectSortItem(position, t)
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_level2

    override fun initData() {
        binding.actionTitle1.text = getString(R.string.brand_area)
        binding.recyclerAction1.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.mRecycler.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        // Load-more keeps the current sortKey. The loading indicator does not show here, because
        // loadGoods shows it only for page 1.
        binding.refreshLayout.setLoadMoreHandler {
            page += 1
            loadGoods(sortKey)
        }
        // Pull-to-refresh restarts from page 1 and reloads both the category data and the goods.
        // It also re-arms the slide rows so they are rebuilt.
        binding.refreshLayout.setRefreshHandler {
            page = 1
            isGoodList = true
            loadFirstPage()
        }
        initStateLayout()
        showState(StateLayout.StateLayoutStatus.LOADING)

        // The search icon appears once the app bar has scrolled up more than this offset. For
        // example, if dp(55) gives 165, then a verticalOffset of -200 shows the icon and -100
        // hides it.
        val offset = dp(55)
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            showRightIcon(verticalOffset < -offset)
        })
        loadFirstPage()
    }

    override fun initView() {
        binding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
        binding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivRight).setOnClickListener(this)
        binding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = intent.getStringExtra("info")
        binding.clickHandler = this
        // The !! throws when the extra is missing, so any launcher must supply categoryId.
        categoryId = intent.getStringExtra("categoryId")!!
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> finish()
            // The collapsed-bar search icon and the search field both open MailSearchActivity,
            // passing the current hint as key, with no transition animation.
            R.id.ivRight,
            R.id.searchLayout -> {
                val bundle = Bundle()
                bundle.putString("key", viewModel.searchHint)
                val intent = Intent(this, MailSearchActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                startActivity(intent)
                this.overridePendingTransition(0, 0)
            }
            // The first tab only toggles the popup and never loads directly. It does nothing when
            // there are no sort groups or the first group is empty.
            R.id.sort1Layout -> {
                if (viewModel.sortList.value!!.isEmpty()) return
                if (viewModel.sortList.value!![0].size == 0) return
                highlightSortTab(0)
                if (spinnerPopup != null && spinnerPopup!!.isShowing) {
                    dismissPopup()
                } else {
                    showSortPopup()
                    sortAdapter.replaceData(viewModel.sortList.value!![0].toList())
                    binding.appBar.setExpanded(false)
                }
                updateSortText(TitleAdapter2.SortType.SORT1)
                sortAdapter.setSortType(TitleAdapter2.SortType.SORT1)
            }
            // For tabs two to four, a group with several options opens the popup and collapses the
            // app bar. A group with exactly one option loads right away with that option's value
            // from page 1, for example a one-entry group whose value is "price".
            R.id.sort2Layout -> {
                dismissPopup()
                if (viewModel.sortList.value!!.size < 2) return
                highlightSortTab(1)
                if (viewModel.sortList.value!![1].size > 1) {
                    if (spinnerPopup != null && spinnerPopup!!.isShowing) {
                        dismissPopup()
                    } else {
                        binding.appBar.setExpanded(false)
                        showSortPopup()
                        sortAdapter.replaceData(viewModel.sortList.value!![1].toList())
                    }
                    updateSortText(TitleAdapter2.SortType.SORT2)
                    sortAdapter.setSortType(TitleAdapter2.SortType.SORT2)
                } else {
                    page = 1
                    loadGoods(viewModel.sortList.value!![1][0].value)
                }
            }
            R.id.sort3Layout -> {
                dismissPopup()
                if (viewModel.sortList.value!!.size < 3) return
                highlightSortTab(2)
                if (viewModel.sortList.value!![2].size > 1) {
                    if (spinnerPopup != null && spinnerPopup!!.isShowing) {
                        dismissPopup()
                    } else {
                        binding.appBar.setExpanded(false)
                        showSortPopup()
                        sortAdapter.replaceData(viewModel.sortList.value!![2].toList())
                    }
                    updateSortText(TitleAdapter2.SortType.SORT3)
                    sortAdapter.setSortType(TitleAdapter2.SortType.SORT3)
                } else {
                    page = 1
                    loadGoods(viewModel.sortList.value!![2][0].value)
                }
            }
            R.id.sort4Layout -> {
                dismissPopup()
                if (viewModel.sortList.value!!.size < 4) return
                highlightSortTab(3)
                if (viewModel.sortList.value!![3].size > 1) {
                    if (spinnerPopup != null && spinnerPopup!!.isShowing) {
                        dismissPopup()
                    } else {
                        binding.appBar.setExpanded(false)
                        showSortPopup()
                        sortAdapter.replaceData(viewModel.sortList.value!![3].toList())
                    }
                    updateSortText(TitleAdapter2.SortType.SORT4)
                    sortAdapter.setSortType(TitleAdapter2.SortType.SORT4)
                } else {
                    page = 1
                    loadGoods(viewModel.sortList.value!![3][0].value)
                }
            }
        }
    }

    /**
     * Retry from the error state repeats the full first load, both category and goods.
     */
    override fun onRetry() {
        super.onRetry()
        loadFirstPage()
    }

    /**
     * Shows or hides the search icon in the included title bar.
     */
    private fun showRightIcon(flag: Boolean) {
        binding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivRight).visibility = if (flag) View.VISIBLE else View.GONE
    }

    /**
     * Hides the banner when there are no entries. Otherwise it sizes the banner to 2/7 of the
     * screen width minus dp(30). With a width of 1080 and dp(30) giving 90, that is 990 × 2 / 7 =
     * 282.86, stored as 282.
     */
    private fun renderBanner(b: List<XEntity>) {
        if (b.isEmpty()) {
            binding.banner.visibility = View.GONE
            return
        }
        val params = binding.banner.layoutParams
        val screenWidth = getWindowService().defaultDisplay.width
        val ratio = (screenWidth - dp(30)) * 2.0 / 7
        params.height = ratio.toInt()
        binding.banner.visibility = View.VISIBLE
        binding.banner.layoutParams = params

        val images = ArrayList<String>()
        // map is used only for its side effect, so images keeps the same order as b and a click
        // position indexes straight back into b.
        b.map {
            images.add(it.image)
        }

        val bannerAdapter = ImageBannerAdapter(images)
        binding.banner.setAdapter(bannerAdapter)
                .setDelayTime(7000L)
                .addBannerLifecycleObserver(this)
                .setIndicator(RectangleIndicator(this))
                .setOnBannerListener { data, position ->
                    if (b[position] != null && !TextUtils.isEmpty(b[position].image)) {
                        handleAdvertClick(this@Level2Activity, b[position], position)
                    }
                }
    }

    /**
     * Builds one slide row per listPCommodity entry. Each row has a header image that opens
     * CategoryGoodsActivity with the entry's id as actionId, plus a horizontal goods list that
     * snaps page by page.
     */
    private fun addSlides() {
        if (!isGoodList) return
        isGoodList = false
        // Clears the old rows so a rebuild after refresh does not stack duplicates.
        binding.slideContainer.removeAllViews()
        val list = viewModel.listPCommodity.value!!
        val margin = dp(15)
        list.forEach { b ->
            val p = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            )
            val slideHorBinding = DataBindingUtil.inflate<SlideHorBinding>(LayoutInflater.from(this), R.layout.layout_slide_horizon_list, null, false)
            loadHorizontalImage(slideHorBinding.ivImg, b.img)
            slideHorBinding.slideList.reccyler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            if (slideHorBinding.slideList.reccyler.adapter == null) {
                val td = TabAdvAdapter(b.list.toList(), getWindowService().defaultDisplay.width, this, R.layout.item_tab_adv, object : ItemClickListener<Commodity> {
                    override fun onItemClick(view: View?, t: Commodity, position: Int) {
                        val bundle = Bundle()
                        bundle.putString("goodsId", t.goods_id)
                        val intent = Intent(this@Level2Activity, GoodsDetailActivity::class.java)
                        intent.flags = 0
                        intent.putExtras(bundle)
                        this@Level2Activity.startActivity(intent)
                    }
                })
                slideHorBinding.ivImg.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("actionId", b.id)
                    bundle.putString("info", b.name)
                    val intent = Intent(this@Level2Activity, CategoryGoodsActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    this@Level2Activity.startActivity(intent)
                }
                slideHorBinding.slideList.reccyler.adapter = td
                // setTotal receives the goods count and 3.
                slideHorBinding.slideList.setTotal(b.list.size, 3)

                PagerSnapHelper().attachToRecyclerView(slideHorBinding.slideList.reccyler)
            }
            // Bottom padding of dp(15) separates each row from the next.
            slideHorBinding.layoutContainer.setPadding(0, 0, 0, margin)
            binding.slideContainer.addView(slideHorBinding.root, p)
        }
    }

    /**
     * Runs only from loadFirstPage's completion. Every LiveData read uses !!, so the view model
     * must have set each list by then, even if only to an empty list.
     */
    private fun renderPage() {
        if (!viewModel.searchHint.isNullOrEmpty()) {
            binding.tvSearch.hint = viewModel.searchHint
        }
        renderBanner(viewModel.bannerList.value!!)
        updateSortTabs()

        val menus = viewModel.menuchildList.value!!
        if (menus.isNotEmpty()) {
            // The menu cell height is a fifth of the screen width plus dp(20). For example, 1080 /
            // 5 = 216, plus dp(20).
            val width = getWindowService().defaultDisplay.width / 5 + dp(20)
            // With slideCount under 6, the menu is one fixed, non-scrolling row. Otherwise it is a
            // scrollable two-row horizontal grid, with dp(8) more height when menuList has over 10
            // entries.
            if (viewModel.slideCount.value!! < 6) {
                val params = binding.slideView.layoutParams
                params.height = width
                binding.slideView.layoutParams = params
                binding.slideView.setCanScroll(false)
                binding.slideView.reccyler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            } else {
                binding.slideView.setCanScroll(true)
                val params = binding.slideView.layoutParams
                val add = if (viewModel.menuList.value!!.size > 10) dp(8) else 0
                params.height = width * 2 + add
                binding.slideView.layoutParams = params
                binding.slideView.reccyler.layoutManager = GridLayoutManager(
                        this, 2, RecyclerView.HORIZONTAL,
                        false
                )
            }
            menuAdapter.setRowCount(viewModel.menuRowCount)
            binding.slideView.reccyler.adapter = menuAdapter
            // setTotal receives the child menu count and 10.
            binding.slideView.setTotal(viewModel.menuchildList.value!!.size, 10)
            binding.slideView.visibility = View.VISIBLE
        } else {
            binding.slideView.visibility = View.GONE
        }
        val list = viewModel.listBrand.value!!
        if (list.isNotEmpty()) {
            // Converts each brand entry into an empty XEntity carrying its id, name and image,
            // which is what brandAdapter shows.
            brandList.clear()
            viewModel.listBrand.value!!.forEach {
                val x = XEntityUtil.buildEmptyXEntity()
                x.cid = it.id
                x.title = it.name
                x.image = it.img
                brandList.add(x)
            }
            binding.recyclerAction1.adapter = brandAdapter
        } else {
            // An empty brand list hides both the brand title and its list.
            binding.actionTitle1.visibility = View.GONE
            binding.recyclerAction1.visibility = View.GONE
        }
        addSlides()
        // The goods adapter is attached only once. Later pages reach it through updateItems in
        // loadGoods.
        if (binding.mRecycler.adapter == null) {
            binding.mRecycler.adapter = adapter
        }

        viewModel.hideLoading()
        showState(StateLayout.StateLayoutStatus.DISMISS)
    }


    /**
     * Each sort group becomes a tab labelled with its first option's text, so every group needs at
     * least one entry. Tabs two to four show their arrow icon only when the group has more than
     * one option.
     */
    private fun updateSortTabs() {
        logD("sortDataShow= length=" + viewModel.sortList.value!!.size)
        if (viewModel.sortList.value!!.isEmpty()) {
            binding.categorySortLayout.visibility = View.GONE
            return
        } else binding.categorySortLayout.visibility = View.VISIBLE

        // Caps the tab count at four. For example, five groups give 4 and two groups give 2.
        val size = if (viewModel.sortList.value!!.size > 3) 4 else viewModel.sortList.value!!.size
        for (i in 0 until size) {
            when (i) {
                0 -> {
                    val list = viewModel.sortList.value!![i]
                    binding.tvSort1.text = list[0].text
                }
                1 -> {
                    binding.sort2Layout.visibility = View.VISIBLE
                    val list = viewModel.sortList.value!![i]
                    binding.tvSort2.text = list[0].text
                    binding.ivSort2.visibility = if (list.size > 1) View.VISIBLE else View.GONE
                }
                2 -> {
                    binding.sort3Layout.visibility = View.VISIBLE
                    val list = viewModel.sortList.value!![i]
                    binding.tvSort3.text = list[0].text
                    binding.ivSort3.visibility = if (list.size > 1) View.VISIBLE else View.GONE
                }
                3 -> {
                    binding.sort4Layout.visibility = View.VISIBLE
                    val list = viewModel.sortList.value!![i]
                    binding.tvSort4.text = list[0].text
                    binding.ivSort4.visibility = if (list.size > 1) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Resets all four tab labels to grey normal text, then makes the tab at index dark and bold.
     * Any other index leaves all four reset.
     */
    private fun highlightSortTab(index: Int) {
        val clrLeft = ContextCompat.getColor(this, R.color.color_text)
        val clrRight = ContextCompat.getColor(this, R.color.color_text_grey2)
        binding.tvSort1.setTextColor(clrRight)
        binding.tvSort2.setTextColor(clrRight)
        binding.tvSort3.setTextColor(clrRight)
        binding.tvSort4.setTextColor(clrRight)

        binding.tvSort1.setTypeface(null, Typeface.NORMAL)
        binding.tvSort2.setTypeface(null, Typeface.NORMAL)
        binding.tvSort3.setTypeface(null, Typeface.NORMAL)
        binding.tvSort4.setTypeface(null, Typeface.NORMAL)
        when (index) {
            0 -> {
                binding.tvSort1.setTextColor(clrLeft)
                binding.tvSort1.setTypeface(null, Typeface.BOLD)
            }
            1 -> {
                binding.tvSort2.setTextColor(clrLeft)
                binding.tvSort2.setTypeface(null, Typeface.BOLD)
            }
            2 -> {
                binding.tvSort3.setTextColor(clrLeft)
                binding.tvSort3.setTypeface(null, Typeface.BOLD)
            }
            3 -> {
                binding.tvSort4.setTextColor(clrLeft)
                binding.tvSort4.setTypeface(null, Typeface.BOLD)
            }
        }
    }

    override fun createViewModel(): LevelTwoViewModel {
        return obtainViewModel(LevelTwoViewModel::class.java)
    }

    /**
     * lastSize is taken before the request, so the grid can scroll just past the old items. For
     * example, with 20 items already shown it scrolls to position 21. A non-empty sort is sent and
     * also saved as sortKey. An empty sort sends none and leaves sortKey unchanged.
     */
    private fun loadGoods(sort: String = "", isLoading: Boolean = true) {
        val lastSize = viewModel.dataList.value!!.size
        val params = ConcurrentHashMap<String, String>()
        if (categoryId.isNotEmpty()) params["category_id"] = categoryId
        params["page"] = page.toString()
        params["page_size"] = "20"
        if (sort.isNotEmpty()) {
            params["sort"] = sort
            sortKey = sort
        }
        // The loading indicator appears only for page 1 when isLoading is set. A non-empty result
        // on page 1 re-enables load-more, and a null or empty result marks the list as having no
        // more data.
        val disposable = viewModel.fetchGoods(params)
                .doOnSubscribe {
                    if (params["page"] == "1" && isLoading) {
                        viewModel.showLoading()
                    }
                }
                .subscribe(
                        { r ->
                            viewModel.hideLoading()
                            if (r.data != null && r.data!!.isNotEmpty()) {
                                if (params["page"] == "1") {
                                    binding.refreshLayout.setEnableLoadMore(true)
                                }
                                binding.refreshLayout.finishLoadMore()
                                adapter.updateItems(viewModel.dataList.value!!)
                                binding.mRecycler.scrollToPosition(lastSize + 1)
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        },
                        {
                            // On failure a later page rolls page back by one. For example, a
                            // failed page 3 leaves page at 2, so the next load-more asks for 3
                            // again.
                            if (params["page"] != "1") page -= 1
                            binding.refreshLayout.finishLoadMore()
                            viewModel.handleError(it)
                        }
                )
        viewModel.addDisposable(disposable)
    }

    /**
     * Changes a tab's label only when isSortSelected is true. Calls from onClick use the default
     * false, so there they change nothing.
     */
    private fun updateSortText(sortType: TitleAdapter2.SortType, isSortSelected: Boolean = false, sort: String = "") {
        when (sortType) {
            TitleAdapter2.SortType.SORT1 -> {
                if (isSortSelected) binding.tvSort1.text = sort
            }
            TitleAdapter2.SortType.SORT2 -> if (isSortSelected) binding.tvSort2.text = sort
            TitleAdapter2.SortType.SORT3 -> if (isSortSelected) binding.tvSort3.text = sort
            TitleAdapter2.SortType.SORT4 -> if (isSortSelected) binding.tvSort4.text = sort
        }
    }

    /**
     * Closes the popup and records the chosen position in the adapter for the tab named by
     * getSortType. It then copies that option's text onto the tab and reloads from page 1 with the
     * option's value. The position indexes the same group that onClick placed in the adapter.
     */
    private fun selectSortItem(position: Int, t: TitleEntity, isSortSelected: Boolean = true) {
        spinnerPopup?.dismiss()
        val sortStr = when (sortAdapter.getSortType()) {
            TitleAdapter2.SortType.SORT1 -> {
                sortAdapter.setSort1Position(position)
                viewModel.sortList.value!![0][position].text
            }
            TitleAdapter2.SortType.SORT2 -> {
                sortAdapter.setSort2Position(position)
                viewModel.sortList.value!![1][position].text
            }
            TitleAdapter2.SortType.SORT3 -> {
                sortAdapter.setSort3Position(position)
                viewModel.sortList.value!![2][position].text
            }
            TitleAdapter2.SortType.SORT4 -> {
                sortAdapter.setSort4Position(position)
                viewModel.sortList.value!![3][position].text
            }
        }
        updateSortText(sortAdapter.getSortType(), true, sortStr as String)

        page = 1

        if (isSortSelected) {
            loadGoods(t.value)
        }
    }

    /**
     * Inflates a full-screen popup around the shared sortAdapter, and tapping its backdrop
     * dismisses it. It is shown under spinnerAnchor only on API 19 or later, since showAsDropDown
     * with a gravity argument exists from that level.
     */
    private fun showSortPopup() {
        val layout = LayoutInflater.from(this).inflate(R.layout.layout_pop_spinner, null)
        spinnerPopup = FixPopWindow()
        spinnerPopup?.contentView = layout
        val list = layout.findViewById<RecyclerView>(R.id.spinnerList)
        val bg = layout.findViewById<View>(R.id.bg)
        list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        list.adapter = sortAdapter
        bg.setOnClickListener {
            spinnerPopup?.dismiss()
        }
        spinnerPopup?.isOutsideTouchable = true
        spinnerPopup?.width = ViewGroup.LayoutParams.MATCH_PARENT
        spinnerPopup?.height = ViewGroup.LayoutParams.MATCH_PARENT
        if (Build.VERSION.SDK_INT >= 19) {
            spinnerPopup?.showAsDropDown(binding.spinnerAnchor, 0, 0, Gravity.TOP)
        }
    }

    /**
     * Merges the category request with goods page 1 and ignores the emitted items. The merge
     * completes only after both sources finish, and only then does renderPage run. An error from
     * either source ends the merge, shows the error state and stops the refresh animation. No sort
     * key is sent here.
     */
    private fun loadFirstPage() {
        val params = ConcurrentHashMap<String, String>()
        params["page"] = "1"
        params["page_size"] = "20"
        if (categoryId.isNotEmpty()) {
            params["category_id"] = categoryId
        }

        val rx = Observable.merge(
                viewModel.fetchCategory(categoryId),
                viewModel.fetchGoods(params)
        ).subscribe({
        }, {
            showError(it)
            binding.refreshLayout.finishRefresh()
            viewModel.handleError(it)
        }, {
            binding.refreshLayout.finishRefresh()
            renderPage()
        })
        viewModel.addDisposable(rx)
    }

    /**
     * Dismisses the current popup only if it exists and is showing.
     */
    private fun dismissPopup() {
        if (spinnerPopup != null && spinnerPopup!!.isShowing) spinnerPopup?.dismiss()
    }

    companion object Launcher {
        /**
         * The bundle must hold categoryId, because initView fails without it. info, when present,
         * becomes the title.
         */
        fun start(act: Activity, bundle: Bundle) {
            val intent = Intent(act, Level2Activity::class.java)
            intent.flags = 0
            intent.putExtras(bundle)
            act.startActivity(intent)
        }
    }
}

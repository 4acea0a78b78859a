/*
 * Runs the home screen: a header holding a banner, a category strip, an advert list and an
 * irregular grid sits above a list of hot goods, all read from HomeViewModel LiveData values.
 * initView builds the header once and shows the loading state. initEvenListener then calls
 * initLoad, which either fetches the five sections through loadFirst or, on a later pass, rebinds
 * the stored values with bindData. bindData reads those values with !!, so it must run only after
 * they have been filled. Advert clicks from every section go through advertTurnOp, and scrolling
 * switches the toolbar between transparent and orange depending on where the banner is.
 */
package au.com.eldeza.android.ui

import au.com.eldeza.android.ui.cateOrder.CateActivity
import au.com.eldeza.android.ui.search.SearchActivity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Build
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import au.com.eldeza.android.AreaSelectActivity
import au.com.eldeza.android.MainActivity
import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.AdvertAdapter
import au.com.eldeza.android.adapter.AdvertIrregularGridAdapter
import au.com.eldeza.android.adapter.HorizontalAdapter
import au.com.eldeza.android.adapter.HotGoodsAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.FragmentHomeBinding
import au.com.eldeza.android.databinding.HeaderHomeBinding
import au.com.eldeza.android.entity.AdverEntity
import au.com.eldeza.android.entity.HotGoodsEntity
import au.com.eldeza.android.entity.type.AdvertType
import au.com.eldeza.android.extensions.exAdvertTurnOp
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.android.rcim.RcImManager
import au.com.eldeza.android.ui.cateOrder.FoodStoreActivity
import au.com.eldeza.android.viewModel.HomeViewModel
import au.com.eldeza.android.widget.EditSearchView
import au.com.eldeza.android.widget.FixPopWindow
import au.com.eldeza.android.widget.GlideImageLoader
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.core.base.BaseFragment
import au.com.eldeza.core.extensions.dpToPx
import au.com.eldeza.android.getWindowService
import au.com.eldeza.core.extensions.logD
import au.com.eldeza.core.extensions.logE

import io.reactivex.Observable

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Reused buffer that receives the banner's window coordinates on each scroll event; index 1 is
     * the banner's top edge in pixels.
     */
    private var bannerXY = intArrayOf(0, 0)
    /**
     * Keeps the Glide image loader from being attached to the banner more than once; it is reset
     * whenever initView builds a new header.
     */
    private var bannerHasLoader = false
    /**
     * Popup created by showOp, kept so a second ivLayout tap can close it and onDetach can dismiss
     * it.
     */
    private var pop: PopupWindow? = null
    /**
     * Set in initViewModel; when this is not the first load, it lets initLoad rebind the stored
     * data instead of fetching again.
     */
    private var reLoad = false

    /**
     * Header binding inflated in initView and added to mRecycler; onResume, onPause and the scroll
     * listener all use it, so they depend on initView having run first.
     */
    private lateinit var mHeader: HeaderHomeBinding

    /**
     * Created on first access, which happens in bindData, so categoryList must already hold a
     * value; later refreshes reach this same instance through refreshData. The width is the full
     * display width in pixels.
     */
    private val categoryAdapter: HorizontalAdapter by lazy {

        val list = mViewModel.categoryList.value!!
        val width = this@HomeFragment.context!!.getWindowService().defaultDisplay.width
        val context = this@HomeFragment.context!!
        val presenter = object : ItemPresenter<AdverEntity> {
            override fun onClick(view: View?, item: AdverEntity, position: Int) {
                // Category items whose title is exactly this literal do nothing when tapped.
                if (item.title == "TESTTEST") {
                    return
                }
                advertTurnOp(position, item)
            }
        }

        HorizontalAdapter(
            list,
            width,
            context,
            R.layout.item_category,
            presenter
        )

    }

    /**
     * Built lazily from homeColumn the same way as the category adapter, and refreshed through
     * refreshData on a city change.
     */
    private val advertAdapter: AdvertAdapter by lazy {

        val list = mViewModel.homeColumn.value!!
        val width = this@HomeFragment.context!!.getWindowService().defaultDisplay.width
        val context = this@HomeFragment.context!!
        val presenter = object : ItemPresenter<AdverEntity> {
            override fun onClick(view: View?, item: AdverEntity, position: Int) {
                advertTurnOp(position, item)
            }
        }

        AdvertAdapter(
            list,
            width,
            context,
            R.layout.item_advert,
            presenter
        )

    }


    /**
     * A tap on a hot goods item opens FoodStoreActivity and passes the item's business_id under
     * the key "businessId".
     */
    private val hotAdapter: HotGoodsAdapter by lazy {

        val list = mViewModel.homeHotList.value!!
        val context = this@HomeFragment.context!!
        val presenter = object : ItemPresenter<HotGoodsEntity> {
            override fun onClick(view: View?, item: HotGoodsEntity, position: Int) {
                val intent = Intent(this@HomeFragment.context, FoodStoreActivity::class.java)
                intent.putExtra("businessId", item.business_id)
                activity?.startActivity(intent)
            }
        }

        HotGoodsAdapter(
            list,
            context,
            R.layout.item_hot_good,
            presenter
        )
    }

    override fun getResId(): Int {
        return R.layout.fragment_home
    }

    override fun initView() {
        logD("initView")
        // initViewModel sets isFirstShow, so the header, the layout managers and the loading state
        // are set up once per view model setup.
        if (isFirstShow) {

            isFirstShow = false

            mHeader = DataBindingUtil.inflate(layoutInflater, R.layout.header_home, null, false)
            bannerHasLoader = false
            toorBarOp(true)

            mHeader.recyclerAdvert.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            mHeader.recyclerGrid.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            mBinding.mRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            mBinding.mRecycler.addHeaderView(mHeader.root)
            // With pull-to-refresh and load-more turned off, data is fetched again only after a
            // city change or through the state layout's retry.
            mBinding.mRecycler.setPullRefreshEnabled(false)
            mBinding.mRecycler.setLoadingMoreEnabled(false)
            stateInit()
            stateShow(StateLayoutStatus.LOADING)

        }
    }

    /**
     * Runs initLoad again. Because isFirstload was already cleared, this rebinds the stored values
     * through bindData when reLoad is set and does not start new requests.
     */
    override fun stateRetry() {
        super.stateRetry()
        initLoad()
    }

    /**
     * Refreshes the city label on every call, including every scroll step. isTrans true gives a
     * transparent bar with a grey search icon and hint; false gives an orange bar with a white
     * icon and hint.
     */
    private fun toorBarOp(isTrans: Boolean = false) {

        updateCity()

        if (isTrans) {

            mBinding.toolBar.setBackgroundColor(Color.TRANSPARENT)
            mBinding.toolBar.findViewById<EditSearchView>(R.id.etSearch)
                .setBackgroundResource(R.drawable.shape_bg_search_t)
            mBinding.toolBar.findViewById<EditSearchView>(R.id.etSearch).setIconSearch(R.mipmap.icon_search_grey)
            mBinding.toolBar.findViewById<EditSearchView>(R.id.etSearch).setHintColor(resources.getColor(R.color.color_text_grey2))

        } else {
            mBinding.toolBar.setBackgroundColor(resources.getColor(R.color.color_orange))
            mBinding.toolBar.findViewById<EditSearchView>(R.id.etSearch)
                .setBackgroundResource(R.drawable.shape_bg_search_d)
            mBinding.toolBar.findViewById<EditSearchView>(R.id.etSearch).setIconSearch(R.mipmap.icon_search_white)
            mBinding.toolBar.findViewById<EditSearchView>(R.id.etSearch).setHintColor(resources.getColor(R.color.white))
        }

    }

    /**
     * Sets the label from CommonModel; with isRefresh it also fetches all five sections again,
     * this time showing the view model's loading indicator.
     */
    private fun updateCity(isRefresh: Boolean = false) {
        val tvLocation = mBinding.toolBar.findViewById<TextView>(R.id.tvLocation)
        tvLocation.text = CommonModel.INSTANCE.getCityNameValue()

        if (isRefresh) {
            loadFirst(isRefresh)
        }

    }

    override fun initEvenListener() {
        logD("initEvenListener")
        initLoad()
        mBinding.presenter = this
        mBinding.toolBar.findViewById<LinearLayout>(R.id.locationLayout).setOnClickListener(this)
        mBinding.toolBar.findViewById<EditSearchView>(R.id.etSearch).setOnClickListener(this)
        mBinding.toolBar.findViewById<RelativeLayout>(R.id.ivLayout).setOnClickListener(this)


        // The toolbar turns orange once the banner's bottom edge (top plus 180dp) rises above 65dp
        // from the window top.
        val limit = context!!.dpToPx(65)
        val normalHeight = context!!.dpToPx(180)
        mBinding.mRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mHeader.banner.getLocationInWindow(bannerXY)

                // Example at density 2: limit is 130px and normalHeight is 360px. A banner top of
                // -300 gives 60 < 130, so the bar turns orange. A top of -100 gives 260, so the
                // bar turns transparent if the banner is shown. A top of exactly 0 also counts as
                // transparent.
                if (bannerXY[1] == 0 || !(bannerXY[1] + normalHeight < limit)) {
                    if (mHeader.banner.isShown) {
                        toorBarOp(true)
                    }
                } else {
                    toorBarOp(false)
                }
            }
        })

    }

    override fun onResume() {
        super.onResume()
        val locationText = CommonModel.INSTANCE.getCityNameValue()
        // The city may have changed while another screen was open, such as AreaSelectActivity. A
        // changed name triggers a full refreshed reload and calls registerPush.
        if (locationText != mBinding.toolBar.findViewById<TextView>(R.id.tvLocation).text) {
            updateCity(true)


            if (activity is MainActivity) {
                (activity as MainActivity).registerPush()
            }
        }

        // Autoplay starts here and stops in onPause, so the banner turns pages only while the
        // fragment is resumed.
        mHeader.banner.startAutoPlay()
    }

    override fun onPause() {
        super.onPause()
        mHeader.banner.stopAutoPlay()
    }

    override fun showToUser(isVisibleToUser: Boolean) {
        logD("showToUser,isVisibleToUser=$isVisibleToUser")
        // Each time the page becomes visible, it tells MainActivity eventActOp(false).
        if (isVisibleToUser) {
            if (activity != null) {
                (activity as MainActivity).eventActOp(false)
            }

        }
    }

    /**
     * Raises both flags, so the next initView rebuilds the header and a later initLoad may rebind
     * without fetching again.
     */
    override fun initViewModel(): HomeViewModel {
        logD("initViewModel")
        isFirstShow = true
        reLoad = true
        return getViewModel(HomeViewModel::class.java)
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {

            // AreaSelectActivity picks the city; onResume notices the changed name when the user
            // returns.
            au.com.eldeza.nz.android.R.id.locationLayout -> activity?.apply {
                startActivity(Intent(this, AreaSelectActivity::class.java))
            }

            // The same button opens or closes the popup, depending on whether one is showing.
            au.com.eldeza.nz.android.R.id.ivLayout -> {
                if (pop != null && pop!!.isShowing) {
                    pop?.dismiss()
                } else {
                    showOp()
                }

            }
            au.com.eldeza.nz.android.R.id.etSearch -> activity?.apply {
                startActivity(Intent(this, SearchActivity::class.java))
            }
            else -> {
            }
        }
    }

    /**
     * The first call fetches everything; later calls, such as a retry or another view setup, reuse
     * the view model's stored values.
     */
    override fun initLoad() {
        logD("initLoad")
        logD("initLoad=isFirstload=$isFirstload")
        if (isFirstload) {

            isFirstload = false

            loadFirst()
        } else {
            if (reLoad) {
                bindData()
            }

        }
    }

    private fun loadFirst(isRefresh: Boolean = false) {

        logD("loadFirst=isRefresh=$isRefresh")

        // concatArray subscribes to each request only after the one before it completes, so the
        // sections load in the order listed. The emitted items are ignored, and bindData reads the
        // view model values once all five complete. An error ends the chain, and bindData is not
        // called.
        val disposable = Observable.concatArray(
            mViewModel.homeBanner(),
            mViewModel.homeCategory(),
            mViewModel.homeAdvert(),
            mViewModel.homeList(),
            mViewModel.homeGrid()
        ).doOnSubscribe {
            // The loading indicator is shown only on a refresh; the first load relies on the
            // LOADING state that initView set up.
            if (isRefresh) {
                mViewModel.startLoading()
            }
        }.doOnComplete { mViewModel.stopLoading() }.subscribe({
        }, {
            mViewModel.stopLoading()
            logE("msg=${it.message}")
        }, { bindData(isRefresh) })
        // Registering the disposable with the view model ties the request chain to the view
        // model's lifetime.
        mViewModel.addRx(disposable)


    }

    private fun bindData(isRefresh: Boolean = false) {
        // Reads the banner, category, column, grid and hot lists with !!, so each must be non-null
        // when this runs.
        mViewModel.stopLoading()

        loadBanner(mViewModel.bannerList.value!!)

        if (mViewModel.categoryList.value!!.isNotEmpty()) {
            logD("categoryList count=" + mViewModel.gridCount.value!!)
            // With fewer than 6 categories, a single non-scrolling row is shown, sized to display
            // width / 5 + 20dp; at 1080px and density 3 that is 216 + 60 = 276px. With 6 or more,
            // a two-row horizontal grid 200dp high is shown and can scroll.
            if (mViewModel.gridCount.value!! < 6) {
                val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                mHeader.slideView.layoutParams.apply {
                    height = context!!.getWindowService().defaultDisplay.width / 5 + context!!.dpToPx(20)
                    mHeader.slideView.layoutParams = this
                }
                mHeader.slideView.setCanScroll(false)
                mHeader.slideView.getReccyler().layoutManager = manager
            } else {
                val manager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
                mHeader.slideView.setCanScroll(true)
                mHeader.slideView.layoutParams.apply {
                    height = context!!.dpToPx(200)
                    mHeader.slideView.layoutParams = this
                }
                mHeader.slideView.getReccyler().layoutManager = manager
            }
            mHeader.slideView.getReccyler().adapter = categoryAdapter
            mHeader.slideView.setTotal(mViewModel.categoryList.value!!.size, 10)
            mHeader.slideView.visibility = View.VISIBLE
        } else {
            mHeader.slideView.visibility = View.GONE
        }

        // The lazy adapter is the same instance on every bind, so assigning it again does not lose
        // its data.
        mHeader.recyclerAdvert.adapter = advertAdapter

        mHeader.tv.visibility = if (mViewModel.homeGrid.value!!.isEmpty()) View.GONE else View.VISIBLE
        // The grid adapter is rebuilt from homeGrid on every bind, so it needs no refreshData
        // call.
        mHeader.recyclerGrid.adapter = initGridAdapter()

        // The hot list adapter is attached only once; refreshed data reaches it through
        // refreshData below.
        if (mBinding.mRecycler.adapter == null) {
            mBinding.mRecycler.adapter = hotAdapter
        }

        // The lazy adapters keep the lists they were first given, so a refresh pushes the newly
        // loaded values into them.
        if (isRefresh) {
            categoryAdapter.refreshData(mViewModel.categoryList.value!!)
            advertAdapter.refreshData(mViewModel.homeColumn.value!!)
            hotAdapter.refreshData(mViewModel.homeHotList.value!!)
        }

        stateShow(StateLayoutStatus.DISMISS)
    }

    /**
     * An empty list makes the banner INVISIBLE, which keeps its space; in that case no listener is
     * set and the previous one stays.
     */
    private fun loadBanner(bannerList: List<AdverEntity>) {
        if (bannerList.isEmpty()) {
            mHeader.banner.visibility = View.INVISIBLE
            return
        }

        mHeader.banner.visibility = View.VISIBLE
        val list = arrayListOf<String>()

        bannerList.map {
            list.add(it.image)
        }

        mHeader.banner.setImages(list)
        // Before this line the image list is passed in, and on the first load the loader is
        // attached.
        if (!bannerHasLoader) {
            bannerHasLoader = true
            mHeader.banner.setImageLoader(GlideImageLoader(context!!))
        }
        // A new list reaches the pages only through start, so a city change shows its own banner.
        mHeader.banner.start()

        // The listener captures this call's list, so taps map to the positions of the banner
        // images that were last set. Entries with an empty image are ignored.
        mHeader.banner.setOnBannerListener { position ->
            if (bannerList[position] != null) {
                if (!TextUtils.isEmpty(bannerList[position].image)) {
                    advertTurnOp(position, bannerList[position])
                }


            }
        }

    }

    /**
     * The available width is the display width minus 30dp; at 1080px and density 3 that is 1080 -
     * 90 = 990px. The presenter receives a list of items and the tapped index within it, and casts
     * that item to AdverEntity.
     */
    private fun initGridAdapter(): AdvertIrregularGridAdapter {
        val list = mViewModel.homeGrid.value!!
        val width = context!!.getWindowService().defaultDisplay.width - context!!.dpToPx(30)
        val context = this.context!!
        val presenter = object : ItemPresenter<List<Any>> {
            override fun onClick(view: View?, item: List<Any>, position: Int) {

                val entity = item[position] as AdverEntity
                advertTurnOp(position, entity)


            }
        }

        return AdvertIrregularGridAdapter(
            list, // 列表数据集合
            width, // 可用宽度
            context,
            R.layout.item_grid_advert,
            presenter
        )

    }

    private fun toCate() {
        if (activity is MainActivity) {
            startActivity(Intent(activity, CateActivity::class.java))
        }
    }

    /**
     * entity.type is used as an index into AdvertType.values(); a value above the last index falls
     * back to the first constant. Coupon claims the coupon and shows a toast only when the reply's
     * data is "1". FoodFirst opens CateActivity. Every other type is passed to exAdvertTurnOp on
     * the host activity, if there is one.
     */
    fun advertTurnOp(position: Int, entity: AdverEntity) {

        val type = if (entity.type.toInt() > AdvertType.values().size - 1)
            AdvertType.values()[0]
        else
            AdvertType.values()[entity.type.toInt()]

        when (type) {
            AdvertType.Coupon
            -> {
                mViewModel.reciverCoupon(entity.cid).doOnSubscribe { mViewModel.startLoading() }
                    .subscribe({
                        mViewModel.stopLoading()
                        if (it.data == "1") {
                            mViewModel.toast(getString(R.string.receiver_success))
                        }
                    }, {
                        mViewModel.stopLoading()
                        mViewModel.netFail(it)
                    })
            }
            // toCate opens CateActivity only when the host is MainActivity, so this type does
            // nothing in any other host.
            AdvertType.FoodFirst -> {
                toCate()
            }
            else -> {
                activity?.apply {
                    exAdvertTurnOp(entity,position)
                }
            }
        }

    }

    /**
     * Dismisses a popup that is still showing, because it is anchored to this fragment's toolbar.
     */
    override fun onDetach() {
        super.onDetach()
        if (pop != null && pop!!.isShowing) {
            pop!!.dismiss()
        }
    }

    /**
     * Each call inflates a new popup. infoLayout opens the conversation list, imlayout opens a
     * private conversation, and a tap on bg only closes the popup. It is shown below the toolbar
     * only on KitKat and later.
     */
    private fun showOp() {

        val view = LayoutInflater.from(context).inflate(R.layout.layout_pop_oplist, null)

        pop = FixPopWindow()
        val infoLayout = view.findViewById<LinearLayout>(R.id.infoLayout)
        val imLayout = view.findViewById<LinearLayout>(R.id.imlayout)
        val bg = view.findViewById<LinearLayout>(R.id.bg)

        infoLayout.setOnClickListener {
            imtoken(false)
            pop?.dismiss()
        }
        imLayout.setOnClickListener {
            imtoken(true)
            pop?.dismiss()
        }


        bg.setOnClickListener {
            pop?.dismiss()
        }


        pop!!.contentView = view
        pop!!.isOutsideTouchable = true

        pop!!.width = ViewGroup.LayoutParams.WRAP_CONTENT
        pop!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            pop!!.showAsDropDown(mBinding.toolBar, 0, 0, 5)
        }

    }


    /**
     * If the IM session is already logged in, this goes straight to the chat screen. Otherwise it
     * fetches a token, logs in with it in doOnNext and then opens the page. The loading indicator
     * started here is stopped inside toImPage.
     */
    private fun imtoken(isPrivate: Boolean) {
        val rcim = RcImManager.INSTANCE
        if (rcim.getIMLoginStatus()) {
            toImPage(isPrivate,rcim)
        } else {
            val disposable = mViewModel.rcImToken().doOnSubscribe {
                mViewModel.startLoading()
            }.doOnNext {
                rcim.imLogin(it.data!!)
            }.subscribe({
                toImPage(isPrivate,rcim)
            },{
                mViewModel.netFail(it)
            })
            mViewModel.addRx(disposable)
        }
    }

    /**
     * A private chat first fetches a service identifier and then opens a conversation with it.
     * Otherwise the conversation list opens at once. Both branches end the loading indicator that
     * imtoken started.
     */
    private fun toImPage(isPrivate: Boolean, rcim: RcImManager) {
        if (isPrivate) {
            mViewModel.addRx(mViewModel.rcImService().subscribe({
                mViewModel.stopLoading()
                rcim.startConversation(context!!, it.data!!)

            }, {
                mViewModel.stopLoading()
                mViewModel.netFail(it)
            }))
        } else {

            mViewModel.stopLoading()
            rcim.startConversationList(context!!)

        }
    }

    companion object {
        /**
         * Each access returns a new fragment object, so every host gets its own.
         */
        val INSTANCE: HomeFragment
            get() = HomeFragment()
    }
}

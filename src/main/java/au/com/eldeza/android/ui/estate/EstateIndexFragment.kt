/*
 * Builds an estate home screen from HomeViewModel data: two image banners, a category strip, a
 * horizontal column list and a vertical list of listings. newViewModel raises needLoad and
 * viewModelCreated. initView uses needLoad to set up layout managers once. initData then calls
 * initLoad, which on first use calls loadData. loadData merges two view model requests and, when
 * both complete, calls updateUi, which reads the view model's LiveData values and binds the lazy
 * adapters. Pull-to-refresh reloads and pushes new lists into the existing adapters, and taps go
 * either to handleAdvertClick or to onItemAction.
 */
package au.com.eldeza.android.ui.estate

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.CategoryAdapter
import au.com.eldeza.android.DensityUtils
import au.com.eldeza.android.EstPhotoAgentAdapter
import au.com.eldeza.android.EstateIndexFragmentBinding
import au.com.eldeza.android.HomeViewModel
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.Logger2
import au.com.eldeza.android.MainActivity
import au.com.eldeza.android.ShowcaseAdapter
import au.com.eldeza.android.getWindowService
import au.com.eldeza.android.handleAdvertClick
import au.com.eldeza.android.entity.EstEntity
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.ui.estate.frag.EstIncludeActivity
import au.com.eldeza.android.widget.EditSearchView
import au.com.eldeza.android.widget.banner.ImageBannerAdapter
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.nz.android.R

import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.ConcurrentHashMap

class EstateIndexFragment : BaseFragment<HomeViewModel, EstateIndexFragmentBinding>() {

    companion object {
        /**
         * Each access returns a new fragment object, so every host gets its own.
         */
        val instance: EstateIndexFragment
            get() = EstateIndexFragment()
    }

    /**
     * Built on first access, in updateUi, from the menu list held at that moment, with an item
     * width of screen width minus 20dp. Later lists reach it only through updateItems on refresh.
     * A tap on an item whose title is exactly "TESTTEST" does nothing; every other tap goes to
     * handleAdvertClick with the item and its position.
     */
    private val categoryAdapter: CategoryAdapter by lazy {
        CategoryAdapter(viewModel.menuList.value!!, context!!.getWindowService().defaultDisplay.width - DensityUtils.dpToPx(context!!, 20), context!!,
            R.layout.item_category, object : ItemClickListener<XEntity> {
                override fun onItemClick(view: View?, item: XEntity, i: Int) {
                    if (item.title == "TESTTEST") {
                        return
                    }
                    activity?.handleAdvertClick(item, i)
                }
            })
    }

    /**
     * Set only by newViewModel; initLoad checks it before redrawing from data the view model
     * already holds.
     */
    private var viewModelCreated = false

    /**
     * Created lazily from the indexColumn value the first time updateUi assigns it, and it
     * forwards every tap to handleAdvertClick.
     */
    private val horizontalAdapter: ShowcaseAdapter by lazy {
        ShowcaseAdapter(viewModel.indexColumn.value!!, context!!, R.layout.est_item_horizon_show, object :
            ItemClickListener<XEntity> {
            override fun onItemClick(view: View?, item: XEntity, position: Int) {
                activity?.handleAdvertClick(item, position)
            }

        })
    }

    /**
     * Uses the screen width minus 30dp as its item width. Taps go to onItemAction, which decides
     * what to do from the id of the child view that was touched.
     */
    private val photoAgentAdapter: EstPhotoAgentAdapter by lazy {
        EstPhotoAgentAdapter(
            viewModel.indexList.value!!, context!!.getWindowService().defaultDisplay.width - DensityUtils.dpToPx(context!!, 30), context!!,
            R.layout.est_item_photo_agent_show, object : ItemClickListener<EstEntity> {
                override fun onItemClick(view: View?, item: EstEntity, i: Int) {
                    onItemAction(view, item, i)
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.estate_index_fragment
    }

    /**
     * initLoad runs before the listeners are attached. Load-more is off because loadData always
     * asks for page 1. A refresh scrolls to the top first, then calls loadData(true) so that
     * updateUi pushes the new lists into the adapters.
     */
    override fun initData() {
        Logger2.info(this, "initEvenListener")
        initLoad()
        binding.estIndex.clickHandler = this
        // 返回与搜索点击处理
        binding.toolBar.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
        binding.toolBar.findViewById<EditSearchView>(au.com.eldeza.android.R.id.etSearch).setOnClickListener(this)

        binding.mRefreshLayout.setEnableLoadMore(false)
        binding.mRefreshLayout.setRefreshHandler { scrollToTop();loadData(true) }
    }

    /**
     * The setup is guarded by needLoad, which newViewModel sets, and the flag is cleared first, so
     * layout managers and the LOADING state are set once for each new view model.
     */
    override fun initView() {
        Logger2.info(this, "initView")
        if (needLoad) {
            needLoad = false
            binding.estIndex.hangLayout.visibility = View.GONE
            binding.toolBar.findViewById<LinearLayout>(au.com.eldeza.android.R.id.searchLayout).visibility = View.GONE
            binding.estIndex.recyclerAction1.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.mRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            initStateLayout()
            showState(StateLayout.StateLayoutStatus.LOADING)
        }
    }

    /**
     * 显示广告条
     */
    private fun showTopBanner(banners: List<XEntity>) {
        // With an empty list the banner is hidden and its adapter and listener are left as they
        // were.
        if (banners.isEmpty()) {
            binding.estIndex.banner.visibility = View.GONE
            return
        }
        val params = binding.estIndex.banner.layoutParams
        // Example: a width of 1080 px with 30dp at density 3 (90 px) gives 990 ×
        // 0.42857142857142855 = 424.28, truncated to 424 px.
        params.height = ((context!!.getWindowService().defaultDisplay.width - DensityUtils.dpToPx(context!!, 30)) * 0.42857142857142855).toInt()
        binding.estIndex.banner.layoutParams = params
        binding.estIndex.banner.visibility = View.VISIBLE
        val images = mutableListOf<String>()
        banners.forEach {
            images.add(it.image)
        }
        // One image per banner in the same order, so the click position indexes straight back into
        // banners. Slides change every 7000 ms, and the banner follows this fragment's lifecycle.
        binding.estIndex.banner.setAdapter(ImageBannerAdapter(images)).setDelayTime(7000L).addBannerLifecycleObserver(this).setIndicator(RectangleIndicator(context))
                .setOnBannerListener(object : OnBannerListener<Any> {
                    override fun OnBannerClick(data: Any?, position: Int) {
                        if (banners[position] != null && !TextUtils.isEmpty(banners[position].image)) {
                            activity?.handleAdvertClick(banners[position], position)
                        }
                    }
                })
    }

    /**
     * 显示广告条
     */
    private fun showCenterBanner(banners: List<XEntity>) {
        if (banners.isEmpty()) {
            binding.estIndex.bannerLittle.visibility = View.GONE
            return
        }
        val params = binding.estIndex.bannerLittle.layoutParams
        // Same width as the top banner but a smaller factor: 990 px gives 282.86, truncated to 282
        // px.
        params.height = ((context!!.getWindowService().defaultDisplay.width - DensityUtils.dpToPx(context!!, 30)) * 0.2857142857142857).toInt()
        binding.estIndex.bannerLittle.layoutParams = params
        binding.estIndex.bannerLittle.visibility = View.VISIBLE
        val images = mutableListOf<String>()
        banners.forEach {
            images.add(it.image)
        }
        binding.estIndex.bannerLittle.setAdapter(ImageBannerAdapter(images)).setDelayTime(7000L).addBannerLifecycleObserver(this).setIndicator(RectangleIndicator(context))
                .setOnBannerListener(object : OnBannerListener<Any> {
                    override fun OnBannerClick(data: Any?, position: Int) {
                        if (banners[position] != null && !TextUtils.isEmpty(banners[position].image)) {
                            activity?.handleAdvertClick(banners[position], position)
                        }
                    }
                })
    }

    /**
     * 更新数据
     * @param isRefresh
     */
    private fun updateUi(isRefresh: Boolean = false) {
        // Every list is read with !!, so all of these LiveData values must be set before this
        // runs. It is reached from loadData's completion and from initLoad.
        viewModel.hideLoading()
        if (!viewModel.keyword.isNullOrEmpty()) {
            binding.toolBar.findViewById<EditSearchView>(au.com.eldeza.android.R.id.etSearch).setHint(viewModel.keyword)
        }
        showTopBanner(viewModel.topBanner.value!!)
        showCenterBanner(viewModel.centerBanner.value!!)
        if (viewModel.menuList.value!!.isNotEmpty()) {
            Logger2.info(this, "menuList count=" + viewModel.iconCount.value!!)
            // Below 6 icons the strip is a single non-scrolling row, with a height of screen width
            // / 5 plus 20dp (1080 px at density 3 gives 216 + 60 = 276 px). Otherwise it is a
            // two-row horizontal grid of fixed 186dp with scrolling on.
            if (viewModel.iconCount.value!! < 6) {
                val params = binding.estIndex.slideView.layoutParams
                params.height = context!!.getWindowService().defaultDisplay.width / 5 + DensityUtils.dpToPx(context!!, 20)
                binding.estIndex.slideView.layoutParams = params
                binding.estIndex.slideView.setCanScroll(false)
                binding.estIndex.slideView.reccyler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            } else {
                binding.estIndex.slideView.setCanScroll(true)
                val params = binding.estIndex.slideView.layoutParams
                params.height = DensityUtils.dpToPx(context!!, 186)
                binding.estIndex.slideView.layoutParams = params
                binding.estIndex.slideView.reccyler.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
            }
            // The first pass through here creates categoryAdapter from the current menu list.
            binding.estIndex.slideView.reccyler.adapter = categoryAdapter
            binding.estIndex.slideView.setTotal(viewModel.menuList.value!!.size, 10)
            binding.estIndex.slideView.visibility = View.VISIBLE
        } else {
            binding.estIndex.slideView.visibility = View.GONE
        }
        binding.estIndex.actionTitle1.visibility = if (viewModel.indexColumn.value!!.isEmpty()) View.GONE else View.VISIBLE
        binding.estIndex.actionTitle1.text = "房产资讯"
        binding.estIndex.recyclerAction1.adapter = horizontalAdapter
        binding.estIndex.mainListTitle.text = "今日推荐"
        // mRecycler keeps the first adapter it is given, so later data reaches that list only
        // through updateItems.
        if (binding.mRecycler.adapter == null) {
            binding.mRecycler.adapter = photoAgentAdapter
        }
        // Only a refresh pushes new lists into the adapters. A non-refresh call leaves each
        // adapter with the list it had when it was created or last updated.
        if (isRefresh) {
            categoryAdapter.updateItems(viewModel.menuList.value!!)
            horizontalAdapter.updateItems(viewModel.indexColumn.value!!)
            photoAgentAdapter.updateItems(viewModel.indexList.value!!)
            Logger2.info(this, "isRefresh=$isRefresh")
        }
        showState(StateLayout.StateLayoutStatus.DISMISS)
    }

    /**
     * Taps on view ids not matched here are ignored.
     */
    private fun onItemAction(view: View?, entity: EstEntity, position: Int) {
        when (view?.id) {
            R.id.ivInterest -> {
                val params = ConcurrentHashMap<String, String>()
                params["property_id"] = entity.id
                // The success text is read once, before the request is made, rather than inside
                // the callback.
                val successText = getString(R.string.submit_success)
                // Loading is shown on subscribe and hidden on success. Errors go to handleError,
                // which is left to deal with the loading state.
                viewModel.loadStringResult(params).doOnSubscribe(object : Consumer<Disposable> {
                    override fun accept(t: Disposable?) {
                        viewModel.showLoading()
                    }
                }).subscribe({
                    viewModel.hideLoading()
                    viewModel.showToast(successText)
                }, {
                    viewModel.handleError(it)
                })
            }
            // "PFragUrl" names the fragment EstIncludeActivity should host, and "key" carries the
            // listing id here or the agency id in the next branch.
            R.id.moreLayout -> {
                val bundle = Bundle()
                bundle.putString("PFragUrl", "DetailRoomFragment")
                bundle.putString("key", entity.id)
                EstIncludeActivity.start(activity!!, bundle)
            }
            R.id.itemName -> {
                val bundle = Bundle()
                bundle.putString("PFragUrl", "ShowAgencyFragment")
                bundle.putString("key", entity.agency_id)
                EstIncludeActivity.start(activity!!, bundle)
            }
        }
    }

    /**
     * Both flags are raised before the view model is created, so the next initView and initLoad
     * see a fresh model.
     */
    override fun newViewModel(): HomeViewModel {
        Logger2.info(this, "initViewModel")
        needLoad = true
        viewModelCreated = true
        return createViewModel(HomeViewModel::class.java)
    }

    /**
     * 数据加载
     * @param isRefresh true for refresh
     */
    private fun loadData(isRefresh: Boolean = false, showLoading: Boolean = false) {
        Logger2.info(this, "loadFirst=isRefresh=$isRefresh")
        val params = ConcurrentHashMap<String, String>()
        // The request always asks for the first page of 30 items in default order, so a refresh
        // replaces the list rather than adding to it.
        params["page"] = "1"
        params["page_size"] = "30"
        params["sort"] = "DEFAULT"
        // Both requests are merged. updateUi and stopRefresh run only from the third (completion)
        // callback. The error callback hides the loading indicator, ends the refresh, dismisses
        // the loading state and logs the message.
        val disposable = Observable.merge(viewModel.loadHomeData(), viewModel.loadIndexList(params)).doOnSubscribe { if (showLoading) viewModel.showLoading() }
                .subscribe({

                }, {
                    viewModel.hideLoading()
                    binding.mRefreshLayout.finishRefresh()
                    showState(StateLayout.StateLayoutStatus.DISMISS)
                    Logger2.error(this, "msg=" + it.message)
                }, {
                    updateUi(isRefresh)
                    binding.mRefreshLayout.finishRefresh()
                })
        // Handing the subscription to the view model ties its disposal to the view model rather
        // than to this method.
        viewModel.addDisposable(disposable)
    }

    override fun onVisibilityChanged(isVisibleToUser: Boolean) {
        Logger2.info(this, "showToUser,isVisibleToUser=$isVisibleToUser")
        // Only an EstateActivity host is told that the index is shown.
        if (isVisibleToUser && activity != null) {
            (activity as? EstateActivity)?.setIndexShown(true)
        }
    }

    /**
     * Scrolls the vertical list to its first item and expands the app bar, so that refreshed
     * content is shown from the top.
     */
    private fun scrollToTop() {
        binding.mRecycler.scrollToPosition(0)
        binding.appBarLayout.setExpanded(true)
    }

    protected fun initLoad() {
        Logger2.info(this, "initLoad")
        Logger2.info(this, "initLoad=isFirstload=" + !dataLoaded)
        // The first call loads from the network. Later calls only redraw from data the view model
        // already holds, and they do so only if newViewModel has run. This method is called
        // from both initData and onRetryLoad.
        if (!dataLoaded) {
            dataLoaded = true
            loadData()
        } else if (viewModelCreated) {
            updateUi()
        }
    }

    /**
     * super.onClick runs first. Back finishes the host activity, and search opens
     * EstSearchActivity with the current keyword under "key", which may be null.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivBack -> activity?.finish()
            R.id.etSearch -> {
                activity?.let { it.startActivity(Intent(it, EstSearchActivity::class.java).putExtra("key", viewModel.keyword)) }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Both banners stop rotating while paused and restart in onResume.
        binding.estIndex.banner.stop()
        binding.estIndex.bannerLittle.stop()
    }

    override fun onResume() {
        super.onResume()
        // Push registration is requested on each resume, but only when the host is MainActivity.
        activity?.let {
            if (it is MainActivity) {
                it.registerPush()
            }
        }
        binding.estIndex.banner.start()
        binding.estIndex.bannerLittle.start()
    }

    override fun onRetryLoad() {
        super.onRetryLoad()
        // If dataLoaded is still set, this redraws from held data instead of requesting again.
        initLoad()
    }
}

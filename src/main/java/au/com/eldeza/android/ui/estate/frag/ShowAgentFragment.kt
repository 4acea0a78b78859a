/*
 * Shows one agent's profile, their agency block and a list of their estates under three tabs.
 * loadData runs the agent request and an estate search at the same time, stores whatever each
 * returns into agent or estList, and only binds the views and dismisses the state layout once both
 * complete. Selecting a tab resets page to 1 and calls fetchEstates, which cancels any earlier tab
 * request through estDisposable. loadData is gated by dataLoaded and needLoad and is called from
 * initData, onVisibilityChanged and onRetryLoad. Photo clicks either open an estate detail page or
 * submit an interest form.
 */
package au.com.eldeza.android.ui.estate.frag

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.AgencyRepository
import au.com.eldeza.android.EstFragmentShowAgentBinding
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.DensityUtils
import au.com.eldeza.android.EstPhotoAdapter
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.LoginChecker
import au.com.eldeza.android.Logger2
import au.com.eldeza.android.getWindowService
import au.com.eldeza.android.loadAvatar
import au.com.eldeza.android.loadImage
import au.com.eldeza.android.entity.AgencyEntity
import au.com.eldeza.android.entity.AgentEntity
import au.com.eldeza.android.entity.EstEntity
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.utils.StateLayout.StateLayoutStatus
import au.com.eldeza.nz.android.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

class ShowAgentFragment : BaseFragment<AgencyRepository, EstFragmentShowAgentBinding>() {

    private var cachedViews: HashMap<*, *>? = null
    /**
     * Sent as the "page" parameter; fetchEstates replaces estList when this is 1 and appends to it
     * otherwise.
     */
    private var page = 1
    /**
     * Comes from the "key" argument; loadData shows the error state instead of requesting while
     * this is empty.
     */
    private var agentId = ""

    private val tabTitles = mutableListOf<String>()
    private val estList = mutableListOf<EstEntity>()
    /**
     * Built on first access because it needs context, which must be non-null then; items are the
     * display width minus the pixel value of 30dp, and the adapter is given estList itself.
     */
    private val adapter by lazy {
        val width = context!!.getWindowService().defaultDisplay.width
        val itemW = width - DensityUtils.dp2px(context!!, 30)
        EstPhotoAdapter(
            estList, itemW, context!!,
            R.layout.est_item_photo_show,
            ItemClickListener<EstEntity> { view: View?, item: EstEntity, i: Int ->
                onPhotoClick(view, item, i)
            }
        )
    }
    private var agent: AgentEntity? = null
    private var agency: AgencyEntity? = null
    /**
     * Holds only the latest tab search, so that a new tab selection can cancel a slower earlier
     * one before its result overwrites estList.
     */
    private var estDisposable: Disposable? = null
    /**
     * Interest submissions can overlap, so all of them are collected here and cancelled together
     * when the view is destroyed.
     */
    private val formDisposables = CompositeDisposable()

    fun readArguments(bundle: Bundle?) {
        if (null != bundle) {
            agentId = bundle.getString("key").toString()
        }

        Logger2.log(this, "agentId=$agentId")
    }

    override fun getLayoutId(): Int = R.layout.est_fragment_show_agent
    override fun newViewModel(): AgencyRepository = createViewModel(AgencyRepository::class.java)

    //更新顶端导航条的透明度
    fun updateTitleAlpha(verticalOffset: Int) {
        // AppBarLayout reports offsets of zero or below while collapsing, so abs turns them into a
        // scrolled distance, which calcAlpha compares against this 65dp span.
        val alphaIndex = DensityUtils.dp2px(context!!, 65)
        val visibleIndex = abs(alphaIndex)
        mBinding.include.bg.setBackgroundColor(Color.WHITE)
        val alpha = LoginChecker.calcAlpha(context!!, abs(verticalOffset), visibleIndex)
        mBinding.include.bg.alpha = alpha
    }

    private fun bindAgentInfo() {
        // Leaves every view untouched when no agent has been stored.
        val agent1 = agent ?: return

        mBinding.iv.loadAvatar(agent1.avatar)
        mBinding.tName.text = agent1.name
        mBinding.tUInfo.visibility = View.GONE
        mBinding.tWork.visibility = View.GONE
        mBinding.tIdentifyTag.visibility = View.GONE
        if (agent1.description.isNullOrEmpty()) {
            mBinding.introLayout.visibility = View.GONE
        } else {
            mBinding.introLayout.visibility = View.VISIBLE
            mBinding.expandTxtView.text = agent1.description
        }

        if (null == agency) {
            mBinding.agencyLayout.visibility = View.GONE
        } else {
            val agency1 = agency!!
            mBinding.agencyLayout.visibility = View.VISIBLE
            mBinding.ivAgency.loadImage(agency1.logo)
            mBinding.tAgencyName.text = agency1.name
            mBinding.tAgencyAddress.text = agency1.address
        }

        // With no estates, the list keeps no adapter until fetchEstates attaches one.
        if (estList.isNotEmpty()) {
            mBinding.recyclerInfo.adapter = adapter
        }
    }

    override fun initData() {
        tabTitles.clear()
        // Tab order must match the positions handled in fetchEstates: 0 rent, 1 sale, 2 sold.
        tabTitles.add("出租")
        tabTitles.add("出售")
        tabTitles.add("已售")

        val tabs = mBinding.tabLayout
        for (title in tabTitles) {
            val tab = tabs.newTab()
            tab.setText(title)
            tabs.addTab(tab)
        }
        // The listener is added after the tabs, so the automatic selection of the first tab does
        // not call fetchEstates; the first list comes from loadData, whose parameters match tab 0.
        tabs.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                val position = mBinding.tabLayout.selectedTabPosition

                // A fresh tab starts at page 1 so its results replace the previous tab's list
                // instead of being appended.
                page = 1
                fetchEstates(position)
            }
        })
        val mLayoutManager = LinearLayoutManager(context)
        mBinding.recyclerInfo.layoutManager = mLayoutManager
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            updateTitleAlpha(i)
        })
        initStateLayout()
        showState(StateLayoutStatus.LOADING)
        loadData()
    }

    override fun initView() {
        dataLoaded = true
        mBinding.clickHandler = this
        mBinding.include.clickHandler = this
        mBinding.botContactLayout.clickHandler = this
        mBinding.include.ivLike.visibility = View.GONE
        mBinding.include.bg.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> activity?.finish()
        }
    }

    override fun onRetryLoad() {
        super.onRetryLoad()
        loadData()
    }

    //lazy load has two path:
    //1. initData calls loadData
    //2. onVisibilityChanged calls loadData
    fun loadData() {
        Logger2.log(
            this,
            "initLoad agentId=$agentId,tagInitView=${dataLoaded},tagViewUser=${userVisible}"
        )

        // dataLoaded = true is called in initView; before that, this shows the error state
        // instead of loading.
        if (!dataLoaded) {
            showState(StateLayoutStatus.ERROR)
            return
        }

        if (!needLoad) {
            return
        }

        needLoad = false
        showState(StateLayoutStatus.LOADING)

        if (agentId.isEmpty()) {
            showState(StateLayoutStatus.ERROR)
            return
        }

        //两个请求
        val params = ConcurrentHashMap<String, String>()
        params["page"] = "$page"
        params["agent_id"] = agentId
        // Same filter as tab 0 in fetchEstates, so the first list shown agrees with the tab
        // selected by default.
        params["sale_type"] = "2"
        params["sale_status"]= "0"

        // Both responses arrive on one stream and are told apart only by the type of their data.
        // An error from either request ends the stream, so the completion action below does not
        // run and the views stay unbound.
        val line = Observable.merge<HttpResult<*>>(
            viewModel.getAgent(agentId),
            viewModel.searchEsts(params)
        )
            .doOnSubscribe(NoOpConsumer)
            .subscribe(
                Consumer<HttpResult<*>> { httpEntity ->
                    val result1 = httpEntity.data
                    if (result1 is AgentEntity) {
                        agent = result1
                    } else if (result1 is Array<*>) {
                        estList.clear()
                        // Any array payload is taken as the estate list and replaces what was
                        // there.
                        estList.addAll(result1 as Array<EstEntity>)
                    }
                },
                Consumer<Throwable> { t ->
                    showError(t)
                    viewModel.handleError(t)
                },
                Action {
                    // Runs only after both requests have completed, so agent and estList are both
                    // filled before binding.
                    bindAgentInfo()
                    showState(StateLayoutStatus.DISMISS)
                }
            )
        // This request's lifetime is tied to the view model, unlike the tab searches, which are
        // cancelled in onDestroyView.
        viewModel.addDisposable(line)
    }

    //fragment visible
    override fun onVisibilityChanged(visible: Boolean) {
        Logger2.log(this, "showToUser,isVisibleToUser=$visible")
        if (visible) {
            loadData()
        }
    }

    /**
     * Builds filters from the tab position; for example, tab 1 on page 1 sends agent_id, page=1,
     * sale_type=1 and sale_status=0, while tab 2 sends only sale_status=1 with no sale_type.
     */
    private fun fetchEstates(tab: Int) {
        val params = ConcurrentHashMap<String, String>()
        params["agent_id"] = agentId
        params["page"] = "$page"
        when (tab) {
            0 -> { //出租
                params["sale_type"] = "2"
                params["sale_status"]= "0"
            }
            1 -> { //出售
                params["sale_type"] = "1"
                params["sale_status"]= "0"
            }
            2 -> { //已售
                params["sale_status"]= "1"
            }
        }

        estDisposable?.dispose()
        val line = viewModel.searchEsts(params)
            .doOnSubscribe {
                viewModel.showLoading()
            }
            .subscribe(
                { httpEntity ->
                    viewModel.hideLoading()
                    if (page == 1) {
                        estList.clear()
                    }
                    // A null payload throws here, and RxJava passes that exception to the error
                    // consumer below.
                    val newEst: Array<EstEntity> = httpEntity.data!!
                    estList.addAll(newEst.toList())
                    adapter.updateItems(estList)
                    // Attaches the adapter the first time results arrive if bindAgentInfo skipped
                    // it because the list was empty.
                    if (mBinding.recyclerInfo.adapter !== adapter) {
                        mBinding.recyclerInfo.adapter = adapter
                    }
                }, { t ->
                    viewModel.handleError(t)
                }
            )
        estDisposable = line
    }

    private fun onPhotoClick(view: View?, entity: EstEntity, index: Int) {
        Logger2.log(
            this,
            "EstPhotoShowAdapter onClick index=$index"
        )
        // Which child was tapped decides the action, and taps on any other view are ignored.
        when (view?.id) {
            R.id.ivMain -> {
                //open HouseDetail page
                val bundle = Bundle()
                bundle.putString("PFragUrl", "DetailRoomFragment")
                // Uses the same "key" argument name that readArguments reads, here carrying the
                // estate id.
                bundle.putString("key", entity.id)
                EstIncludeActivity.start(activity!!, bundle)
            }
            R.id.ivInterest -> {
                val params = ConcurrentHashMap<String, String>()
                params["property_id"] = entity.id

                val line = viewModel.submitForm(params)
                    .doOnSubscribe {
                        viewModel.showLoading()
                    }
                    .subscribe(
                        {
                            viewModel.hideLoading()
                            val tip = getString(R.string.submit_success)
                            viewModel.showToast(tip)
                        }, { t ->
                            viewModel.handleError(t)
                        }
                    )
                formDisposables.add(line)
            }
        }
    }

    override fun clearViewCache() {
        cachedViews?.clear()
    }

    override fun onDestroyView() {
        // Cancelled before super so that no response touches the binding after the view is gone;
        // clear rather than dispose keeps the composite usable for a later view.
        estDisposable?.dispose()
        formDisposables.clear()
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Passed to doOnSubscribe in loadData and does nothing with the subscription.
     */
    object NoOpConsumer : Consumer<Disposable> {
        override fun accept(t: Disposable) {
        }
    }
}

/*
 * Shows one agency: its logo, name, address and description, a paged two-row grid of its agents,
 * and a list of its estates filtered by three tabs. loadData merges the agency request with an
 * estate search for the first tab's filter. Once both complete, bindAgencyView fills the views and
 * attaches the shared estate list to the photo adapter. Tab changes then reload that same list
 * through loadEstatesByTab, which replaces any pending tab request. Clicks on agents, estate
 * photos and the interest icon open other screens or post a form, and their subscriptions are
 * released in onDestroyView.
 */
package au.com.eldeza.android.ui.estate.frag

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.AgencyRepository
import au.com.eldeza.android.AgentGridAdapter
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.EstFragmentShowAgencyBinding
import au.com.eldeza.android.EstPhotoAdapter
import au.com.eldeza.android.GridSnapHelper
import au.com.eldeza.android.ImageLoadUtils
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.Logger2
import au.com.eldeza.android.getWindowManager
import au.com.eldeza.android.px
import au.com.eldeza.android.entity.AgencyEntity
import au.com.eldeza.android.entity.AgentEntity
import au.com.eldeza.android.entity.EstEntity
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.nz.android.R
import com.google.android.material.tabs.TabLayout
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.ceil

class ShowAgencyFragment : BaseFragment<AgencyRepository, EstFragmentShowAgencyBinding>() {

    /**
     * Empty until readArguments runs; loadData shows the error state while it is empty.
     */
    private var agencyId = ""
    /**
     * Set from the merged load's agency emission; bindAgencyView does nothing while it is null.
     */
    private var agency: AgencyEntity? = null

    private val tabTitles = arrayListOf<String>()
    /**
     * Sent as the page parameter and reset to 1 on every tab change.
     */
    private var page = 1
    private var snapAttached = false
    /**
     * Holds only the latest tab search, so a new tab disposes the previous request before its
     * result can overwrite the list.
     */
    private var tabDisposable: Disposable? = null
    private val interestDisposables = CompositeDisposable()

    /**
     * One list shared by loadData, loadEstatesByTab and photoAdapter; both loaders change it in
     * place and the adapter is handed the same instance.
     */
    private val estates = arrayListOf<EstEntity>()
    /**
     * Built on first use, which comes after the fragment has a context; the item width is the
     * screen width less px(context, 30).
     */
    private val photoAdapter by lazy {
        val width = context!!.getWindowManager().defaultDisplay.width - px(context!!, 30)
        EstPhotoAdapter(estates, width, context!!, R.layout.est_item_photo_show, object :
            ItemClickListener<EstEntity> {
            override fun onItemClick(view: View?, t: EstEntity, index: Int) {
                onPhotoClick(view, t, index)
            }
        })
    }

    override fun initData() {
        tabTitles.clear()
        tabTitles.add("出租")
        tabTitles.add("出售")
        tabTitles.add("已售")
        tabTitles.forEach {
            val tab = binding.tabLayout.newTab()
            tab.text = it
            binding.tabLayout.addTab(tab)
        }
        // The listener is added after the tabs, so selecting the first tab on creation does not
        // fire it; loadData fetches that tab's filter instead.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = binding.tabLayout.selectedTabPosition
                val selectText = "tablayout select=$position"
                page = 1
                loadEstatesByTab(position)
            }

        })
        binding.recyclerList.layoutManager = LinearLayoutManager(context)
        initStateLayout()
        showState(StateLayout.StateLayoutStatus.LOADING)
        loadData()
    }

    /**
     * Position 0 sends sale_type 2 and position 1 sends sale_type 1, both with sale_status 0,
     * while position 2 sends only sale_status 1. Any other position sends just agency_id and page.
     */
    private fun loadEstatesByTab(position: Int) {
        val params = ConcurrentHashMap<String, String>()
        params["agency_id"] = agencyId
        params["page"] = page.toString()
        when (position) {
            0 -> {
                params["sale_type"] = "2"
                params["sale_status"] = "0"
            }
            1 -> {
                params["sale_type"] = "1"
                params["sale_status"] = "0"
            }
            2 -> {
                params["sale_status"] = "1"
            }
        }
        tabDisposable?.dispose()
        tabDisposable = viewModel.searchEsts(params)
            .doOnSubscribe { viewModel.showLoading() }
            .subscribe({
                viewModel.hideLoading()
                // Page 1 replaces the old results, so a tab switch shows only that tab's estates.
                if (page == 1) {
                    estates.clear()
                }
                estates.addAll(it.data!!.toList())
                photoAdapter.updateItems(estates)
            }, {
                viewModel.handleError(it)
            })
    }

    // Reorders the agents page by page for the two-row horizontal grid and fills the last page with blank entries.
    private fun padAgents(list: List<AgentEntity>): MutableList<AgentEntity> {
        val temp = arrayListOf<AgentEntity>()
        // An empty list yields an empty grid rather than a page of blanks.
        if (list.isEmpty()) {
            return temp
        }
        // The padding entry is one copy of the last agent with its first, third, fourth and eighth
        // constructor fields blanked and the rest kept; the same instance fills every gap.
        val lastEntity = list[list.size - 1]
        val emptyVM = lastEntity.copy(
            "",
            lastEntity.component2()
            , "", "", lastEntity.component5(),
            lastEntity.component6(),
            lastEntity.component7(),
            "", lastEntity.component9()
        )
        // Example with 5 agents: row is ceil(5 / 4) = 2 pages, and the loops emit indexes 0,2,1,3
        // then 4,6,5,7, giving a0,a2,a1,a3,a4,blank,blank,blank. The horizontal grid fills each
        // column top then bottom, so the first page shows a0 a1 above a2 a3.
        val row = ceil(list.size.toDouble() / 4).toInt()
        repeat(row) {
            repeat(2) { h ->
                repeat(2) { r ->
                    val index = r * 2 + h + it * 4
                    if (index < list.size) {
                        temp.add(list[index])
                    } else {
                        temp.add(emptyVM)
                    }
                }
            }
        }
        return temp
    }

    /**
     * The agent list is padded again on each call, so every bind gets a fresh adapter; the grid
     * width is the screen width less px(context, 60).
     */
    private fun createAgentGridAdapter() = AgentGridAdapter(
        padAgents(
            agency!!.agents
                .toMutableList()
        ),
        context!!.getWindowManager().defaultDisplay.width - px(context!!, 60), context!!, R.layout.est_item_grid, object :
            ItemClickListener<AgentEntity> {
            override fun onItemClick(view: View?, t: AgentEntity, index: Int) {
                Logger2.d(this, "EstGridAdapter onClick index=$index")
                // Only a host EstIncludeActivity can open the agent screen, which receives the
                // agent id under key; under any other host the click is only logged.
                if(activity!=null&&activity is EstIncludeActivity){
                    val bundle = Bundle()
                    bundle.putString("key",t.id)
                    (activity as EstIncludeActivity).showFragment(this@ShowAgencyFragment,"ShowAgentFragment",bundle)
                }
            }
        })

    private fun onPhotoClick(view: View?, estEntity: EstEntity, index: Int) {
        Logger2.d(this, "EstPhotoShowAdapter onClick index=$index")
        // Only the interest icon and the main image react; other or null views are just logged.
        when (view?.id) {
            R.id.ivInterest -> submitInterestForm(estEntity)
            R.id.ivMain -> {
                val bundle = Bundle()
                bundle.putString("PFragUrl", "DetailRoomFragment")
                bundle.putString("key", estEntity.id)
                // Opens a new EstIncludeActivity for the estate, naming DetailRoomFragment under
                // PFragUrl and passing the id under key.
                EstIncludeActivity.start(activity!!, bundle)
            }
        }
    }

    private fun submitInterestForm(estEntity: EstEntity) {
        val params = ConcurrentHashMap<String, String>()
        params["property_id"] = estEntity.id
        // Each submission is kept in the composite, so several can be in flight and all are
        // cleared when the view is destroyed.
        interestDisposables.add(viewModel.submitForm(params)
            .doOnSubscribe { viewModel.showLoading() }
            .subscribe({
                viewModel.hideLoading()
                val msg = getString(R.string.submit_success)
                viewModel.showToast(msg)
            }, {
                viewModel.handleError(it)
            }))
    }

    private fun bindAgencyView() {
        if (agency == null) {
            return
        }
        ImageLoadUtils.loadImage(binding.ivlogo, agency?.logo)
        binding.banner.visibility=View.GONE
        binding.tAgencyName.text = agency?.name
        binding.tAgencyAddress.text = agency?.address
        binding.expandTxtView.text = agency?.description

        // Two rows scrolling sideways; with the order from padAgents and four items per snap page,
        // this shows 2x2 pages of agents.
        binding.recyclerMember.layoutManager = GridLayoutManager(context!!, 2, RecyclerView.HORIZONTAL, false)
        // snapAttached limits the helper to one attachment, though bindAgencyView can run again
        // after a later load.
        if (!snapAttached) {
            snapAttached = true
            val snapHelper = GridSnapHelper()
            snapHelper.itemsPerPage = 4
            snapHelper.attachToRecyclerView(binding.recyclerMember)
        }
        binding.recyclerMember.adapter = createAgentGridAdapter()
        val memberList = agency!!.agents.toMutableList()
        if(memberList.isNotEmpty()){
            // The page count uses the same ceil(size / 4) as padAgents; for 9 agents the label
            // starts at 1/3.
            val memberNums = ceil(memberList.size.toDouble() / 4).toInt()
            binding.tMemberNum.text = "1/$memberNums"
            // totalDX and maxDx are captured by the listener below and persist between its
            // callbacks.
            var totalDX = 0
            // Half the grid width. Example: a 1080 px screen where px(context, 60) is 180 gives
            // (1080 - 180) / 2 = 450.
            val maxDx = (context!!.getWindowManager().defaultDisplay.width - px(context!!, 60))/2
            binding.recyclerMember.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val scrollState = recyclerView.scrollState
                    // Offsets are summed only while dragging or settling, giving the net
                    // horizontal travel of one gesture.
                    if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                        totalDX += dx
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val scrollState = recyclerView.scrollState
                    // When scrolling stops, net travel past half the grid width moves the label
                    // one page in the direction of its sign; with maxDx 450, even a 900 px swipe
                    // counts as one page. The current page is read back from the label text, and
                    // the sum is reset for the next gesture.
                    if (scrollState == RecyclerView.SCROLL_STATE_IDLE&&totalDX != 0) {
                        var text = binding.tMemberNum.text.toString()
                        var index = text.split("/")[0].toInt()
                        if (totalDX > maxDx) {
                            index += 1
                            text = "$index/$memberNums"
                            binding.tMemberNum.text = text
                        } else if(totalDX<-maxDx) {
                            index -= 1
                            text = "$index/$memberNums"
                            binding.tMemberNum.text = text
                        }
                        totalDX = 0
                    }
                }
            })
            binding.tMemberNum.visibility = View.VISIBLE
        }else{
            binding.tMemberNum.visibility = View.GONE
        }

        // The estate list adapter is set whether or not the combined load returned estates, so
        // later tab results are shown.
        binding.recyclerList.adapter = photoAdapter
    }

    override fun initView() {
        dataLoaded = true
        binding.fragment = this
        // The layout and both included layouts send their clicks to onClick, and the included like
        // icon is hidden.
        binding.include.clickHandler = this
        binding.botContactLayout.clickHandler = this
        binding.include.ivLike.visibility=View.GONE
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Only the back icon is handled; it closes the host activity.
            R.id.ivBack -> activity?.finish()

        }
    }

    override protected fun onVisibilityChanged(userVisible: Boolean) {
        Logger2.d(this, "showToUser,isVisibleToUser=$userVisible")
        // Becoming visible only calls loadData again; the needLoad check there decides whether a
        // request is made.
        if (userVisible) {
            loadData()
        }
    }

    override fun newViewModel(): AgencyRepository = createViewModel(AgencyRepository::class.java)

    fun readArguments(arguments: Bundle?) {
        if (arguments != null) {
            // A null Bundle leaves agencyId as it was.
            this.agencyId = "${arguments.getString("key")}"
        }
        Logger2.d(this, "agencyId=$agencyId")
    }

    override fun onRetryLoad() {
        super.onRetryLoad()
        // Retries go through the same needLoad check as the first load.
        loadData()
    }

    protected fun loadData() {
        Logger2.d(this, "initLoad agencyId=$agencyId,tagInitView=$dataLoaded,tagViewUser=$userVisible")
        // dataLoaded is set in initView. A load that runs before the view is set up shows the
        // error state instead.
        if (!dataLoaded) {
            showState(StateLayout.StateLayoutStatus.ERROR)
            return
        }
        // needLoad is cleared before the request, so later calls from visibility changes or
        // retries do nothing while it stays false.
        if (needLoad) {

            needLoad = false
            showState(StateLayout.StateLayoutStatus.LOADING)
            if (agencyId.isEmpty()) {
                showState(StateLayout.StateLayoutStatus.ERROR)
                return
            }
            viewModel.run {
                val params = ConcurrentHashMap<String, String>()
                params["page"] = page.toString()
                params["agency_id"] = agencyId
                // Same filter as the first tab, so the list matches the tab selected on creation.
                params["sale_type"] = "2"
                params["sale_status"] = "0"
                // Both requests run at once and their emissions can arrive in either order; each
                // is recognised by the type of its data, an AgencyEntity or an array of estates.
                val disposable = Observable.merge(this.getAgency(agencyId), this.searchEsts(params))
                    .doOnSubscribe {
                    }
                    .subscribe({
                        if (it.data != null && it.data is AgencyEntity) {
                            agency = it.data
                        } else if (it.data != null && it.data is Array<*>) {
                            estates.clear()
                            estates.addAll(it.data as Array<out EstEntity>)
                        }
                    }, {
                        this@ShowAgencyFragment.showError(it)
                        this.handleError(it)
                    }, {
                        bindAgencyView()
                        showState(StateLayout.StateLayoutStatus.DISMISS)
                    })
                // This subscription is handed to viewModel, unlike the tab and interest requests
                // disposed in onDestroyView.
                viewModel.addDisposable(disposable)
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.est_fragment_show_agency


    override fun onDestroyView() {
        // Stops a pending tab search and all interest submissions so their callbacks no longer
        // reach the destroyed binding.
        tabDisposable?.dispose()
        interestDisposables.clear()
        super.onDestroyView()
    }
}

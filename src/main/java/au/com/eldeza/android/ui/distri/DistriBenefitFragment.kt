/*
 * Shows a paged list of income entries, filtered by a two-tab status and three time buttons.
 * initData builds the tabs, list and refresh handlers, then starts the first load. Tab and button
 * clicks reset the page to 1 and call fetchData, which sends page, page_size, status and tag to
 * the view model and then replaces or appends items. A sequence counter drops results from
 * superseded lists, and a failed load-more rolls the page back. updateList picks a total label
 * from the shared companion array by status and tag and pushes items to the lazily built adapter.
 */
package au.com.eldeza.android.ui.distri

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.BenefitAdapter
import au.com.eldeza.android.BenefitViewModel
import au.com.eldeza.android.FragmentDistriBenefitBinding
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.entity.VipIncomeEntity
import au.com.eldeza.android.widget.DrawableDividerDecoration
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.nz.android.R
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent

class DistriBenefitFragment : BaseFragment<BenefitViewModel, FragmentDistriBenefitBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_distri_benefit
    }

    override fun newViewModel(): BenefitViewModel {
        return createViewModel(BenefitViewModel::class.java)
    }

    /**
     * Name reported to MobclickAgent as page start in onResume and page end in onPause.
     */
    private val pageName = "page_member_income"
    private val pageSize = 20
    /**
     * One-based page number, sent as the "page" parameter; every path that starts a new list sets
     * it back to 1, and only load-more raises it.
     */
    private var page = 1
    override fun initData() {
        for (temp in arrayListOf(
            getString(R.string.benefit_y),
            getString(R.string.benefit_n)
        )) {
            val tab = mBinding.tabLayout.newTab()
            tab.text = temp
            mBinding.tabLayout.addTab(tab)
        }
        // Styles button index 0, which matches the default tag "1".
        updateTabStyle(0)
        val tab = mBinding.tabLayout.getTabAt(0)
        // Selected before the listener is attached, so this selection sends no request; the
        // default status 1 already matches tab 0.
        tab!!.select()
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = mBinding.tabLayout.selectedTabPosition
                // Maps tab 0 to status 1 and tab 1 to status 0; status 0 hides the time buttons.
                status = 1 - position
                if (status == 0) {
                    mBinding.tTimeLayout.visibility = View.GONE
                } else {
                    mBinding.tTimeLayout.visibility = View.VISIBLE
                }
                page = 1
                // Passing true shows the view model's loading indicator once the request is
                // subscribed.
                fetchData(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        mBinding.recyclerList.layoutManager = LinearLayoutManager(context)
        val drawable = resources.getDrawable(R.drawable.shape_divider)
        mBinding.recyclerList.addItemDecoration(
            DrawableDividerDecoration(
                1,
                drawable,
                ContextCompat.getColor(context!!, R.color.color_line)
            )
        )
        // Pull-to-refresh reloads the first page without the view model's loading indicator.
        mBinding.refreshLayout.setRefreshHandler {
            page = 1
            fetchData(false)
        }
        mBinding.refreshLayout.setLoadMoreHandler {
            // The page is advanced before the request; the error handler rolls it back.
            page++
            fetchData(false)
        }
        initStateLayout()
        // The loading state stays until updateList switches it to DISMISS.
        showState(StateLayout.StateLayoutStatus.LOADING)
        loadData()
    }

    override fun initView() {
        mBinding.clickHandler = this
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.m_benefit)
        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivBack -> activity?.finish()
            R.id.t1 -> {
                // A click on the button that is already active returns without sending a request.
                if (tag == "1")
                    return
                tag = "1"
                updateTabStyle(0)
                page = 1
                fetchData(true)
            }
            R.id.t2 -> {
                if (tag == "2")
                    return
                tag = "2"
                updateTabStyle(1)
                page = 1
                fetchData(true)
            }
            R.id.t3 -> {
                if (tag == "3")
                    return
                tag = "3"
                updateTabStyle(2)
                page = 1
                fetchData(true)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(pageName)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(pageName)
    }

    override fun onRetryLoad() {
        super.onRetryLoad()
        // The error handler has rolled the page back, so a retry starts the list again.
        page = 1
        loadData()
    }

    protected fun loadData() {
        fetchData(false)
    }

    /**
     * Sent as "status" and also used by updateList to choose a total label: 1 for tab 0, 0 for tab
     * 1.
     */
    private var status = 1
    /**
     * Set only to "1", "2" or "3" by the t1, t2 and t3 buttons, so the tag parameter is always
     * sent.
     */
    private var tag = "1"
    /**
     * Counts the lists started by first-page requests; each response is compared with the value it
     * captured.
     */
    private var requestSeq = 0
    /**
     * The list handed to the adapter; it is cleared for page 1 and extended for later pages.
     */
    private val items: MutableList<VipIncomeEntity> = ArrayList()
    private fun fetchData(withLoading: Boolean) {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["page_size"] = pageSize.toString()
        map["status"] = status.toString()
        if (tag.isNotEmpty())
            map["tag"] = tag
        // A first-page request starts a new list, so results of earlier lists are ignored.
        if (page == 1)
            requestSeq++
        val seq = requestSeq
        val disposable = viewModel.fetchIncome(map)
            .doOnSubscribe {
                if (withLoading)
                    viewModel.showLoading()
            }.subscribe(
                { result ->
                    viewModel.hideLoading()
                    if (seq == requestSeq) {
                        // This checks the page captured in the request map rather than the field,
                        // because the field may have changed while the request was running.
                        if (map["page"] == "1") {
                            items.clear()
                        }
                        items.addAll(result.data!!)
                        updateList()
                        mBinding.refreshLayout.finishRefresh()
                        mBinding.refreshLayout.finishLoadMore()
                    }
                },
                { t ->
                    if (seq == requestSeq && map["page"] != "1")
                        page--
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                    showError(t)
                    viewModel.handleError(t)
                }
            )
        viewModel.addDisposable(disposable)
    }

    companion object {
        /**
         * Shared by all instances. Entries 0 to 2 are the totals for status 1 with tags "1" to
         * "3", and entry 3 is the total for status 0; an empty entry 0 hides the total row.
         */
        private var totalLabels = arrayOf("", "", "", "")
    }

    /**
     * Replaces the shared labels with the "key" array from the bundle when one is present;
     * updateList reads indices 0 to 3 of that array.
     */
    fun onRestoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            savedInstanceState.getStringArray("key")?.let {
                totalLabels = it
            }
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {

    }

    /**
     * Built on the first updateList call around the same items list, so it needs the fragment to
     * be attached to a context.
     */
    private val adapter: BenefitAdapter by lazy {
        BenefitAdapter(
            items,
            this.context!!,
            R.layout.item_distribute_benefit,
            object : ItemClickListener<VipIncomeEntity> {
                override fun onItemClick(view: View?, item: VipIncomeEntity, position: Int) {

                }
            }
        )
    }

    private fun updateTabStyle(index: Int) {
        mBinding.tTimeLayout.visibility = View.VISIBLE
        // Index 1 fills t2 with orange, index 2 gives t3 the rounded orange shape, and any other
        // index highlights t1; the buttons not chosen get orange text.
        when (index) {
            1 -> {
                mBinding.t2.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_orange))
                mBinding.t2.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                mBinding.t1.setBackgroundColor(0)
                mBinding.t1.setTextColor(ContextCompat.getColor(context!!, R.color.color_orange))
                mBinding.t3.setBackgroundColor(0)
                mBinding.t3.setTextColor(ContextCompat.getColor(context!!, R.color.color_orange))
            }
            2 -> {
                mBinding.t3.setBackgroundResource(R.drawable.shape_bg_rr_4_o)
                mBinding.t3.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                mBinding.t1.setBackgroundColor(0)
                mBinding.t1.setTextColor(ContextCompat.getColor(context!!, R.color.color_orange))
                mBinding.t2.setBackgroundResource(R.drawable.shape_bg_empty_padding_o)
                mBinding.t2.setTextColor(ContextCompat.getColor(context!!, R.color.color_orange))
            }
            else -> {
                mBinding.t1.setBackgroundResource(R.drawable.shape_bg_rl_4_o)
                mBinding.t1.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                mBinding.t2.setBackgroundResource(R.drawable.shape_bg_empty_padding_o)
                mBinding.t2.setTextColor(ContextCompat.getColor(context!!, R.color.color_orange))
                mBinding.t3.setBackgroundColor(0)
                mBinding.t3.setTextColor(ContextCompat.getColor(context!!, R.color.color_orange))
            }
        }
    }


    private fun updateList() {
        // Entry 0 decides whether any total is shown, even when status or tag would select a
        // different entry.
        if (totalLabels[0].isEmpty()) {
            mBinding.tTotal.visibility = View.GONE
            mBinding.tTline.visibility = View.GONE
        } else {
            mBinding.tTotal.visibility = View.VISIBLE
            mBinding.tTline.visibility = View.VISIBLE
            // Example: status 1 with tag "2" shows entry 1, while status 0 shows entry 3 whatever
            // the tag.
            val totalLabel = if (status == 1) {
                when (tag) {
                    "1" -> totalLabels[0]
                    "2" -> totalLabels[1]
                    else -> totalLabels[2]
                }
            } else totalLabels[3]
            mBinding.tTotal.text = getString(R.string.shop_car_total) + totalLabel
        }
        // The adapter is attached only once; later calls just refresh its items.
        if (mBinding.recyclerList.adapter == null) {
            mBinding.recyclerList.adapter = adapter
        }
        adapter.updateItems(items)
        // Shown even for an empty result, which replaces the LOADING state set in initData.
        showState(StateLayout.StateLayoutStatus.DISMISS)
    }
}

/*
 * Shows a screen with a header title and back button, two tabs, and a vertical list of agent rows
 * inside a refresh layout that has pull-to-refresh turned off. initView sets the title. initData
 * then wires the clicks, builds the tabs, fills the list and attaches the lazily built adapter.
 * Tapping a row asks the host activity, if it is an EstIncludeActivity, to show the fragment
 * tagged "ShowAgentFragment". Becoming visible calls loadDataIfReady, which loads only when three
 * readiness flags from the base fragment all hold.
 */
package au.com.eldeza.android.ui.estate.frag

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import au.com.eldeza.android.AgentAdapter
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.EstFragmentFindAgentBinding
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.R

import com.google.android.material.tabs.TabLayout

class AgentFragment : BaseFragment<BaseViewModel, EstFragmentFindAgentBinding>() {

    /**
     * Tab labels are appended in initData, and each one becomes one tab in the order it was added,
     * so the first label is tab position 0.
     */
    private val tabTitles = mutableListOf<String>()

    private val items = mutableListOf<String>()
    /**
     * The adapter is created on first access, which happens in initData, so context!! throws if
     * that first access comes while the fragment is detached. Every row click goes to
     * showAgentDetail with the row's view, value and position.
     */
    private val getAdapter by lazy {
        AgentAdapter(items, context!!, au.com.eldeza.nz.android.R.layout.est_item_agent, object :
            ItemClickListener<String> {
            override fun onItemClick(view: View?, item: String, pos: Int) {
                showAgentDetail(view, item, pos)
            }
        })
    }

    /**
     * Only a change to visible does anything, and becoming hidden is ignored.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            loadDataIfReady()
        }
    }

    override fun initView() {
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text = "找中介"
    }

    override fun getLayoutId(): Int {
        return au.com.eldeza.nz.android.R.layout.est_fragment_find_agent
    }

    override fun newViewModel(): BaseViewModel {
        return createViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        mBinding.clickHandler = this
        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)

        // Refresh is disabled on the refresh layout, and its load-more handler is given an empty
        // block.
        mBinding.mRefreshLayout.setEnableRefresh(false)
        mBinding.mRefreshLayout.setLoadMoreHandler { }

        tabTitles.add("经理人")
        tabTitles.add("公司")

        tabTitles.forEach {
            val tab = mBinding.tabLayout.newTab()
            tab.setText(it)
            mBinding.tabLayout.addTab(tab)
        }

        // onTabReselected and onTabUnselected are left empty, and selecting a tab does not change the list contents.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val message = "tablayout select=${mBinding.tabLayout.selectedTabPosition}"
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })

        mBinding.contentRecycler.layoutManager = LinearLayoutManager(context!!)
        // Eight entries are added before the adapter is assigned below, so the first layout
        // already shows all eight rows.
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        mBinding.contentRecycler.adapter = getAdapter
    }

    /**
     * Only the back button id is handled, and it finishes the whole host activity rather than
     * popping this fragment.
     */
    override fun onClick(v: View) {
        when (v.id) {
            au.com.eldeza.nz.android.R.id.ivBack -> {
                activity?.finish()
            }
        }
    }

    /**
     * Calls loadData(false) only when dataLoaded, userVisible and needLoad are all true. If any of
     * them is false, nothing happens and the next change to visible checks again.
     */
    protected fun loadDataIfReady() {
        if (dataLoaded && userVisible && needLoad) {
            loadData(false)
        }
    }

    /**
     * When the host is any other activity, nothing happens, and the cast only runs after the
     * is-check has passed.
     */
    private fun showAgentDetail(view: View?, item: String?, pos: Int) {
        if (activity is EstIncludeActivity) {
            (activity as EstIncludeActivity).showFragment(this, "ShowAgentFragment", null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

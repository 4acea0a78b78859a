/*
 * Shows a vertical RecyclerView of eight identical string rows through AgentAdapter with the
 * est_item_roommate row layout, under a header whose back arrow finishes the host activity.
 * initData wires the click listeners, turns off pull-to-refresh and fills the list before
 * attaching the adapter, so the lazily built adapter first reads a full list. Each visibility
 * change to visible calls lazyLoad, which proceeds only while the dataLoaded, userVisible and
 * needLoad flags are all set.
 */
package au.com.eldeza.android.ui.estate.frag

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.AgentAdapter
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.EstFragmentFindRoomMateBinding
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.nz.android.R

class FindRoomMateFragment : BaseFragment<BaseViewModel, EstFragmentFindRoomMateBinding>() {

    private val items = mutableListOf<String>()

    /**
     * Built on first access, which happens in initData, and context!! throws if the fragment is
     * not attached then. Row clicks are passed on to this fragment's private onItemClick with the
     * tapped view, the item and its position.
     */
    private val adapter: AgentAdapter by lazy {
        AgentAdapter(items, this.context!!, R.layout.est_item_roommate, object : ItemClickListener<String> {
            override fun onItemClick(view: View?, item: String, position: Int) {
                this@FindRoomMateFragment.onItemClick(view, item, position)
            }
        })
    }

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            lazyLoad()
        }
    }

    override fun initData() {
        mBinding.setClickHandler(this)
        // The header's back arrow uses this fragment as its listener, so the tap reaches onClick
        // below.
        mBinding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
        mBinding.mRefreshLayout.setEnableRefresh(false)
        mBinding.mRefreshLayout.setLoadMoreHandler { }

        mBinding.contentRecycler.layoutManager = LinearLayoutManager(context!!)
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        mBinding.contentRecycler.adapter = adapter
    }

    override fun initView() {
        mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = "找室友"
    }

    override fun newViewModel(): BaseViewModel {
        return createViewModel(BaseViewModel::class.java)
    }

    /**
     * Only ivBack is matched, and activity?. yields null once the fragment is detached, so the tap
     * then does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> activity?.finish()
        }
    }

    override fun getLayoutId() = R.layout.est_fragment_find_room_mate

    /**
     * 懒加载
     */
    protected fun lazyLoad() {
        if (!dataLoaded || !userVisible || !needLoad) {
            return
        }

        // Cleared so later visibility changes stop at the guard above; the load runs once until
        // needLoad is set again.
        needLoad = false
    }

    private fun onItemClick(view: View?, item: String, position: Int) {
        when (view?.id) {
            R.id.ivInterest -> {}
        }
    }
}

/*
 * Shows a vertical RecyclerView of eight identical string rows through PeripheryAdapter with the
 * est_item_store row layout, under a header binding whose banner, first action title and action
 * list are hidden in initView. Tapping any row opens ServiceStoreActivity with an empty Bundle,
 * whichever row it is. initData wires the click listeners for the header binding, the back arrow
 * and the right-hand text, disables pull-to-refresh and fills the list before attaching the
 * adapter. Each visibility change to visible calls lazyLoad, which is gated by the dataLoaded,
 * userVisible and needLoad flags.
 */
package au.com.eldeza.android.ui.estate.frag

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.EstFragmentPeripheryBinding
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.PeripheryAdapter
import au.com.eldeza.android.ui.estate.ServiceStoreActivity
import au.com.eldeza.nz.android.R

class PeripheryFragment : BaseFragment<BaseViewModel, EstFragmentPeripheryBinding>() {

    private val items = mutableListOf<String>()

    /**
     * Created on first access in initData. context!! throws if the fragment is detached at that
     * point, and activity!! throws if a row is tapped after detachment.
     */
    private val adapter: PeripheryAdapter by lazy {
        PeripheryAdapter(items, this.context!!, R.layout.est_item_store, object : ItemClickListener<String> {
            override fun onItemClick(view: View?, item: String, position: Int) {
                val bundle = Bundle()
                ServiceStoreActivity.start(activity!!, bundle)
            }
        })
    }

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            lazyLoad()
        }
    }

    override fun initData() {
        mBinding.header.setClickHandler(this)
        mBinding.setClickHandler(this)
        mBinding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
        mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvRight).setOnClickListener(this)
        mBinding.mRefreshLayout.setEnableRefresh(false)
        mBinding.mRefreshLayout.setLoadMoreHandler { }

        mBinding.mRecycler.layoutManager = LinearLayoutManager(context!!)
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        // Attached after the eight rows are added, so the adapter's first layout pass already sees
        // them all.
        mBinding.mRecycler.adapter = adapter
    }

    override fun initView() {
        mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = "周边服务"
        mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvRight).text = "地图"
        mBinding.header.bannerLittle.visibility = View.GONE
        mBinding.header.actionTitle1.visibility = View.GONE
        mBinding.header.recyclerAction1.visibility = View.GONE
        mBinding.header.mainListTitle.text = "为您推荐"
    }

    override fun newViewModel(): BaseViewModel {
        return createViewModel(BaseViewModel::class.java)
    }

    /**
     * Only ivBack is matched here, and activity?. skips finish once the fragment is detached.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> activity?.finish()
        }
    }

    override fun getLayoutId() = R.layout.est_fragment_periphery

    /**
     * 懒加载
     */
    protected fun lazyLoad() {
        if (!dataLoaded || !userVisible || !needLoad) {
            return
        }

        // Cleared so later visibility changes stop at the guard above until needLoad is set
        // again.
        needLoad = false
    }
}

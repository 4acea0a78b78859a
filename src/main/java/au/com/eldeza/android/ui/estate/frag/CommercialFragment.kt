/*
 * Shows a commercial-property screen: a header with a title, a right-hand text action and a back
 * button, a shared list header with some sections hidden, and a list inside a refresh layout with
 * pull-to-refresh off. initView adjusts these header views. initData wires the click handlers,
 * sets the list's layout manager and fills the item list. Each change to visible goes through
 * loadDataIfReady, which is gated by the base fragment's readiness flags.
 */
package au.com.eldeza.android.ui.estate.frag

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.EstFragmentCommercialBinding
import au.com.eldeza.android.R

class CommercialFragment : BaseFragment<BaseViewModel, EstFragmentCommercialBinding>() {

    private val items = mutableListOf<String>()

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            loadDataIfReady()
        }
    }

    override fun initView() {
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text = "商业地产"
        mBinding.include.findViewById<TextView>(R.id.tvRight).text = "地图"
        // The banner, the first action title and its action list are set to GONE, so they take no
        // layout space and the recommendation title moves up beneath whatever remains.
        mBinding.header.bannerLittle.visibility = View.GONE
        mBinding.header.actionTitle1.visibility = View.GONE
        mBinding.header.recyclerAction1.visibility = View.GONE
        mBinding.header.mainListTitle.text = "为您推荐"
    }

    override fun getLayoutId(): Int {
        return au.com.eldeza.nz.android.R.layout.est_fragment_commercial
    }

    override fun newViewModel(): BaseViewModel {
        return createViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        // The layout binding and the nested header binding each get this fragment as their click
        // handler.
        mBinding.clickHandler = this
        mBinding.header.clickHandler = this

        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        mBinding.include.findViewById<TextView>(R.id.tvRight).setOnClickListener(this)

        mBinding.mRefreshLayout.setEnableRefresh(false)
        mBinding.mRefreshLayout.setLoadMoreHandler { }

        mBinding.mRecycler.layoutManager = LinearLayoutManager(context!!)

        // The list receives eight entries, appended in order.
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")
        items.add("TEST")

    }

    /**
     * Only the back button id is handled, and a click on any other view, including the right-hand
     * text, falls through the when with no effect.
     */
    override fun onClick(v: View) {
        when (v.id) {
            au.com.eldeza.nz.android.R.id.ivBack -> {
                activity?.finish()
            }
        }
    }

    /**
     * Calls loadData(false) only when dataLoaded, userVisible and needLoad all hold, and otherwise
     * does nothing.
     */
    protected fun loadDataIfReady() {
        if (dataLoaded && userVisible && needLoad) {
            loadData(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

/*
 * Searches property listings by keyword and shows them in a vertical list. The search runs from
 * the search box's own search action or the search button. Each search sends only the first page
 * of results. An empty result set switches the state layout to its empty page, and a result with
 * rows hides it. Tapping a row's "More" area opens the listing's detail page inside
 * EstIncludeActivity.
 */
package au.com.eldeza.android.ui.estate

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.AgencyRepository
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.DensityUtils
import au.com.eldeza.android.EstPhotoAgentAdapter
import au.com.eldeza.android.EstSearchActivityBinding
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.entity.EstEntity
import au.com.eldeza.android.getWindowService
import au.com.eldeza.android.ui.estate.frag.EstIncludeActivity
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.nz.android.R

import java.util.concurrent.ConcurrentHashMap

/**
 * 房产搜索: the typed words go to searchEsts and the listings show in the property home's rows.
 */
class EstSearchActivity : BaseActivity<AgencyRepository, EstSearchActivityBinding>() {

    /**
     * Built on first use with an empty list; the item width passed in is the screen width less
     * 30dp, for example 1080px minus 30dp converted to pixels.
     */
    private val photoAgentAdapter: EstPhotoAgentAdapter by lazy {
        EstPhotoAgentAdapter(
            mutableListOf(), getWindowService().defaultDisplay.width - DensityUtils.dpToPx(this, 30), this,
            R.layout.est_item_photo_agent_show, object : ItemClickListener<EstEntity> {
                override fun onItemClick(view: View?, item: EstEntity, i: Int) {
                    // As on the property home, "More" opens the listing.
                    if (view?.id == R.id.moreLayout) {
                        // EstIncludeActivity picks the page to show from "PFragUrl" and receives
                        // the listing id under "key".
                        val bundle = Bundle()
                        bundle.putString("PFragUrl", "DetailRoomFragment")
                        bundle.putString("key", item.id)
                        EstIncludeActivity.start(this@EstSearchActivity, bundle)
                    }
                }
            })
    }

    override fun getLayoutId(): Int = R.layout.est_search_activity

    override fun createViewModel(): AgencyRepository = obtainViewModel(AgencyRepository::class.java)

    override fun initView() {
        // The property home hands on its keyword as the hint.
        binding.etSearch.hint = intent.getStringExtra("key")?.takeIf { it.isNotEmpty() } ?: getString(R.string.est_hint_search)
        // The inner edit text is made clickable and focusable in touch mode so the box can take
        // typing on this page.
        binding.etSearch.et.isClickable = true
        binding.etSearch.et.isFocusableInTouchMode = true
        binding.etSearch.setSearchListener { doSearch() }
        binding.recyclerList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerList.adapter = photoAgentAdapter
        initStateLayout()
        // The state layout starts dismissed, so the page opens on the bare list rather than on a
        // loading or empty page.
        showState(StateLayout.StateLayoutStatus.DISMISS)
    }

    override fun initData() {
        binding.ivBack.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivBack -> finish()
            R.id.tvSearch -> doSearch()
        }
    }

    /**
     * An empty box gives a toast and no search; no listing found shows the empty page.
     */
    private fun doSearch() {
        // The keyword is trimmed, so "  " is treated as empty and only a toast is shown.
        val key = binding.etSearch.txt.trim()
        if (key.isEmpty()) {
            viewModel.showToast(getString(R.string.empty))
            return
        }
        // Only page "1" is requested; there is no paging past the first page here.
        val params = ConcurrentHashMap<String, String>()
        params["keyword"] = key
        params["page"] = "1"
        viewModel.addDisposable(viewModel.searchEsts(params)
            .doOnSubscribe { viewModel.showLoading() }
            .subscribe({
                viewModel.hideLoading()
                // The response data is expected to be non-null; the adapter is given a fresh list
                // copied from it.
                photoAgentAdapter.updateItems(it.data!!.toList())
                showState(if (it.data!!.isEmpty()) StateLayout.StateLayoutStatus.EMPTY else StateLayout.StateLayoutStatus.DISMISS)
            }, {
                viewModel.handleError(it)
            }))
    }
}

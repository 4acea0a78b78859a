/*
 * Shows paged search results for the "key" extra and opens FoodStoreActivity with the tapped
 * store's business_id. setupData reads the key, wires the list to an adapter over
 * mViewModel.dataResult's list, loads the first page and turns off pull-to-refresh so only
 * load-more remains. Each load-more raises pageIndex and calls load(); an empty page ends paging
 * and a failure rolls the page back. The back icon and the search field both close the screen.
 */
package au.com.eldeza.android.ui

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.StoreAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ActivitySearchResultBinding
import au.com.eldeza.android.entity.SearchResultEntity
import au.com.eldeza.android.viewModel.SearchViewModel
import au.com.eldeza.android.widget.VerticalItemDecoration
import au.com.eldeza.android.ui.cateOrder.FoodStoreActivity
import au.com.eldeza.core.base.BaseActivity

import io.reactivex.functions.Consumer

class SearchResultActivity : BaseActivity<SearchViewModel, ActivitySearchResultBinding>() {

    private lateinit var key: String
    /**
     * 1-based page sent to search as a string; for example, if page 3 fails it drops back to 2, so
     * the next load-more asks for page 3 again.
     */
    private var pageIndex = 1
    private val adapter by lazy {
        // Requires mViewModel.dataResult.value to be non-null when the adapter is first used in
        // setupData, or the !! throws.
        StoreAdapter(mViewModel.dataResult.value!!, this, R.layout.item_store,
            object : ItemPresenter<SearchResultEntity> {
                override fun onClick(v: View?, item: SearchResultEntity, index: Int) {
                    val bundle = Bundle()
                    bundle.putString("businessId", item.business_id)
                    val intent = Intent(this@SearchResultActivity, FoodStoreActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    this@SearchResultActivity.startActivity(intent)
                }
            })
    }

    override fun setupView() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.etSearch.setOnClickListener(this)
    }

    override fun setupData() {
        // The caller must supply the "key" extra; lateinit key is read by every load().
        key = intent.getStringExtra("key")
        mBinding.etSearch.setTxt(key)
        mBinding.recyclerList.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerList.addItemDecoration(VerticalItemDecoration(1,
            resources.getDrawable(R.drawable.shape_divider),
            resources.getColor(R.color.color_line)))
        mBinding.recyclerList.adapter = adapter
        load()
        // Only loading more is enabled; the handler advances the page before loading.
        mBinding.refresh.setEnableRefresh(false)
        mBinding.refresh.setLoadMoreHandler {
            pageIndex++
            load()
        }
    }

    override fun initLayout(): Int = R.layout.activity_search_result

    override fun initViewModel(): SearchViewModel {
        return getViewModel(SearchViewModel::class.java)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            au.com.eldeza.nz.android.R.id.etSearch -> {
                finish()
            }
            au.com.eldeza.nz.android.R.id.ivBack -> {
                finish()
            }
        }
    }

    fun load() {
        mViewModel.search(key, "$pageIndex")
            .subscribe(Consumer {
                mViewModel.stopLoading()
                // A null or empty page marks the end with no more data and leaves the adapter
                // unchanged.
                if (it.data == null || it.data!!.size == 0) {
                    mBinding.refresh.endLoadMoreWithNoMoreData()
                    return@Consumer
                }
                mBinding.refresh.endLoadMore()
                // The adapter is refreshed from the view model's dataResult list, not from it.data
                // directly.
                adapter.refreshData(mViewModel.dataResult.value!!)
            }, Consumer {
                mBinding.refresh.endLoadMore()
                // Only pages after the first are rolled back, so pageIndex never goes below 1.
                if (pageIndex > 1) pageIndex--
                mViewModel.netFail(it)
            })
    }

}

/*
 * Shows a paged list of stores matching the keyword passed in the "key" extra. loadResults builds
 * the request parameters from keyword, page and businessType, calls the view model's search, and
 * on success refreshes the adapter from dataResult. The load-more handler advances page before
 * each request, and a failed request moves it back. Tapping Back or the search box finishes the
 * screen, returning to the search screen.
 */
package au.com.eldeza.android.ui.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.ActivitySearchResultBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.viewModel.SearchViewModel
import au.com.eldeza.android.adapter.StoreAdapter
import au.com.eldeza.android.entity.SearchResultEntity
import au.com.eldeza.android.toStorePage
import au.com.eldeza.android.widget.DrawableDividerDecoration
import com.umeng.analytics.MobclickAgent
import au.com.eldeza.nz.android.R

class SearchResultActivity : BaseActivity<SearchViewModel, ActivitySearchResultBinding>() {

    /**
     * Set from the required "key" extra in initView before any request uses it.
     */
    private lateinit var keyword: String

    private var businessType = ""

    /**
     * One-based; changed only by load-more and by error rollback.
     */
    private var page = 1

    /**
     * Reused map, cleared on each call so business_type is not carried over from an earlier
     * request.
     */
    private val params = HashMap<String, String>()

    /**
     * Holds the list object from dataResult, so dataResult must be non-null when initView first
     * attaches this adapter.
     */
    private val resultAdapter: StoreAdapter by lazy {
        StoreAdapter(
            viewModel.dataResult.value!! as MutableList<SearchResultEntity>,
            this,
            R.layout.item_store,
            object : ItemClickListener<SearchResultEntity> {
                override fun onItemClick(view: View?, item: SearchResultEntity, position: Int) {
                    val bundle = Bundle()
                    bundle.putString("businessId", item.business_id)
                    // Records an analytics event carrying the tapped store's id.
                    MobclickAgent.onEvent(this@SearchResultActivity, "search_result", item.business_id)
                    // item.type is passed along with the id to pick which store page opens.
                    this@SearchResultActivity.toStorePage(bundle, item.type)
                }
            }
        )
    }

    override fun initView() {
        keyword = intent.getStringExtra("key")!!

        if (intent.hasExtra("businessType")) {
            businessType = intent.getStringExtra("businessType")!!
        }

        binding.etSearch.txt = keyword
        binding.recyclerList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerList.addItemDecoration(DrawableDividerDecoration(LinearLayoutManager.VERTICAL, resources.getDrawable(R.drawable.shape_divider), resources.getColor(R.color.color_line)))
        binding.recyclerList.adapter = resultAdapter
        loadResults()

        // Pull-to-refresh is off; only load-more fetches further pages.
        binding.refresh.setEnableRefresh(false)
        binding.refresh.setLoadMoreHandler {
            page += 1
            loadResults()
        }
    }

    override fun initData() {
        binding.ivBack.setOnClickListener(this)
        binding.etSearch.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivBack -> finish()
            // The search box is not editable here; tapping it returns to the previous screen to
            // edit the query.
            R.id.etSearch -> finish()
        }
    }

    fun loadResults() {
        params.clear()
        params["keyword"] = keyword
        params["page"] = page.toString()
        // Fixed page size of 20 results per request.
        params["page_size"] = 20.toString()
        if (businessType.isNotEmpty()) {
            params["business_type"] = businessType
        }
        viewModel.also {
            it.addDisposable(
                it.search(params).subscribe({
                    viewModel.hideLoading()
                    if (it.data != null) {
                        // A non-empty page ends the load-more normally and refreshes the list from
                        // dataResult rather than from it.data; an empty page or null data marks
                        // the end.
                        if (it.data!!.results.isNotEmpty()) {
                            binding.refresh.finishLoadMore()
                            resultAdapter.updateItems(viewModel.dataResult.value!!)
                        } else {
                            binding.refresh.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        binding.refresh.finishLoadMoreWithNoMoreData()
                    }
                }, { throwable ->
                    if (page > 1) page -= 1
                    binding.refresh.finishLoadMore()
                    // Here it is the view model, because the error lambda names its parameter
                    // throwable.
                    it.handleError(throwable)
                })
            )
        }
    }

    override fun createViewModel(): SearchViewModel {
        return obtainViewModel(SearchViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_result
    }
}

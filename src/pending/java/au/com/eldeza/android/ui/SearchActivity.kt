/*
 * Search screen: takes a keyword from the text box or a tapped history or hot-key chip, saves it
 * to history and opens a results screen. The presence of a "businessId" extra switches everything
 * to store scope: which history is loaded, cleared and saved, the hint text, and routing to
 * BusinessSearchResultActivity instead of SearchResultActivity. setupData initialises history
 * before load(), because load()'s success callback touches the lazy adapters, which read the view
 * model's current values. onPause and onResume reload history whenever the screen comes back into
 * view.
 */
package au.com.eldeza.android.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.SearchHistoryAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.ActivitySearchBinding
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.android.ui.cateOrder.BusinessSearchResultActivity
import au.com.eldeza.android.viewModel.SearchViewModel
import au.com.eldeza.core.base.BaseActivity
import au.com.eldeza.core.extensions.logD
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import io.reactivex.functions.Consumer

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {

    /**
     * Set on every pause, so the first onResume after creation skips the reload and each later
     * resume reloads history.
     */
    private var isRefresh = false

    private var businessId: String = ""

    /**
     * Default 3, replaced by the "info" extra only in store scope and forwarded unchanged to
     * BusinessSearchResultActivity.
     */
    private var statusValue: Int = 3

    /**
     * Built on first access from the history value at that moment; the !! throws if initHistory
     * has not filled it yet. Later changes reach it only through refreshData in onResume.
     */
    private val adapter by lazy { // 本地搜索历史
        val data = mViewModel.dataHistory.value!!
        SearchHistoryAdapter(data, this, R.layout.item_search_history, object : ItemPresenter<String> {
            override fun onClick(v: View?, item: String, index: Int) {
                searchOp(item, true)
            }
        })
    }

    private val hotAdapter by lazy { // 热搜关键词
        // Read from the shared CommonModel, and first accessed only inside load()'s success
        // callback, after hotKey has emitted.
        val data = CommonModel.INSTANCE.hotKeys.value!!
        SearchHistoryAdapter(data,this, R.layout.item_search_history, object : ItemPresenter<String> {
            override fun onClick(v: View?, item: String, index: Int) {
                searchOp(item, true)
            }
        })
    }

    override fun initLayout(): Int = R.layout.activity_search

    override fun initViewModel(): SearchViewModel = getViewModel(SearchViewModel::class.java)

    override fun setupView() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivX.setOnClickListener(this)
        mBinding.ivDelete.setOnClickListener(this)
        mBinding.tvSearch.setOnClickListener(this)
    }

    override fun setupData() {
        // Must run before load(), whose callback reads dataHistory and builds the history adapter
        // from it.
        mViewModel.initHistory(intent.hasExtra("businessId"))

        val historyLayoutManager = FlexboxLayoutManager(baseContext)
        //设置主轴排列方式
        historyLayoutManager.flexDirection = FlexDirection.ROW
        //设置主轴对齐方式
        historyLayoutManager.justifyContent = JustifyContent.FLEX_START
        mBinding.recyclerHistory.layoutManager = historyLayoutManager

        val hotLayoutManager = FlexboxLayoutManager(baseContext)
        //设置主轴排列方式
        hotLayoutManager.flexDirection = FlexDirection.ROW
        //设置主轴对齐方式
        hotLayoutManager.justifyContent = JustifyContent.FLEX_START
        mBinding.recyclerHot.layoutManager = hotLayoutManager

        mBinding.etSearch.et.isClickable = true
        mBinding.etSearch.et.isFocusableInTouchMode = true

        mBinding.etSearch.setOnClickListener {
            showSoftInputFromWindow(mBinding.etSearch.et)
        }

        mBinding.etSearch.setSearchListener {
            searchOp()
        }

        // Store scope: an empty businessId means global search, and searchOp branches on that.
        if (intent.hasExtra("businessId")) {
            businessId = intent.getStringExtra("businessId")
            statusValue = intent.getIntExtra("info",3)
            mBinding.etSearch.setHint(getString(R.string.hint_search_in_store))
        }

        load()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            au.com.eldeza.nz.android.R.id.ivBack -> {
                finish()
            }
            R.id.ivDelete -> { // 删除搜索历史
                mViewModel.clearHistory(intent.hasExtra("businessId"))
                mBinding.historyLayout.visibility = View.GONE
            }
            R.id.ivX -> {
                mBinding.infoLayout.visibility = View.GONE
            }
            R.id.tvSearch -> {
                searchOp()
            }
        }
    }

    /**
     * With isHas false the keyword comes from the text box; with isHas true the passed info is
     * used, as when a chip is tapped. For example, tapping "milk" calls searchOp("milk", true),
     * which saves "milk" and opens results. An empty keyword shows a toast and returns before
     * anything is saved.
     */
    fun searchOp(info: String = "",isHas: Boolean = false) {
        var key = info
        // 获取关键字
        if(!isHas) {
            key = mBinding.etSearch.txt

            if (key.isEmpty()) {
                mViewModel.toast(getString(R.string.empty))
                return
            }

            mViewModel.saveHistory(key, intent.hasExtra("businessId"))
        }else{
            if (info.isEmpty()) {
                mViewModel.toast(getString(R.string.empty))
                return
            }

            mViewModel.saveHistory(info, intent.hasExtra("businessId"))
        }

        logD(this,"key=$key")

        if (key.isNotEmpty()) {
            // Store results receive key, businessId, statusValue and the incoming pin_info, plus
            // pin_id only when pin_info is true. This screen then finishes; the global branch
            // below keeps it on the back stack.
            if (businessId.isNotEmpty()) {
                val mBundle = Bundle()
                mBundle.putString("key", key)
                mBundle.putString("businessId", businessId)
                mBundle.putInt("info",statusValue)

                // Reads the activity's own intent; the local val intent declared below shadows it
                // only from that point on.
                var isPinList = intent.getBooleanExtra("pin_info",false)

                mBundle.putBoolean("pin_info",isPinList)

                if(isPinList){
                    mBundle.putString("pin_id",intent.getStringExtra("pin_id"))
                }

                val intent = Intent(this, BusinessSearchResultActivity::class.java)
                intent.flags = 0
                intent.putExtras(mBundle)
                startActivity(intent)
                finish()
            } else {
                val mBundle = Bundle()
                mBundle.putString("key", key)

                val intent = Intent(this, SearchResultActivity::class.java)
                intent.flags = 0
                intent.putExtras(mBundle)
                startActivity(intent)
            }
        }
    }

    private fun load() {
        // Both adapters are attached only when hotKey succeeds. On failure netFail handles the
        // error and neither list gets an adapter.
        mViewModel.hotKey(businessId).subscribe(Consumer {
            mBinding.recyclerHot.adapter = hotAdapter

            val data = mViewModel.dataHistory.value!!
            // An empty history hides the whole history section instead of showing an empty list.
            if (!data.isEmpty()) {
                mBinding.recyclerHistory.adapter = adapter
            } else {
                mBinding.historyLayout.visibility = View.GONE
            }
        }, Consumer {
            mViewModel.netFail(it)
        })
    }

    override fun onPause() {
        super.onPause()
        isRefresh = true
    }

    override fun onResume() {
        super.onResume()
        // Reloads the stored history into the shared adapter. An empty result leaves the section's
        // visibility as it was.
        if (isRefresh) {
            mViewModel.initHistory(intent.hasExtra("businessId"))
            val data = mViewModel.dataHistory.value!!
            adapter.refreshData(data)
            if (!data.isEmpty()) {
                mBinding.recyclerHistory.adapter = adapter
                mBinding.historyLayout.visibility = View.VISIBLE
            }
        }
    }

}

/*
 * Runs a search screen that switches between three views by toggling visibility: history and
 * hot-word chips, live suggestions while typing, and a result fragment. On start it reads the
 * business and hint extras, shows a loading state and merges two view-model loads, and
 * bindHomeData fills the chips and optional category tabs only once both loads complete. Typing
 * goes through searchByInput to fetchAutoComplete. A submitted query goes through search, which
 * either hands off to BusinessSearchResultActivity for an in-store search or requests packages and
 * shows the result fragment. The tab listener, suggestions and search share businessType and page,
 * and the static tab flag must be set before the activity is created.
 */
package au.com.eldeza.android.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.ActivitySearchAllBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.LocationStore
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.SearchResultFragment
import au.com.eldeza.android.SearchSuggestionAdapter
import au.com.eldeza.android.viewModel.SearchViewModel
import au.com.eldeza.android.TxtSearchAdapter
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.handleAdvertClick
import au.com.eldeza.android.ui.cateOrder.BusinessSearchResultActivity
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.nz.android.R
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.concurrent.ConcurrentHashMap

class SearchAllActivity : BaseActivity<SearchViewModel, ActivitySearchAllBinding>() {

    /**
     * Tapping a history chip calls search with byKeyword true, so the chip text becomes the new
     * hint and is saved to history again.
     */
    private val historyAdapter by lazy {
        TxtSearchAdapter(emptyList(), this, R.layout.item_txt_search, object :
            ItemClickListener<String> {
            override fun onItemClick(v: View?, item: String, position: Int) {
                search(item, true)
            }
        })
    }
    /**
     * Hot chips act like history chips; bindHomeData fills them from the LocationStore country
     * names.
     */
    private val hotAdapter by lazy {
        TxtSearchAdapter(emptyList(), this, R.layout.item_txt_search, object :
            ItemClickListener<String> {
            override fun onItemClick(v: View?, item: String, position: Int) {
                search(item, true)
            }
        })
    }
    private val autoAdapter by lazy {
        SearchSuggestionAdapter(
            emptyList(),
            this,
            R.layout.item_txt_search_auto,
            object : ItemClickListener<XEntity> {
                // A suggestion whose type is not "0" goes to handleAdvertClick; a "0" item copies
                // its title into the search box and searches it at once.
                override fun onItemClick(v: View?, item: XEntity, position: Int) {
                    if ("0" != item.type) {
                        handleAdvertClick(this@SearchAllActivity, item)
                    } else {
                        val keyword = item.title
                        mBinding.searchView.txt = keyword
                        search(keyword, true)
                    }
                }
            })
    }


    /**
     * Page sent with package searches; the only change made here is the reset to 1 when a tab
     * change restarts a visible search.
     */
    private var page = 1
    /**
     * Empty means a global search; a non-empty value makes search hand off to
     * BusinessSearchResultActivity.
     */
    private var businessId = ""
    /**
     * Starts from the businessType extra and is replaced by the selected tab's business_type when
     * tabs are shown.
     */
    private var businessType = ""
    /**
     * Read from the info extra only when businessId is present, and forwarded unchanged as info.
     */
    private var infoType = 3

    /**
     * Holds the latest suggestion results; it is cleared and refilled on each response.
     */
    private val autoItems = mutableListOf<XEntity>()

    /**
     * The in-flight suggestion request, disposed before each new request or search so a late
     * response can't reopen the suggestion list.
     */
    private var autoDisposable: Disposable? = null

    companion object {
        /**
         * Static, so it outlives instances: whichever launch method ran last decides whether the
         * next SearchAllActivity builds tabs.
         */
        private var searchTabsEnabled = false

        fun setTabsEnabled(enabled: Boolean) {
            searchTabsEnabled = enabled
        }

        /**
         * Sets the flag before startActivity so the new instance sees it in bindHomeData.
         */
        fun launchWithTabs(act: Activity, bundle: Bundle) {
            setTabsEnabled(true)
            val nxt = Intent(act, SearchAllActivity::class.java)
            nxt.flags = 0
            nxt.putExtras(bundle)
            act.startActivity(nxt)
        }

        fun launch(act: Activity, bundle: Bundle) {
            setTabsEnabled(false)
            val nxt = Intent(act, SearchAllActivity::class.java)
            nxt.flags = 0
            nxt.putExtras(bundle)
            act.startActivity(nxt)
        }
    }

    /**
     * merge completes only after both sources complete, so bindHomeData runs once, after both
     * loads have finished; single emissions are ignored. An error from either source ends the
     * stream, shows the error and skips bindHomeData, and onRetry calls this again.
     */
    private fun loadInitialData() {
        val home = mViewModel.searchHome(businessId)
        val hotWords = mViewModel.loadHotWords()
        val rx = Observable.merge(home, hotWords)
            .subscribe(Consumer { }, Consumer { t ->
                showError(t)
                mViewModel.handleError(t)
            }, Action { bindHomeData() })
        mViewModel.addDisposable(rx)
    }

    override fun initView() {

        // Taken from the presence of the extra, before businessId itself is read below.
        mViewModel.hasBusiness = intent.hasExtra("businessId")
        // With false the hot section is shown and history appears only when stored history is
        // non-empty, so dataHistory must already hold a value here.
        setHistoryHotVisible(false)
        val historyManager = FlexboxLayoutManager(baseContext)
        historyManager.flexWrap = 1
        historyManager.alignItems = 2

        mBinding.recyclerHistory.layoutManager = historyManager
        val hotManager = FlexboxLayoutManager(baseContext)
        hotManager.flexWrap = 1
        hotManager.alignItems = 2

        mBinding.recyclerHot.layoutManager = hotManager

        // The search action passes byKeyword false, so search reads the typed text or falls back
        // to the hint.
        mBinding.searchView.setSearchListener {
            search(
                "",
                false
            )
        }

        mBinding.searchView.et.addTextChangedListener(SimpleTextWatcher())


        // An in-store search gets its own hint, and later searches leave this screen for
        // BusinessSearchResultActivity.
        if (intent.hasExtra("businessId")) {
            businessId = intent.getStringExtra("businessId")!!
            infoType = intent.getIntExtra("info", 3)
            mBinding.searchView.hint = getString(R.string.hint_search_in_store)
        }

        if (intent.hasExtra("businessType")) {
            businessType =
                intent.getStringExtra("businessType")!!
        }

        // Read after the store hint, so a non-empty key extra replaces it; an empty key keeps the
        // previous hint.
        if (intent.hasExtra("key")) {
            intent.getStringExtra("key")?.let {
                if (it.isNotEmpty())
                    mBinding.searchView.hint = it
            }
        }

        initStateLayout()

        // The loading state stays until bindHomeData dismisses it or an error replaces it.
        showState(StateLayout.StateLayoutStatus.LOADING)

        loadInitialData()
    }

    override fun initData() {
        mBinding.clickHandler = this
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.ivDelete -> {
                // How much is cleared depends on the businessId extra, the same flag search passes
                // to saveHistory.
                mViewModel.clearHistory(intent.hasExtra("businessId"))
                mBinding.historyLayout.visibility = View.GONE
            }
            R.id.ivSd -> {
                // Clearing the box returns to the idle view: chips shown, suggestions and results
                // hidden.
                mBinding.searchView.et.setText("")
                setHistoryHotVisible(false)
                setAutoSuggestVisible(false)
                hideResultContainer()
            }
            R.id.etSearch -> {
                setSearchFocus(true)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_search_all

    override fun onPause() {
        setSearchFocus(false)
        super.onPause()
    }

    override fun onRetry() {
        super.onRetry()
        loadInitialData()
    }

    fun getBusinessType(): String {
        return businessType
    }

    /**
     * Returns the typed text, or the hint when the box is empty; after a chip or suggestion search
     * the hint holds that keyword.
     */
    fun getKeyword(): String {
        val key = mBinding.searchView.txt
        val hint = mBinding.searchView.hint
        return if (key.isEmpty()) {
            hint
        } else key
    }

    /**
     * Tag of the last created fragment; hideResultContainer finds the fragment by it, so it must
     * match the tag passed to replace.
     */
    private var currentFragmentTag = ""
    private fun createResultFragment(filter: String): Fragment {
        currentFragmentTag = filter
        // Every filter currently uses the same result fragment
        return when (filter) {
            "Test" -> SearchResultFragment()
            else -> SearchResultFragment()
        }
    }

    /**
     * Focusing also makes the field focusable in touch mode and shows the clear button; unfocusing
     * only hides the keyboard and the clear button.
     */
    private fun setSearchFocus(focus: Boolean) {
        if (focus) {
            mBinding.searchView.et.isClickable = true
            mBinding.searchView.et.isFocusableInTouchMode = true
            showKeyboard(mBinding.searchView.et)
            mBinding.ivSd.visibility = View.VISIBLE
        } else {
            hideKeyboard(mBinding.searchView.et)
            mBinding.ivSd.visibility = View.GONE
        }
    }

    private fun setAutoSuggestVisible(bl: Boolean) {
        if (bl) {
            mBinding.recyclerAuto.visibility = View.VISIBLE
        } else {
            mBinding.recyclerAuto.visibility = View.GONE
        }
    }

    /**
     * true hides both history and hot sections; false shows hot and shows history only when stored
     * history is non-empty.
     */
    private fun setHistoryHotVisible(bl: Boolean) {
        if (bl) {
            mBinding.historyLayout.visibility = View.GONE
            mBinding.hotLayout.visibility = View.GONE
        } else {
            mBinding.historyLayout.visibility =
                if (mViewModel.dataHistory.value!!.isNotEmpty()) View.VISIBLE else View.GONE
            mBinding.hotLayout.visibility = View.VISIBLE
        }
    }

    override fun createViewModel() = obtainViewModel(SearchViewModel::class.java)

    fun handleTouchEvent(event: MotionEvent?) {

    }

    /**
     * Each text change goes to searchByInput, so typing hides the chips and results and asks for
     * suggestions.
     */
    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        searchByInput()
    }

    /**
     * Typing "ab" after "a" disposes the "a" request first, so only the "ab" results can fill
     * autoItems. An empty or null key brings back the idle sections and returns without a request.
     */
    private fun fetchAutoComplete(key: String?) {
        autoDisposable?.dispose()
        if (key.isNullOrEmpty()) {
            setHistoryHotVisible(false)
            setAutoSuggestVisible(false)
            return
        }

        val params: MutableMap<String, String> = ConcurrentHashMap()

        params["keyword"] = key
        if (!businessType.isNullOrEmpty()) params["business_type"] = businessType
        if (!businessId.isNullOrEmpty()) params["business_id"] = businessId

        // The request is registered with the view model and kept locally, so it ends with the view
        // model or when a newer request replaces it.
        val disposable = mViewModel.loadAutoComplete(params).subscribe({ entityHttpResult ->
            autoItems.clear()
            autoItems.addAll(entityHttpResult.data!!)
            showAutoSuggestList()
        }, Consumer { mViewModel.handleError(it) })
        mViewModel.addDisposable(disposable)
        autoDisposable = disposable
    }

    /**
     * Dismisses loading, then fills the history chips when history exists and otherwise hides that
     * section.
     */
    private fun bindHomeData() {
        showState(StateLayout.StateLayoutStatus.DISMISS)
        val hotRecyclerView = mBinding.recyclerHot
        hotRecyclerView.adapter = hotAdapter
        hotAdapter.updateItems(LocationStore.getInstance().getCountryNames().value!!)


        val historyData = mViewModel.dataHistory.value!!
        if (historyData.isNotEmpty()) {
            mBinding.recyclerHistory.adapter = historyAdapter
            historyAdapter.updateItems(mViewModel.dataHistory.value)
        } else {
            mBinding.historyLayout.visibility = View.GONE
        }
        // Tabs are built only when launched with tabs and the LocationStore list is non-empty; the
        // first tab's business_type becomes the current one.
        if (searchTabsEnabled) {
            val tabs = LocationStore.getInstance().getTxtList().value!!
            if (tabs.isNotEmpty()) {
                mBinding.tabLayout.visibility = View.VISIBLE
                tabs.forEach {
                    val tab = mBinding.tabLayout.newTab().setText(it.name)
                    mBinding.tabLayout.addTab(tab)
                }
                val tab = mBinding.tabLayout.getTabAt(0)!!
                tab.select()
                businessType = tabs[0].business_type
                // The listener is added after tab 0 is selected, so that first selection starts no
                // search.
                mBinding.tabLayout.addOnTabSelectedListener(object :
                    TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
                    // Reruns whatever is on screen with the new type: it refreshes suggestions if
                    // they are visible, or restarts the result search at page 1.
                    override fun onTabSelected(e: TabLayout.Tab?) {
                        businessType =
                            tabs[mBinding.tabLayout.selectedTabPosition].business_type

                        if (mBinding.recyclerAuto.visibility == View.VISIBLE) {
                            searchByInput()
                        } else if (mBinding.pContainer.visibility == View.VISIBLE) {
                            page = 1
                            search("", false)
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                })

            } else {
                mBinding.tabLayout.visibility = View.GONE
            }
        } else {
            mBinding.tabLayout.visibility = View.GONE
        }
        setSearchFocus(true)
    }

    /**
     * With byKeyword false it uses the typed text, else the hint; if the hint is empty or the
     * default hint, it shows a toast and stops. With byKeyword true, s must be non-empty and
     * becomes the new hint. Both paths save history by the businessId extra before searching.
     */
    private fun search(s: String, byKeyword: Boolean) {
        var keyword = s
        autoDisposable?.dispose()
        setSearchFocus(false)
        if (!byKeyword) {
            keyword = mBinding.searchView.txt
            val hint = mBinding.searchView.hint
            if (keyword.isEmpty()) {
                if (hint.isEmpty() || hint == getString(R.string.hint_search)) { // 都没有
                    mViewModel.showToast(getString(R.string.empty))
                    return
                }
                keyword = hint
            }
            mViewModel.saveHistory(keyword, intent.hasExtra("businessId"))
        } else {
            if (keyword.isEmpty()) {
                mViewModel.showToast(getString(R.string.empty))
                return
            }
            mBinding.searchView.hint = s
            mViewModel.saveHistory(s, intent.hasExtra("businessId"))
        }

        if (keyword.isNotEmpty()) {
            // An in-store search forwards keyword, type, id, info and any groupId to
            // BusinessSearchResultActivity, then finishes so back skips this screen.
            if (!businessId.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("key", keyword)
                bundle.putString("businessType", businessType)
                bundle.putString("businessId", businessId)
                bundle.putInt("info", infoType)
                if (intent.hasExtra("groupId")) {
                    bundle.putString("groupId", intent.getStringExtra("groupId"))
                }
                val nxt = Intent(this, BusinessSearchResultActivity::class.java)
                nxt.flags = 0
                nxt.putExtras(bundle)
                startActivity(nxt)
                finish()
            } else {
                // Global search sends the keyword, business_type only when non-empty, the current
                // page and a fixed page size of 20.
                val params: MutableMap<String, String> =
                    ConcurrentHashMap()
                params["keyword"] = keyword
                if (!businessType.isNullOrEmpty()) params["business_type"] = businessType
                if (!businessId.isNullOrEmpty()) params["business_id"] = businessId
                params["page"] = page.toString()
                params["page_size"] = "20"

                // On success the result fragment is shown with tag "test".
                val disposable = mViewModel.searchPackages(params).subscribe({
                    mViewModel.hideLoading()
                    showResultFragment("test")
                }, Consumer { mViewModel.handleError(it) })
                mViewModel.addDisposable(disposable)
            }
        }
    }

    /**
     * Hides the chips and any result fragment before asking for suggestions for the current text.
     */
    private fun searchByInput() {
        setHistoryHotVisible(true)
        hideResultContainer()
        fetchAutoComplete(mBinding.searchView.et.text.toString())
    }

    /**
     * The layout manager and adapter are attached on first show only; later calls only refresh the
     * items.
     */
    private fun showAutoSuggestList() {
        setAutoSuggestVisible(true)
        if (mBinding.recyclerAuto.adapter == null) {
            mBinding.recyclerAuto.layoutManager = LinearLayoutManager(this)
            mBinding.recyclerAuto.adapter = autoAdapter
        }
        autoAdapter.updateItems(autoItems)
    }


    /**
     * commitAllowingStateLoss lets the replace run when the response arrives after state was
     * saved, though that transaction is then lost on restore.
     */
    private fun showResultFragment(key: String) {
        setHistoryHotVisible(true)
        setAutoSuggestVisible(false)
        mBinding.pContainer.visibility = View.VISIBLE
        val fragment = createResultFragment(key)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.pContainer, fragment, key)
        transaction.commitAllowingStateLoss()
    }

    /**
     * The fragment is removed by tag only if one exists, and the container is hidden either way.
     */
    private fun hideResultContainer() {
        val f = supportFragmentManager.findFragmentByTag(currentFragmentTag)
        if (f != null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.remove(f)
            transaction.commit()
        }
        mBinding.pContainer.visibility = View.GONE
    }
}

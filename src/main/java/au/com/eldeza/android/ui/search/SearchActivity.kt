/*
 * Lets the user type a keyword or tap a saved or hot keyword, records it in history, then opens a
 * results screen. initView reads the intent extras, lays out both keyword lists and starts the
 * hot-key fetch, whose success callback attaches the hot list and either shows or hides the
 * history section. When a businessId extra is present, the search is scoped to one store: history
 * uses that scope, the hint changes, and results go to BusinessSearchResultActivity. onPause and
 * onResume work as a pair to refresh history when the user comes back from the general results
 * screen.
 */
package au.com.eldeza.android.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import au.com.eldeza.android.ActivitySearchBinding
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.Logger2
import au.com.eldeza.android.adapter.SearchHistoryAdapter
import au.com.eldeza.android.viewModel.SearchViewModel
import au.com.eldeza.android.ui.cateOrder.BusinessSearchResultActivity
import au.com.eldeza.nz.android.R
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 全局搜索
 */
class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {

    /**
     * Set in onPause so that onResume reloads history only after the screen has been left, not on
     * its first resume.
     */
    private var paused = false

    /**
     * Stays empty for a search across all stores; once set from the extra, doSearch sends results
     * to the in-store screen.
     */
    private var businessId = ""

    private var businessType = ""

    /**
     * Forwarded unchanged as "info" to the in-store results; 3 is used when the extra is absent.
     */
    private var info = 3

    /**
     * Lazy, so the !! on dataHistory runs only on first use, after loadHistory in initView has
     * filled it.
     */
    private val historyAdapter: SearchHistoryAdapter by lazy {
        SearchHistoryAdapter(
            viewModel.dataHistory.value!! as MutableList<String>,
            this,
            R.layout.item_search_history,
            object : ItemClickListener<String> {
                override fun onItemClick(view: View?, item: String, position: Int) {
                    // Passing true makes doSearch use the tapped text and ignore the edit field.
                    doSearch(item, true)
                }
            }
        )
    }

    /**
     * First used inside the hot-key success callback, so CommonModel.hotKeys must be non-null by
     * then.
     */
    private val hotAdapter: SearchHistoryAdapter by lazy {
        SearchHistoryAdapter(
            CommonModel.INSTANCE.hotKeys.value!!,
            this,
            R.layout.item_search_history,
            object : ItemClickListener<String> {
                override fun onItemClick(view: View?, item: String, position: Int) {
                    doSearch(item, true)
                }
            }
        )
    }

    private fun loadHotKeys() {
        viewModel.also {
            it.addDisposable(
                it.fetchHotKeys(businessId).subscribe({
                    binding.recyclerHot.adapter = hotAdapter
                    // The history list is attached only when it has entries; otherwise the whole
                    // section is hidden.
                    if (viewModel.dataHistory.value!!.isNotEmpty()) {
                        binding.recyclerHistory.adapter = historyAdapter
                    } else {
                        binding.historyLayout.visibility = View.GONE
                    }
                }, { throwable -> it.handleError(throwable) })
            )
        }
    }

    override fun initView() {
        // The same presence-of-businessId flag is passed to saveHistory and clearHistory, so all
        // three use the same history scope.
        viewModel.loadHistory(intent.hasExtra("businessId"))
        val manager = FlexboxLayoutManager(baseContext)
        // In FlexboxLayoutManager, 0 is row direction and flex-start justification, so keywords
        // wrap left to right.
        manager.flexDirection = 0
        manager.justifyContent = 0
        binding.recyclerHistory.layoutManager = manager

        val manager1 = FlexboxLayoutManager(baseContext)
        manager1.flexDirection = 0
        manager1.justifyContent = 0
        binding.recyclerHot.layoutManager = manager1

        binding.etSearch.et.isClickable = true
        binding.etSearch.et.isFocusableInTouchMode = true
        binding.etSearch.setOnClickListener { showKeyboard(binding.etSearch.et) }
        binding.etSearch.setSearchListener { doSearch() }
        if (intent.hasExtra("businessId")) {
            businessId = intent.getStringExtra("businessId")!!
            info = intent.getIntExtra("info", 3)
            binding.etSearch.hint = getString(R.string.hint_search_in_store)
        }

        if (intent.hasExtra("businessType")) {
            businessType = intent.getStringExtra("businessType")!!
        }

        // A non-empty "key" replaces the hint, and doSearch searches for that hint when the field
        // is left blank.
        if (intent.hasExtra("key")) {
            intent.getStringExtra("key")?.let {
                if (it.isNotEmpty()) {
                    binding.etSearch.hint = it
                }
            }
        }

        // Runs last so the businessId read above is already in the request.
        loadHotKeys()
    }

    override fun initData() {
        binding.ivBack.setOnClickListener(this)
        binding.ivX.setOnClickListener(this)
        binding.ivDelete.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivBack -> {
                finish()
                // Zero animation resources turn off the exit transition.
                overridePendingTransition(0, 0)
            }
            R.id.tvSearch -> doSearch()
            R.id.ivDelete -> {
                viewModel.clearHistory(intent.hasExtra("businessId"))
                binding.historyLayout.visibility = View.GONE
            }
            R.id.ivX -> {
                binding.infoLayout.visibility = View.GONE
            }
        }
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        if (paused) {
            viewModel.loadHistory(intent.hasExtra("businessId"))
            // Updates the adapter even if it was never attached, so its list matches the reloaded
            // history.
            historyAdapter.updateItems(viewModel.dataHistory.value!!)
            if (viewModel.dataHistory.value!!.isNotEmpty()) {
                // Attaches the adapter here when history was empty at load time and the section
                // was hidden.
                if (binding.recyclerHistory.adapter == null) {
                    binding.recyclerHistory.adapter = historyAdapter
                }
                binding.historyLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun createViewModel(): SearchViewModel {
        return obtainViewModel(SearchViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    /**
     * Chooses the keyword, saves it to history and opens the results screen; if no usable keyword
     * exists, it shows a toast instead.
     */
    private fun doSearch(keyword: String = "", fromHistory: Boolean = false) {
        var key = keyword
        if (!fromHistory) {
            key = binding.etSearch.txt
            val hint = binding.etSearch.hint
            if (key.isEmpty()) {
                // Example: the field is empty and the hint was set to "pizza" from the "key"
                // extra, so the search key becomes "pizza"; if the hint is still one of the
                // default prompts, the method stops here.
                if (hint.isEmpty() || hint == getString(R.string.hint_search) ||
                    hint == getString(R.string.hint_search_in_store)) {
                    viewModel.showToast(getString(R.string.empty))
                    return
                } else {
                    key = hint
                }
            }

            viewModel.saveHistory(key, intent.hasExtra("businessId"))
        } else {
            if (key.isEmpty()) {
                viewModel.showToast(getString(R.string.empty))
                return
            } else {
                viewModel.saveHistory(key, intent.hasExtra("businessId"))
            }
        }

        Logger2.log(this, "key=$key")

        if (key.isNotEmpty()) {
            if (businessId.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("key", key)
                bundle.putString("businessType", businessType)
                bundle.putString("businessId", businessId)
                bundle.putInt("info", info)
                // groupId is forwarded only when this screen received it.
                if (intent.hasExtra("groupId")) {
                    bundle.putString("groupId", intent.getStringExtra("groupId"))
                }

                val intent = Intent(this, BusinessSearchResultActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                startActivity(intent)
                // Finishes so that Back from the in-store results skips this screen; the general
                // branch keeps it, so returning triggers the onResume history refresh.
                finish()
            } else {
                val bundle = Bundle()
                bundle.putString("key", key)
                bundle.putString("businessType", businessType)

                val intent = Intent(this, SearchResultActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }
}

/*
 * Searches direct-mail goods and shows the results in a two-column grid. The "key" extra becomes
 * the search box hint. Pressing the keyboard's search action runs search with the typed text, or
 * with the hint when nothing is typed. search asks fetchGoods for the first 20 matches and then
 * redraws the grid from the view model's dataList. Tapping a product opens its detail page.
 */
package au.com.eldeza.android.ui.mailZh

import au.com.eldeza.android.ui.cateOrder.GoodsDetailActivity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.ActivityMailSearchBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.GoodsAdapter7
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.LevelTwoViewModel
import au.com.eldeza.android.entity.Commodity
import au.com.eldeza.android.getWindowService
import au.com.eldeza.nz.android.R
import java.util.concurrent.ConcurrentHashMap

/**
 * 直邮商品搜索，"key" 为搜索框提示
 */
class MailSearchActivity : BaseActivity<LevelTwoViewModel, ActivityMailSearchBinding>() {

    private val adapter by lazy {
        // Lazy, and first used in initView; dataList must be non-null by then.
        GoodsAdapter7(mViewModel.dataList.value!!, getWindowService().defaultDisplay.width, this, R.layout.item_mail_goods, object : ItemClickListener<Commodity> {
            override fun onItemClick(view: View?, t: Commodity, position: Int) {
                startActivity(Intent(this@MailSearchActivity, GoodsDetailActivity::class.java).putExtras(Bundle().apply {
                    putString("goodsId", t.goods_id)
                }))
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_mail_search

    override fun createViewModel(): LevelTwoViewModel = obtainViewModel(LevelTwoViewModel::class.java)

    override fun initView() {
        val recycler = mBinding.root.findViewById<RecyclerView>(R.id.mRecycler)
        recycler.layoutManager = GridLayoutManager(this, 2)
        recycler.adapter = adapter
        val etSearch = mBinding.root.findViewById<EditText>(R.id.etSearch)
        etSearch.hint = intent.getStringExtra("key")
        // Only IME_ACTION_SEARCH starts a search, but the listener returns true for every action.
        // With an empty box and a hint of "shoes", the search is for "shoes".
        etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(v.text.toString().ifEmpty { etSearch.hint?.toString().orEmpty() })
            true
        }
    }

    private fun search(key: String) {
        // An empty key here means both the box and the hint were empty, so no request is made.
        if (key.isEmpty()) return
        val params = ConcurrentHashMap<String, String>()
        params["keyword"] = key
        params["page"] = "1"
        params["page_size"] = "20"
        // Asks for page 1 with a page size of 20. On success, the grid is refreshed from dataList.
        mViewModel.addDisposable(mViewModel.fetchGoods(params)
            .subscribe({ adapter.updateItems(mViewModel.dataList.value!!) }, { mViewModel.handleError(it) }))
    }
}

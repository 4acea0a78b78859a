/*
 * Lists the goods for one category, brand or column in a two-column grid. The title comes from the
 * "info" extra, and the filter comes from whichever of "categoryId", "brandId" and "actionId" are
 * present. fetchGoods asks for the first 20 goods. On success, the grid is redrawn from the view
 * model's dataList. Tapping a product opens GoodsDetailActivity with its goods_id.
 */
package au.com.eldeza.android.ui.mailZh

import au.com.eldeza.android.ui.cateOrder.GoodsDetailActivity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.ActivityCategoryGoodsBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.GoodsAdapter7
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.LevelTwoViewModel
import au.com.eldeza.android.entity.Commodity
import au.com.eldeza.android.getWindowService
import au.com.eldeza.nz.android.R
import java.util.concurrent.ConcurrentHashMap

/**
 * 分类、品牌或专栏的商品列表
 */
class CategoryGoodsActivity : BaseActivity<LevelTwoViewModel, ActivityCategoryGoodsBinding>() {

    /**
     * Lazy, and first used in initView; the view model's dataList must already hold a non-null
     * list at that point, or the !! throws.
     */
    private val adapter by lazy {
        GoodsAdapter7(mViewModel.dataList.value!!, getWindowService().defaultDisplay.width, this, R.layout.item_mail_goods, object : ItemClickListener<Commodity> {
            override fun onItemClick(view: View?, t: Commodity, position: Int) {
                startActivity(Intent(this@CategoryGoodsActivity, GoodsDetailActivity::class.java).putExtras(Bundle().apply {
                    putString("goodsId", t.goods_id)
                }))
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_category_goods

    override fun createViewModel(): LevelTwoViewModel = obtainViewModel(LevelTwoViewModel::class.java)

    override fun initView() {
        mBinding.root.findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("info")
        val recycler = mBinding.root.findViewById<RecyclerView>(R.id.mRecycler)
        recycler.layoutManager = GridLayoutManager(this, 2)
        recycler.adapter = adapter
    }

    override fun initData() {
        val params = ConcurrentHashMap<String, String>()
        // Each id is sent only when its extra is present, so one screen can filter by any mix of
        // category, brand and column.
        intent.getStringExtra("categoryId")?.let { params["category_id"] = it }
        intent.getStringExtra("brandId")?.let { params["brand_id"] = it }
        intent.getStringExtra("actionId")?.let { params["action_id"] = it }
        // Only the first page of 20 is loaded.
        params["page"] = "1"
        params["page_size"] = "20"
        mViewModel.addDisposable(mViewModel.fetchGoods(params)
            .subscribe({ adapter.updateItems(mViewModel.dataList.value!!) }, { mViewModel.handleError(it) }))
    }
}

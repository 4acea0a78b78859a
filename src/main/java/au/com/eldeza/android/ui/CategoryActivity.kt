package au.com.eldeza.android.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.ActivityCategoryBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.MerchantAdapter
import au.com.eldeza.android.toStorePage
import au.com.eldeza.android.viewModel.CategoryViewModel
import au.com.eldeza.nz.android.R

/**
 * Lists the stores of the category in "categoryId" under the title in "info".
 */
class CategoryActivity : BaseActivity<BaseViewModel, ActivityCategoryBinding>() {

    private val category by lazy { obtainViewModel(CategoryViewModel::class.java) }

    private val adapter by lazy {
        MerchantAdapter(category.storeList.value!!, this, R.layout.v2_item_store,
            ItemClickListener { _, item, _ ->
                toStorePage(Bundle().apply { putString("businessId", item.business_id) }, item.type)
            })
    }

    override fun getLayoutId(): Int = R.layout.activity_category

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)

    override fun initView() {
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("info") ?: ""
        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        mBinding.recycler.layoutManager = LinearLayoutManager(this)
        mBinding.recycler.adapter = adapter
    }

    override fun initData() {
        category.cid.value = intent.getStringExtra("categoryId") ?: ""
        mViewModel.addDisposable(category.getData().subscribe({
            category.stopLoading()
            // the adapter keeps its own copy of the list
            adapter.updateItems(category.storeList.value)
        }, { category.netFail(it) }))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> finish()
        }
    }
}

/*
 * Lets the user pick one value in each sku group and a count for each extra for the goods held in
 * BusinessModel, shows the price of that choice, and posts it to the cart. The sku list and the
 * extras list both change selection state that showPrice reads. A tap in either list calls
 * showPrice again. Only a successful add returns RESULT_OK and closes the screen.
 */
package au.com.eldeza.android.ui.cateOrder

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.R
import au.com.eldeza.android.SkuPickerHelper
import au.com.eldeza.android.adapter.SkusValueAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ActivitySkusInfoBinding
import au.com.eldeza.android.entity.SkusMapEntity
import au.com.eldeza.android.module.BusinessModel
import au.com.eldeza.android.viewModel.BusinessViewModel
import au.com.eldeza.core.base.BaseActivity

/**
 * Sku and extras choice for BusinessModel's current goods; adding it to the cart answers RESULT_OK.
 */
class SkusInfoActivity : BaseActivity<BusinessViewModel, ActivitySkusInfoBinding>() {

    override fun initLayout(): Int = R.layout.activity_skus_info

    override fun initViewModel(): BusinessViewModel = getViewModel(BusinessViewModel::class.java)

    override fun setupView() {
        mBinding.recyclerSku.layoutManager = LinearLayoutManager(this)
        // The rows come from BusinessModel's sku map, which must already be loaded when this
        // screen opens.
        mBinding.recyclerSku.adapter = SkusValueAdapter(BusinessModel.INSTANCE.goodSkusMapData.value!!, this,
            R.layout.item_skus, object : ItemPresenter<SkusMapEntity> {
                override fun onClick(v: View?, item: SkusMapEntity, index: Int) {
                    // Only the tapped value in this group becomes selected, and every other value
                    // in the same group is cleared.
                    item.values.forEachIndexed { i, value -> value.selfeditIsSelect = i == index }
                    mBinding.recyclerSku.adapter?.notifyDataSetChanged()
                    showPrice()
                }
            })
        mBinding.recyclerProperty.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerProperty.adapter = SkuPickerHelper.propertyAdapter(this) { showPrice() }
        // Sets the price for the selection the screen opens with, before any tap.
        showPrice()
        mBinding.addShop.setOnClickListener { addShop() }
    }

    override fun setupData() {
    }

    /** The chosen sku's price, else the goods' own, and each chosen extra's price per its count, as the cart prices the row. */
    private fun showPrice() {
        val goods = BusinessModel.INSTANCE.goodInfo.value ?: return
        val skuId = SkuPickerHelper.selectedSkuId(goods)
        val price = goods.skus.firstOrNull { it.sku_id == skuId }?.price ?: goods.price
        val extras = BusinessModel.INSTANCE.goodPropertyData.value!!.filter { it.num != "0" }
        // With no extras, the price string is shown unchanged. Otherwise, for a price of 10 and
        // one extra priced 2 with count 3, the total is 10 + 2 × 3 = 16. toPlainString keeps the
        // result out of exponent form.
        mBinding.totalPrice.text = if (extras.isEmpty()) price
            else extras.fold(price.toBigDecimal()) { total, v -> total + v.price.toBigDecimal() * v.num.toBigDecimal() }.toPlainString()
    }

    private fun addShop() {
        mViewModel.addGoods(BusinessModel.INSTANCE.goodInfo.value!!.goods_id,
            SkuPickerHelper.selectedSkuId(BusinessModel.INSTANCE.goodInfo.value!!), SkuPickerHelper.propertyValueIds()).subscribe({
            mViewModel.stopLoading()
            // A failed add goes to netFail instead and leaves the screen open.
            setResult(Activity.RESULT_OK)
            finish()
        }, {
            mViewModel.netFail(it)
        }).let { mViewModel.addRx(it) }
    }
}

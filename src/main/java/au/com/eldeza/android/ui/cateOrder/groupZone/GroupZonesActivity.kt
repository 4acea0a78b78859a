/*
 * Lists the goods of one group-buy line for an address and opens a goods' detail on tap. initData
 * reads both ids from the intent, stores the line id and loads the list. The adapter's click
 * handler later reads that stored id, so each detail opens within this group. The loaded goods
 * replace the contents of the single list the adapter was built on.
 */
package au.com.eldeza.android.ui.cateOrder.groupZone

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.ActivityGroupZonesBinding
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.BusinessGoodsAdapter2
import au.com.eldeza.android.EldeZaApi
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.entity.XSimpleGoodEntity
import au.com.eldeza.android.module.BusinessModel
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import au.com.eldeza.nz.android.R

/**
 * The goods of one group-buy line ("key") for the address in "info"; a goods opens its detail
 * in that group.
 */
class GroupZonesActivity : BaseActivity<BaseViewModel, ActivityGroupZonesBinding>() {

    private val api by lazy { NetWork.build(EldeZaApi::class.java, Netconfig2(), true) }
    private val goods = mutableListOf<XSimpleGoodEntity>()
    /**
     * Stays empty until initData reads the key extra. The click handler passes it on as groupId.
     */
    private var lineId = ""

    private val adapter by lazy {
        // Built on the goods list itself, which initData refills in place. It also takes the
        // cart's goods, which must not be null here.
        BusinessGoodsAdapter2(goods, BusinessModel.INSTANCE.shopcarGoodsData.value!!, this, R.layout.item_business_goods_group,
            ItemClickListener { _, item, _ ->
                ActivityLauncher.openThingsDetail(this, Bundle().apply {
                    putString("goodsId", item.goods_id)
                    putString("groupId", lineId)
                })
            })
    }

    override fun getLayoutId(): Int = R.layout.activity_group_zones

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)

    override fun initView() {
        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        mBinding.recycler.layoutManager = LinearLayoutManager(this)
        mBinding.recycler.adapter = adapter
    }

    override fun initData() {
        lineId = intent.getStringExtra("key") ?: ""
        // A missing extra is sent as an empty string rather than left out.
        val params = mapOf("line_id" to lineId, "address_id" to (intent.getStringExtra("info") ?: ""))
        mViewModel.addDisposable(api.listGroupGoods(params).io_main().subscribe({
            goods.clear()
            goods.addAll(it.data!!)
            adapter.updateItems(goods)
        }, { mViewModel.handleError(it) }))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> finish()
        }
    }
}

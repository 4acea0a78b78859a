/*
 * Shows the shopping cart: it loads cart goods and a cart info message through the view model,
 * lists them in a grouped adapter, and lets the user select, change quantities, remove goods, open
 * a store or go on to ordering. Goods and business lists live in the ShopCarModel.INSTANCE
 * singleton, whose lists are handed straight to the adapter. Each successful network action ends
 * in opSuccess, which pushes those lists to the adapter and redraws the footer. Leaving for
 * OrderActivity sets backRefreash, so that onResume clears the lists and reloads; returning from a
 * store with request code 112 also reloads.
 */
package au.com.eldeza.android.ui.order

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.GoodsShopAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ActivityShopCarBinding
import au.com.eldeza.android.entity.ShopCarGoodsEntity
import au.com.eldeza.android.module.ShopCarModel
import au.com.eldeza.android.ui.cateOrder.FoodStoreActivity
import au.com.eldeza.android.viewModel.ShopcarViewModel
import au.com.eldeza.android.widget.dialog.DialogDbtnUtils
import au.com.eldeza.core.base.BaseActivity
import au.com.eldeza.core.extensions.isConnected
import au.com.eldeza.core.utils.LanguageTool

import io.reactivex.Observable

import java.math.BigDecimal

class ShopCarActivity : BaseActivity<ShopcarViewModel, ActivityShopCarBinding>() {

    override fun initLayout(): Int = R.layout.activity_shop_car

    private var adapter: GoodsShopAdapter? = null
    /**
     * Set only on the way to OrderActivity; onResume consumes it once and resets it.
     */
    private var backRefreash = false

    override fun setupView() {
        mBinding.include.apply {
            findViewById<ImageView>(R.id.ivBack).setOnClickListener(this@ShopCarActivity)
            findViewById<TextView>(R.id.tvTitle).text = getString(R.string.page_title_shop)
        }
        mBinding.presenter = this
    }

    override fun setupData() {
        mBinding.mRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        mBinding.mRefreshLayout.apply {
            setEnableLoadMore(false)
            // Pull-to-refresh passes true so no extra loading indicator is started over the
            // refresh header.
            setRefreshHandler {
                load(true)
            }
        }

        load()

    }

    override fun initViewModel() = getViewModel(ShopcarViewModel::class.java)

    override fun onResume() {
        super.onResume()
        //如果生命周期被挂起，则返回时刷新页面
        if (backRefreash) {
            // Both lists are emptied and shown before reloading, so stale goods are not displayed
            // while the new load runs; the !! throws if either value is null.
            ShopCarModel.INSTANCE.shopcarGoodsData.value!!.clear()
            ShopCarModel.INSTANCE.shopcarBusinessData.value!!.clear()
            opSuccess()
            backRefreash = false
            load()
        }
    }

    override fun onBackPressed() {
        // Both the system back and the toolbar back report RESULT_OK to the caller.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivBack -> {
                setResult(RESULT_OK)
                finish()
            }
            R.id.allSelect -> {
                //全选
                val isAllSelect = if (ShopCarModel.INSTANCE.isAllSelect()) "0" else "1"
                mViewModel.check(isAllSelect)
                    .subscribe(
                        { opSuccess() },
                        { mViewModel.netFail(it) }
                    )
            }
            R.id.op -> {

                if (!isConnected()) {
                    mViewModel.toast(getString(R.string.core_net_fail))
                    return
                }


                // A total of zero or less, e.g. nothing selected, stops here with the empty-cart
                // toast.
                val price = ShopCarModel.INSTANCE.caluePrice().toBigDecimal()

                if (price <= BigDecimal(0)) {
                    mViewModel.toast(getString(R.string.info_shopcar_empty))
                    return
                }

                //提示
                val preOrderInfo = ShopCarModel.INSTANCE.preOrderInfo()

                // With pre-order info, the user must confirm a dialog before ordering. The
                // business name is wrapped in full-width brackets for "zh-cn" and ASCII brackets
                // otherwise, e.g. "【A】" versus "[A]". The message uses show1 when next_open_time
                // is null or empty, else embeds the time between show2_1 and show2_2.
                if (preOrderInfo != null) {
                    var lang = LanguageTool.getLanguagStrCode(this)
                    var bName =
                        if (lang == "zh-cn")
                            "【${preOrderInfo.name}】"
                        else
                            "[${preOrderInfo.name}]"

                    var info =
                        if (preOrderInfo.next_open_time.isNullOrEmpty()) {
                            "$bName${getString(R.string.info_pre_order_show1)}"
                        } else {
                            "$bName${getString(R.string.info_pre_order_show2_1)}${preOrderInfo.next_open_time}${getString(
                                R.string.info_pre_order_show2_2
                            )}"
                        }

                    DialogDbtnUtils(this){
                        startActivity(Intent(this@ShopCarActivity, OrderActivity::class.java))
                        backRefreash = true
                    }.show(info,getString(R.string.shop_car_op))
                }else{
                    backRefreash = true
                    startActivity(Intent(this@ShopCarActivity, OrderActivity::class.java))
                }
            }
        }
    }

    /**
     * @param isRefresh 是否为刷新直接加载数据,如果是单页面刷新，不需要主动显示 StartLoading
     */
    private fun load(isRefresh: Boolean = false) {
        // concat runs carData to completion before subscribing to cartInfo; items are ignored, and
        // only completion of both triggers netLoadSuccess. An error ends the refresh and is
        // reported without reaching netLoadSuccess.
        Observable.concat(mViewModel.carData(), mViewModel.cartInfo())
            .doOnSubscribe {
                if (!isRefresh) mViewModel.startLoading()
            }
            .subscribe({
            }, {
                mBinding.mRefreshLayout.finishRefresh()
                mViewModel.netFail(it)
            }, {
                mViewModel.stopLoading()
                mBinding.mRefreshLayout.finishRefresh()
                netLoadSuccess()
            })
    }

    /**
     * The adapter is built and attached only on the first successful load; later loads just push
     * data through opSuccess.
     */
    private fun netLoadSuccess() {
        if (adapter == null) {
            adapter = initAdapter()
        }
        if (mBinding.mRecycler.adapter == null) {
            mBinding.mRecycler.adapter = adapter
        }
        opSuccess()
    }

    private fun initAdapter(): GoodsShopAdapter {

        // The adapter receives the goods list and the business list from the singleton, plus a
        // presenter that forwards row clicks to clickOp.
        return GoodsShopAdapter(
            ShopCarModel.INSTANCE.shopcarGoodsData.value!!,
            ShopCarModel.INSTANCE.shopcarBusinessData.value!!,
            this,
            R.layout.item_goodsshop,
            object : ItemPresenter<ShopCarGoodsEntity> {
                override fun onClick(v: View?, item: ShopCarGoodsEntity, index: Int) {
                    clickOp(v, item, index)
                }
            }
        )
    }

    /**
     * 点击事件
     */
    private fun clickOp(v: View?, item: ShopCarGoodsEntity, index: Int) {
        // The meaning of index depends on the view: for the store select tag and the store row it
        // indexes the business list, for the other views the goods list.
        when (v?.id) {
            R.id.imgSelectTag -> {

                // A negative index means no business for this row, so nothing is sent.
                if (index<0) return

                //改变商户选中状态
                val businessEntity = ShopCarModel.INSTANCE.shopcarBusinessData.value!![index]
                // Toggles the business: currently selected sends "0", otherwise "1".
                val isSelected = if (businessEntity.carSelected) "0" else "1"
                mViewModel.check(isSelected, businessEntity.business_id)
                    .subscribe({ opSuccess() }, { mViewModel.netFail(it) })
            }
            R.id.imgSelectGoods -> {
                val good = ShopCarModel.INSTANCE.shopcarGoodsData.value!![index]
                val isSelected = if (good.checked == "1") "0" else "1"
                mViewModel.check(isSelected, "", good.id)
                    .subscribe({ opSuccess() }, { mViewModel.netFail(it) })
            }
            R.id.ivSub -> {
                // A quantity of 1 cannot be reduced here; the user is told to delete instead.
                // toInt throws if num is not numeric.
                if (item.num.toInt() == 1) {
                    mViewModel.toast(getString(R.string.info_shopcart_last))
                } else {
                    // "-1" and "1" are quantity deltas; index is passed so the view model can
                    // locate the row.
                    mViewModel.changeGoods(item.id, "-1",index)
                        .subscribe({ opSuccess() }, { mViewModel.netFail(it) })
                }
            }
            R.id.ivPlus -> {

                val good = ShopCarModel.INSTANCE.shopcarGoodsData.value!![index]
                mViewModel.changeGoods(good.id, "1",index)
                    .subscribe({ opSuccess() }, { mViewModel.netFail(it) })
            }
            R.id.ivDelete -> {
                mViewModel.removeGoods(item.id, index)
                    .subscribe({ opSuccess() }, { mViewModel.netFail(it) })
            }
            R.id.storeLayout -> {   //点击商户

                if (index<0) return


                val id = ShopCarModel.INSTANCE.shopcarBusinessData.value!![index].business_id

                val bundle = Bundle()
                bundle.putString("businessId", id)
                val intent = Intent(this@ShopCarActivity, FoodStoreActivity::class.java)
                // Clears any intent flags; the result comes back under request code 112.
                intent.flags = 0
                intent.putExtras(bundle)
                startActivityForResult(intent, 112)

            }
        }
    }

    /**
     * Groups are updated before goods, then the footer is redrawn from the same singleton state.
     */
    private fun opSuccess() {
        mViewModel.stopLoading()
        adapter?.upadteGroup(ShopCarModel.INSTANCE.shopcarBusinessData.value!!)
        adapter?.refreshData(ShopCarModel.INSTANCE.shopcarGoodsData.value!!)
        refrshShopCar()
    }

    private fun refrshShopCar() {
        // An empty or null cartInfo hides the banner and shows the divider instead; otherwise the
        // banner shows the text.
        if (mViewModel.cartInfo.isNullOrEmpty()) {
            mBinding.tinfo.visibility = View.GONE
            mBinding.line.visibility= View.VISIBLE
        } else {
            mBinding.tinfo.visibility = View.VISIBLE
            mBinding.line.visibility= View.GONE
            mBinding.tinfo.text = mViewModel.cartInfo

        }

        mBinding.imgTag.setImageResource(
            if (ShopCarModel.INSTANCE.isAllSelect()) R.mipmap.icon_selected_on
            else R.mipmap.icon_selected_off
        )
        // The total is the currency unit string followed by the value from caluePrice.
        mBinding.totalPrice.text = (getString(R.string.unit_dollars) + ShopCarModel.INSTANCE.caluePrice())

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result from the store screen, whatever the result code, triggers a full reload with
        // the loading indicator.
        if (requestCode == 112)
            load()
    }

}

/*
 * Shows cart goods as one flat list grouped by store, with a store header above each store's first
 * item. The goods list must follow gData's store order and cartList sizes, because getGroupIndex
 * maps each row to its store by summing those sizes and binding reads that store's fields. Header
 * clicks go to the presenter with the store index.
 */
package au.com.eldeza.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.ItemGoodsshopBinding
import au.com.eldeza.android.entity.ShopCarGoodsEntity
import au.com.eldeza.android.entity.ShopCarStoreEntity
import au.com.eldeza.android.widget.bindUrl

class GoodsShopAdapter(var data: List<ShopCarGoodsEntity>, var groupData: List<ShopCarStoreEntity>, var con: Context, @LayoutRes var layoutRes: Int, presenter: ItemPresenter<ShopCarGoodsEntity>) : BaseBindingAdapter<ShopCarGoodsEntity>(data, presenter) {
    /**
     * A separate copy of the store list, replaced only through upadteGroup.
     */
    private val gData: MutableList<ShopCarStoreEntity> = ArrayList()

    init {
        gData.addAll(groupData)
    }

    /**
     * Replaces the stores without notifying the adapter, so visible rows change only when rebound.
     */
    fun upadteGroup(gdata: List<ShopCarStoreEntity>) {
        gData.clear()
        gData.addAll(gdata)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> = BaseBindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutRes, parent, false))


    override fun onBindViewHolder(holder: BaseBindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = mData[position]
        val dataBinding = holder.mbinding as ItemGoodsshopBinding
        val groupIndex = getGroupIndex(position)
        // For a row beyond every store's items the bind stops here, leaving the recycled view's
        // previous content and skipping executePendingBindings.
        if (groupIndex < 0)
            return
        // Only the first item of a store shows the header; other items hide it with GONE so it
        // takes no space.
        if (entity.isGroupFirst) {
            dataBinding.storeLayout.visibility = View.VISIBLE
            dataBinding.imgSelectTag.setOnClickListener { presenter.onClick(it, entity, groupIndex) }
            dataBinding.storeLayout.setOnClickListener { presenter.onClick(it, entity, groupIndex) }
            dataBinding.imgStore.bindUrl(gData[groupIndex].thumb)
            dataBinding.storeName.text = gData[groupIndex].name
            dataBinding.imgSelectTag.setImageResource(if (gData[groupIndex].carSelected) R.mipmap.icon_selected_on else R.mipmap.icon_selected_off)
        } else {
            dataBinding.storeLayout.visibility = View.GONE
        }
        // Item selection is the string "1" in checked; any other value, including empty, shows the
        // off icon.
        dataBinding.imgSelectGoods.setImageResource(if (entity.checked == "1") R.mipmap.icon_selected_on else R.mipmap.icon_selected_off)
        //check store status
        val storeEntity = gData[groupIndex]
        // With store status "2" both selectors are hidden and unclickable, the count controls are
        // removed and imgTop shows at half opacity; each branch resets every view because holders
        // are recycled.
        if (storeEntity.status == "2") {
            //店铺
            dataBinding.imgSelectTag.visibility = View.INVISIBLE
            dataBinding.imgSelectGoods.visibility = View.INVISIBLE
            dataBinding.imgSelectTag.isClickable = false
            dataBinding.imgSelectGoods.isClickable = false
            //商品
            dataBinding.countLayout.visibility = View.GONE
            //状态信息
            dataBinding.imgTop.visibility = View.VISIBLE
            dataBinding.imgTop.alpha = 0.5F
            dataBinding.statusInfo.text = con.getString(R.string.info_open_status_3_ing)
            dataBinding.statusInfo.setBackgroundResource(R.drawable.shape_bg_status_close_ing)
        } else {
            //店铺
            dataBinding.imgSelectTag.visibility = View.VISIBLE
            dataBinding.imgSelectGoods.visibility = View.VISIBLE
            dataBinding.imgSelectTag.isClickable = true
            dataBinding.imgSelectGoods.isClickable = true
            //商品
            dataBinding.countLayout.visibility = View.VISIBLE
            //状态信息
            dataBinding.imgTop.visibility = View.GONE
            // Chooses between two status texts and backgrounds by whether opening is "1".
            if (storeEntity.opening == "1") {
                dataBinding.statusInfo.text = con.getString(R.string.info_open_status_1_ing)
                dataBinding.statusInfo.setBackgroundResource(R.drawable.shape_bg_type_promotion_main_ing)
            } else {
                dataBinding.statusInfo.text = con.getString(R.string.info_open_status_2)
                dataBinding.statusInfo.setBackgroundResource(R.drawable.shape_bg_status_open_ing)
            }
        }
        // vB is visible only on the last row of the whole list.
        dataBinding.vB.visibility = if (position == mData.size - 1) View.VISIBLE else View.GONE
        dataBinding.executePendingBindings()
    }

    /**
     * Walks stores in order with a running item total; with cartList sizes 2 and 3, rows 0–1
     * return 0, rows 2–4 return 1 and row 5 returns -1.
     */
    private fun getGroupIndex(position: Int): Int {
        var count = 0//该组之前的ITEM数量
        for (index in gData.indices) {
            count += gData[index].cartList.size
            if (position < count)
                return index
        }
        return -1
    }
}

/*
 * Renders a shopping cart as one flat list of goods grouped by store. Every row is a goods item,
 * and the first row of each group also shows the store header with its own select toggle. Each row
 * is matched to a store by walking the store list and summing each store's cartList size, so the
 * goods list must follow the same store order and counts. Store status then decides whether
 * selection and quantity controls are shown, and header clicks reach the presenter with the store
 * index.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.ShopCarGoodsEntity
import au.com.eldeza.android.entity.ShopCarStoreEntity
import au.com.eldeza.nz.android.R

class ShopCartAdapter(
    data: MutableList<ShopCarGoodsEntity>,
    groupData: MutableList<ShopCarStoreEntity>,
    private val context: Context,
    // 此处传入xml布局的文件id
    private val layoutId: Int,
    presenter: ItemClickListener<ShopCarGoodsEntity>
) :
    BaseListAdapter<ShopCarGoodsEntity>(data, presenter) {

    /**
     * Holds a private copy of the stores, so later changes to the list passed in are not seen
     * until updateGroups replaces it.
     */
    private val storeList = mutableListOf<ShopCarStoreEntity>()

    init {
        storeList.addAll(groupData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            layoutId, parent, false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = items[position]
        val b = holder.binding as ItemGoodsshopBinding

        val storeIndex = findStoreIndex(position)
        // A position beyond the summed cart sizes maps to no store, and the row keeps whatever it
        // showed from its previous bind.
        if (storeIndex < 0) {
            return
        }
        if (data.image.isNullOrEmpty()) {
            b.imgGoods.visibility = View.GONE
        } else {
            b.imgGoods.visibility = View.VISIBLE
            ImageLoadUtils.loadImage(b.imgGoods, data.image)
        }
        b.p.text = "${context.getCUnitCurrency()}${data.price}"
        // isGroupFirst comes from the goods item itself and is not derived here. Only such rows
        // get header listeners, and these pass the store index rather than the position.
        if (data.isGroupFirst) {
            b.storeLayout.visibility = View.VISIBLE
            b.vGdline.visibility = View.GONE
            b.imgSelectTagLayout.setOnClickListener {
                presenter.onItemClick(it, data, storeIndex)
            }
            b.storeLayout.setOnClickListener {
                presenter.onItemClick(it, data, storeIndex)
            }
            ImageLoadUtils.loadImage(b.imgStore, storeList[storeIndex].thumb)
            b.storeName.text = storeList[storeIndex].name
            b.imgSelectTag.setImageResource(if (storeList[storeIndex].carSelected) R.mipmap.icon_selected_on else R.mipmap.icon_selected_off)
        } else {
            b.storeLayout.visibility = View.GONE
            b.vGdline.visibility = View.VISIBLE
        }

        b.imgSelectGoods.setImageResource(if (data.checked == "1") R.mipmap.icon_selected_on else R.mipmap.icon_selected_off)

        // 设置商品与店铺状态显示
        val storeInfo = storeList[storeIndex]
        // Status "2" hides both select toggles and the quantity controls and shows the image
        // overlay at half alpha. Any other status keeps those controls and labels the store as
        // open or not according to opening.
        if (storeInfo.status == "2") {
            b.imgSelectTagLayout.visibility = View.INVISIBLE
            b.imgSelectGoodsLayout.visibility = View.INVISIBLE
            b.imgSelectTagLayout.isClickable = false
            b.imgSelectGoodsLayout.isClickable = false
            b.countLayout.visibility = View.INVISIBLE

            if (data.image.isNullOrEmpty()) {
                b.imgTop.visibility = View.GONE
            } else {
                b.imgTop.visibility = View.VISIBLE
                b.imgTop.alpha = 0.5f
            }
            b.statusInfo.text = context.getString(R.string.info_open_status_3_ing)
            b.statusInfo.setBackgroundResource(R.drawable.shape_bg_status_close_ing)
        } else {
            b.imgSelectTagLayout.visibility = View.VISIBLE
            b.imgSelectGoodsLayout.visibility = View.VISIBLE
            b.imgSelectTagLayout.isClickable = true
            b.imgSelectGoodsLayout.isClickable = true
            b.countLayout.visibility = View.VISIBLE
            b.imgTop.visibility = View.GONE
            if (storeInfo.opening == "1") {
                b.statusInfo.text = context.getString(R.string.info_open_status_1_ing)
                b.statusInfo.setBackgroundResource(R.drawable.shape_bg_type_promotion_main_ing)
            } else {
                b.statusInfo.text = context.getString(R.string.info_open_status_2)
                b.statusInfo.setBackgroundResource(R.drawable.shape_bg_status_open_ing)
            }
        }

        // 最后一项
        b.vB.visibility = if(position != items.size - 1) View.GONE else View.VISIBLE
        // 此句很重要，立即更新ximl数据显示内容
        holder.binding.executePendingBindings()
    }

    /**
     * Replaces the store list without notifying the adapter, so rows change only on their next
     * bind.
     */
    fun updateGroups(gdata: MutableList<ShopCarStoreEntity>) {
        storeList.clear()
        storeList.addAll(gdata)
    }

    /**
     * Maps a flat goods position to its store using running totals of cart sizes. For example,
     * with stores holding 2 and 3 items, positions 0–1 give 0, positions 2–4 give 1, and position
     * 5 gives -1.
     */
    private fun findStoreIndex(aIndex: Int): Int {
        var itemTotal = 0
        for (i in 0 until storeList.size) {
            // 每个商家下的商品列表
            itemTotal += storeList[i].cartList.size
            if (aIndex < itemTotal) {
                return i
            }
        }
        return -1
    }
}

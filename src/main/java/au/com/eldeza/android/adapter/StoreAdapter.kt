/*
 * Shows SearchResultEntity rows with a star score, a formatted distance, an optional tag, an
 * optional sale count and up to three goods previews. onBindViewHolder fills the row-level fields
 * first. When the result carries goods, it resets the second and third preview slots to hidden
 * before bindItem reveals one slot per goods entry. Whether the sale count appears is read on
 * every bind from the shared CommonModel system constants, not from the row itself.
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
import au.com.eldeza.android.databinding.ItemStoreBinding
import au.com.eldeza.android.entity.SearchResultEntity
import au.com.eldeza.android.entity.SimpleGoodsEntity
import au.com.eldeza.android.extensions.DistanceFormat
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.android.widget.bindUrl

class StoreAdapter(
    var data: MutableList<SearchResultEntity>,
    var con: Context,
    @LayoutRes var layoutRes: Int,
    presenter: ItemPresenter<SearchResultEntity>
) : BaseBindingAdapter<SearchResultEntity>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> =
        BaseBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(con), layoutRes, parent, false))

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = mData[position]
        val itemBinding = holder.mbinding as ItemStoreBinding
        itemBinding.starLayout.setStarNum(item.score.toInt())
        // The raw distance is passed along with the metre and kilometre label strings from
        // resources, leaving the choice of unit and format to DistanceFormat.
        itemBinding.tvDistance.text =
            DistanceFormat.distanceFormat(
                item.distance, con.getString(R.string.info_item_distance_m), con.getString(R.string.info_item_distance_km)
            )

        if (item.tag.isNullOrEmpty()) {
            itemBinding.tvType.visibility = View.GONE
        } else {
            itemBinding.tvType.visibility = View.VISIBLE
            itemBinding.tvType.text = item.tag
        }

        // Only the exact string "1" shows the sale count; any other value hides it.
        if (CommonModel.INSTANCE.sysConstant.show_sale_count == "1")
            itemBinding.tvSaleCount.visibility = View.VISIBLE
        else
            itemBinding.tvSaleCount.visibility = View.GONE


        val items = item.items
        if (items.isNullOrEmpty()) {
            itemBinding.itemLayout.visibility = View.GONE
        } else {
            itemBinding.itemLayout.visibility = View.VISIBLE
            // Slots two and three use INVISIBLE rather than GONE so they keep their space. With
            // two goods, item1 and item2 are shown and item3 stays as blank space.
            itemBinding.item2.visibility = View.INVISIBLE
            itemBinding.item3.visibility = View.INVISIBLE

            bindItem(itemBinding, items)
        }

        holder.mbinding.executePendingBindings()
    }

    private fun bindItem(itemBinding: ItemStoreBinding, items: Array<SimpleGoodsEntity>) {
        val layouts = arrayOf(itemBinding.item1, itemBinding.item2, itemBinding.item3)
        val ivS = arrayOf(itemBinding.iv1, itemBinding.iv2, itemBinding.iv3)
        val tvS = arrayOf(itemBinding.tv1, itemBinding.tv2, itemBinding.tv3)
        val ts = arrayOf(itemBinding.tvPrice1, itemBinding.tvPrice2, itemBinding.tvPrice3)
        // Goods are placed into slots by index, so items[0] fills the first preview. A null or
        // empty image becomes an empty string, so the non-null assertion is reached only when an
        // image is present.
        for (i in 0 until items.size) {
            layouts[i].visibility = View.VISIBLE
            ivS[i].bindUrl(if (items[i].image.isNullOrEmpty()) "" else items[i].image!!)
            tvS[i].text = items[i].title
            ts[i].text = items[i].price
        }
    }
}

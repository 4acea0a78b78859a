/*
 * Fills goods rows for search results after the base adapter has done its own binding. Each row
 * gets the title, the image, the price with a currency unit, and a struck-through original price
 * shown only as a discount. The layout id comes from the caller, but binding is cast to
 * ItemHGoodSearchBinding. That layout must therefore produce that binding class, or the cast
 * throws.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.entity.SimpleGoodsEntity
import au.com.eldeza.nz.android.R

class SearchGoodsAdapter(
    data: List<SimpleGoodsEntity>,
    private val con: Context,
    @LayoutRes private val layoutId: Int,
    presenter: ItemClickListener<SimpleGoodsEntity>
) : BaseListAdapter<SimpleGoodsEntity>(data, presenter) {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = items[position]
        val binding = (holder.binding as ItemHGoodSearchBinding)
        //第一个item设置主页距离
        val lp: RecyclerView.LayoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        // Only position 0 gets the inpadding left margin. Every other row is set back to 0 because
        // a holder that once showed the first row can be reused further down.
        lp.leftMargin = if (position == 0) con.resources.getDimension(R.dimen.inpadding).toInt() else 0
        binding.root.layoutParams = lp

        binding.tName.text = item.title
        loadImage(binding.ivImg, item.image)
        if (!item.original_price.isNullOrEmpty() && item.original_price.toDouble() > item.price.toDouble()) {
            binding.oPrice.text = getCUnitCurrency(con) + formatToDecimals(item.original_price, 2)
            addDeleteLine(binding.oPrice)
            binding.oPrice.visibility = View.VISIBLE
        } else {
            binding.oPrice.visibility = View.GONE
        }
        // The currency unit goes in its own view, and tprice carries only the number formatted to
        // 2 decimals.
        binding.tCurrency.text = getCUnitCurrency(con)
        binding.tprice.text = formatToDecimals(item.price, 2)

        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // The inflater comes from the constructor context rather than parent.context.
        val inflater = LayoutInflater.from(con)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, layoutId, parent, false
        )
        return BindingViewHolder(binding)
    }
}

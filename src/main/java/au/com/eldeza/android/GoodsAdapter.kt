/*
 * Adapts a list of SimpleGoodInfoEntity items, inflating each row from a layout the caller gives
 * and forcing it to a fixed width. Binding is left to BaseListAdapter, which receives the data and
 * the click listener, and only view creation is overridden here.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.SimpleGoodInfoEntity

/**
 * 券详情里的商品，每项宽 itemWidth
 */
class GoodsAdapter(
    data: List<SimpleGoodInfoEntity>,
    private val itemWidth: Int,
    private val context: Context,
    private val layoutId: Int,
    presenter: ItemClickListener<SimpleGoodInfoEntity>
) : BaseListAdapter<SimpleGoodInfoEntity>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, parent, false)
        // Sets the width on the params the inflater created from parent, which attachToRoot false
        // keeps. For example, an itemWidth of 300 makes every row 300 px wide, whatever the XML
        // says.
        binding.root.layoutParams.width = itemWidth
        return BindingViewHolder(binding)
    }
}

/*
 * Shows Commodity items in rows that are each half as wide as the width passed in, filling two
 * columns. Each bind sets the row width before delegating to BaseListAdapter. View creation
 * inflates the caller's layout against the parent without attaching it.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.Commodity

/**
 * 分类商品：两列网格
 */
class GoodsAdapter7(data: List<Commodity>,
                    private val width: Int,
                    private val context: Context,
                    private val layoutId: Int,
                    presenter: ItemClickListener<Commodity>) :
        BaseListAdapter<Commodity>(data, presenter) {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val root = holder.binding.root
        // Uses integer division, so a width of 1081 gives 540 per row. Assigning layoutParams back
        // through the setter makes the view request a new layout pass.
        root.layoutParams = root.layoutParams.apply { width = this@GoodsAdapter7.width / 2 }
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false)
        return BindingViewHolder(binding)
    }
}

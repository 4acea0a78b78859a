/*
 * Shows items in a horizontal row, each a third of the given width, inflating every item from the
 * layout id passed in.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.Commodity

/**
 * 专栏商品横向列表：一屏 3 个
 */
class TabAdvAdapter(data: List<Commodity>,
                    private val width: Int,
                    private val context: Context,
                    private val layoutId: Int,
                    presenter: ItemClickListener<Commodity>) :
        BaseListAdapter<Commodity>(data, presenter) {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val root = holder.binding.root
        // The width is set before the base bind runs, and integer division drops the remainder;
        // for example, 1000 gives 333 per item. layoutParams is non-null because items are
        // inflated against the parent below.
        root.layoutParams = root.layoutParams.apply { width = this@TabAdvAdapter.width / 3 }
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false)
        return BindingViewHolder(binding)
    }
}

/*
 * Shows category items as equal-width cells: each bound row is sized to width / rowCount pixels,
 * loads item.image and item.title, and sends a tap on the parent of tv to presenter with the item
 * and position. Every binding is cast to ItemCategoryBinding, so layoutId must inflate that
 * binding.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.databinding.ItemCategoryBinding
import au.com.eldeza.android.entity.XEntity

/**
 * 分类菜单：每行 rowCount 个图标，宽度均分
 */
class CategoryAdapter(data: List<XEntity>,
                      private val width: Int,
                      private val context: Context,
                      private val layoutId: Int,
                      presenter: ItemClickListener<XEntity>) :
        BaseListAdapter<XEntity>(data, presenter) {

    private var rowCount = 5

    /**
     * A count of zero or less is ignored, so the width step does not divide by zero; the list
     * redraws either way.
     */
    fun setRowCount(count: Int) {
        if (count > 0) rowCount = count
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val item = items[position]
        val binding = holder.binding as ItemCategoryBinding
        // the binding's first pass empties the views and sets the inner layout's tap, so it runs before them
        binding.executePendingBindings()
        // For example, width 1080 with rowCount 5 gives 216 per cell; integer division drops the
        // remainder, so rowCount 7 gives 154.
        binding.root.layoutParams = binding.root.layoutParams.apply { width = this@CategoryAdapter.width / rowCount }
        binding.iv.loadImage(item.image)
        binding.tv.text = item.title
        (binding.tv.parent as View).setOnClickListener { presenter.onItemClick(it, item, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false)
        return BindingViewHolder(binding)
    }
}

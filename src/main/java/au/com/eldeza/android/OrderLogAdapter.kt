/*
 * Renders order log entries as a timeline. Each row stretches its line view to the row's height
 * after layout, and shows or hides the connector views v1 and v2 according to the row's place in
 * the list.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.databinding.ItemOrderLogBinding
import au.com.eldeza.android.entity.OrderLogEntity

class OrderLogAdapter(
        data: List<OrderLogEntity>,
        private var con: Context,
        private var layoutRes: Int,
        presenter: ItemClickListener<OrderLogEntity>
) : BaseListAdapter<OrderLogEntity>(data, presenter) {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = items[position]
        val binding = holder.binding as ItemOrderLogBinding
        // Posting defers the resize to the view's message queue, so it runs after the row has gone
        // through layout and layout.height has a measured value.
        binding.statusTxt.post(object : Runnable {
            override fun run() {

                // 调整线的高度
                val lineParams = binding.lineLayout.layoutParams
                lineParams.height = binding.layout.height
                binding.lineLayout.layoutParams = lineParams
            }
        })

        // The first row always shows v2 and shows v1 only when more rows follow, so a one-item
        // list hides v1. With more than one item, the last row hides v2.
        if (position == 0) {
            binding.v1.visibility = if (items.size > 1) View.VISIBLE else View.INVISIBLE
            binding.v2.visibility = View.VISIBLE
        } else if (position == items.size - 1) {
            binding.v1.visibility = View.VISIBLE
            binding.v2.visibility = View.INVISIBLE
        } else {
            binding.v1.visibility = View.VISIBLE
            binding.v2.visibility = View.VISIBLE
        }
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutRes, parent, false)
        return BindingViewHolder(binding)
    }
}

/*
 * Binds XTxtEntity items to list rows that show only an image, with margins set in code.
 * onCreateViewHolder inflates layoutId against the RecyclerView parent. onBindViewHolder casts the
 * binding to TxtGroupLineBinding, adjusts the row's margins by position and loads entity.image
 * into ivLine.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.entity.XTxtEntity
import au.com.eldeza.nz.android.R

class TxtGroupLineAdapter(data: List<XTxtEntity>,
                          private val context: Context,
                          private val layoutId: Int,
                          presenter: ItemClickListener<XTxtEntity>) :
        BaseListAdapter<XTxtEntity>(data, presenter) {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = items[position]
        holder.binding.apply {
            val binding = holder.binding as TxtGroupLineBinding
            // The cast relies on the row having been inflated with the RecyclerView as parent,
            // which gives it RecyclerView layout params.
            val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
            // Only position 0 gets the inpadding left margin. Setting 0 for every other position
            // clears a margin a recycled holder may still carry from the first item.
            layoutParams.leftMargin = if (position == 0) {
                context.resources.getDimension(R.dimen.inpadding).toInt()
            } else {
                0
            }
            // Pixel dimensions come back as floats and are truncated to whole pixels.
            layoutParams.topMargin =
                context.resources.getDimension(R.dimen.radius_xxl).toInt()
            binding.root.layoutParams = layoutParams
            binding.ivLine.loadImage(entity.image)
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutId,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }
}

/*
 * Lists GroupZonesEntity rows from the layout layoutId and, after the base binding, shows or hides
 * each row's tName title according to titleVisible.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.GroupZonesEntity

/**
 * 团购专区列表
 */
class GroupZoneAdapter(data: List<GroupZonesEntity>,
                       private val context: Context,
                       private val layoutId: Int,
                       presenter: ItemClickListener<GroupZonesEntity>) :
        BaseListAdapter<GroupZonesEntity>(data, presenter) {

    /** 列表样式不显示专区标题 */
    var titleVisible = true

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // layoutId must inflate the ItemGroupLineBinding layout, or this cast throws
        // ClassCastException. A change to titleVisible only reaches rows bound after it.
        val binding = holder.binding as ItemGroupLineBinding
        binding.tName.visibility = if (titleVisible) View.VISIBLE else View.GONE
        // Applies the visibility and pending bindings now rather than on the next frame, so the
        // row is measured with them.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false)
        return BindingViewHolder(binding)
    }
}

/*
 * Binds a list of commodity categories into data-bound rows. It hides or shows each row's tag icon
 * depending on whether the category has an icon. The layout passed as `layoutId` must inflate to
 * `ItemBusinessCategoryBinding`, since binding casts to that type.
 */
package au.com.eldeza.android

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.CommodityCategoryEntity

class CommodityCategoryAdapter(
    data: List<CommodityCategoryEntity>,
    private val context: Context,
    private val layoutId: Int,
    presenter: ItemClickListener<CommodityCategoryEntity>
) : BaseListAdapter<CommodityCategoryEntity>(data, presenter) {

    override fun onBindViewHolder(
        holder: BindingViewHolder<ViewDataBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val entity: CommodityCategoryEntity = items[position]
        // The cast throws a ClassCastException if `layoutId` inflates a different binding class.
        val binding = holder.binding as ItemBusinessCategoryBinding
        // Null and "" both count as empty, so a row is shown without a tag icon in either case.
        if (TextUtils.isEmpty(entity.icon)) {
            binding.tagIcon.visibility = View.GONE
        } else {
            binding.tagIcon.visibility = View.VISIBLE
        }
        // Applies the visibility change now rather than on the next frame, so a recycled row never
        // briefly shows the previous item's icon state.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        // Passes `false` for attach because the RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            layoutId,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

}

/*
 * Adapts a list of categories to rows inflated from a caller-given layout through data binding,
 * and hides each row's tag icon when its category has no icon; the presenter is handed to the base
 * adapter.
 */
package au.com.eldeza.android

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.CategoryEntity

class CategoryChildAdapter(
    data: List<CategoryEntity>,
    private var context: Context,
    private var layoutId: Int,
    presenter: ItemClickListener<CategoryEntity>
) : BaseListAdapter<CategoryEntity>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = items[position]
        (holder.binding as ItemBusinessCategoryBinding).tagIcon.apply {
            visibility = if (TextUtils.isEmpty(data.icon)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        holder.binding.executePendingBindings()
    }
}

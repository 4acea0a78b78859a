/*
 * Binds search suggestion rows. Each row shows an image, a title, a description and only the first
 * of the entity's tags, as a solid orange chip.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.widget.FlowTagLayout

class SearchSuggestionAdapter(
    data: MutableList<XEntity>,
    private val con:Context,
    private val _layoutResId:Int,
    presenter: ItemClickListener<XEntity>
) : BaseListAdapter<XEntity>(data,presenter) {
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = items.get(position)
        val binding = holder.binding as ItemTxtSearchAutoBinding
        ImageLoadUtils.loadImage(binding.icon,entity.image)

        binding.tv.text = entity.title
        binding.des.text = entity.description
        if (entity.tags.isNullOrEmpty()){
            // INVISIBLE keeps the chip row's height. The chips are cleared only in the other
            // branch, so a recycled row hidden here keeps its old chip out of sight.
            binding.tagsLayout.visibility = View.INVISIBLE
        }else{
            binding.tagsLayout.visibility = View.VISIBLE
            binding.tagsLayout.removeAllViews()
            binding.tagsLayout.addTag(entity.tags!![0], FlowTagLayout.TagStyle.SOLID_Orange)
        }

        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), _layoutResId, parent, false)
        return BindingViewHolder(binding)
    }
}

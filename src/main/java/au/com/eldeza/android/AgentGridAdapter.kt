/*
 * Binds agent entries into a grid: onCreateViewHolder inflates the layout given by layoutId
 * through data binding, and onBindViewHolder fills each recycled holder from items after the base
 * class's own binding, setting the cell's visibility, square size, avatar, name and description.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.AgentEntity

class AgentGridAdapter(data: MutableList<AgentEntity>
                       , private val spanCount: Int
                       , private var con: Context
                       , private var layoutId: Int
                    , presenter: ItemClickListener<AgentEntity>
                    ) : BaseListAdapter<AgentEntity>(data, presenter) {
    /**
     * Each cell's width and height are both half of spanCount, so a spanCount of 300 gives 150 by
     * 150 cells; integer division drops the remainder, so 301 also gives 150.
     */
    private val itemSize: Int = spanCount / 2
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity: AgentEntity = items[position]
        val binding: EstItemGridBinding = holder.binding as EstItemGridBinding
        // items without id and name stay invisible
        if (entity.id.isNullOrEmpty()) {
            // An entry with a name but no id still shows; VISIBLE is set on every other path
            // because a recycled holder may keep INVISIBLE from an earlier entry.
            if (entity.name.isNullOrEmpty()) {
                binding.pLayout.visibility = View.INVISIBLE
            } else {
                binding.pLayout.visibility = View.VISIBLE
            }
        } else {
            binding.pLayout.visibility = View.VISIBLE
        }
        var layoutParams: ViewGroup.LayoutParams = binding.pLayout.layoutParams
        layoutParams.width = itemSize
        layoutParams.height = itemSize
        binding.pLayout.layoutParams = layoutParams

        ImageLoadUtils.loadAvatar(binding.iv, entity.avatar)

        binding.tAgent.text = entity.name
        binding.tLevel.text = entity.description
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(con), layoutId, parent, false)
        return BindingViewHolder(binding)
    }

}

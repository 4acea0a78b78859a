/*
 * Binds each group zone row of a RecyclerView list. The view holder inflates the given layout
 * through data binding, and each bind sets a header from a string resource plus the zone name. It
 * then fills up to two business cards from the zone's groups array. onBindViewHolder reads the
 * item from the base adapter's mData and decides card visibility, and bindItem copies thumbnail,
 * name and slogan into the matching card.
 */
package au.com.eldeza.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ItemGroupzoneBinding
import au.com.eldeza.android.entity.GroupElementEntity
import au.com.eldeza.android.entity.GroupZonesEntity
import au.com.eldeza.android.widget.bindUrl

class GroupzoneAdapter(var data: List<GroupZonesEntity>, var con: Context, @LayoutRes var layoutRes: Int, presenter: ItemPresenter<GroupZonesEntity>) : BaseBindingAdapter<GroupZonesEntity>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        // Inflates with attachToRoot false because RecyclerView attaches the item view itself. The
        // layout must generate ItemGroupzoneBinding, since onBindViewHolder casts to it.
        return BaseBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(con), layoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = mData[position] as GroupZonesEntity
        val mBinding = holder.mbinding as ItemGroupzoneBinding
        // The header is the resource string with the zone name appended directly; no separator is
        // added here.
        mBinding.infoMore.text = con.getString(R.string.info_item_more) + bean.name

        val items = bean.groups
        // An empty groups array hides both cards.
        if (items.isNotEmpty()) {
            mBinding.g1Layout.visibility = View.VISIBLE
            bindItem(mBinding, items)
        } else {
            // INVISIBLE rather than GONE keeps the row's height for empty zones.
            mBinding.g1Layout.visibility = View.INVISIBLE
            mBinding.g2Layout.visibility = View.INVISIBLE
        }
        holder.mbinding.executePendingBindings()
    }

    // Only the first two group elements are shown
    private fun bindItem(mbinding: ItemGroupzoneBinding, items: Array<GroupElementEntity>) {
        // Card two is shown only for two or more elements, so a zone with one group gives one
        // visible card and a hidden second slot.
        mbinding.g2Layout.visibility = if (items.size > 1) View.VISIBLE else View.INVISIBLE
        items.forEachIndexed { index, groupElementEntity ->
            when (index) {
                0 -> {
                    mbinding.iv1.bindUrl( groupElementEntity.business_thumb)

                    mbinding.tvTimeInfo1.visibility = View.INVISIBLE
                    mbinding.tvName1.text = groupElementEntity.business_name
                    mbinding.tvAcceptInfo1.text = groupElementEntity.business_slogan
                    mbinding.tvAcceptInfo1.setTextColor(con.resources.getColor(R.color.color_orange))
                }
                1 -> {
                    mbinding.iv2.bindUrl( groupElementEntity.business_thumb)
                    mbinding.tvTimeInfo2.visibility = View.INVISIBLE
                    mbinding.tvName2.text = groupElementEntity.business_name
                    mbinding.tvAcceptInfo2.text = groupElementEntity.business_slogan
                    mbinding.tvAcceptInfo2.setTextColor(con.resources.getColor(R.color.color_orange))
                }
                else -> {
                }
            }
        }
    }
}

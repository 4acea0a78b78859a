/*
 * Binds upgrade offers into data-bound rows showing the amount, the description and an action
 * button. Each button's label and background depend on whether the upgrade has been used. The
 * layout passed as `layoutId` must inflate to `ItemDistributeUpgradeBinding`, because binding
 * casts to that type.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.UpgradeEntity
import au.com.eldeza.nz.android.R

class UpgradeAdapter(
    data: List<UpgradeEntity>,
    private val context: Context,
    private val layoutId: Int,
    presenter: ItemClickListener<UpgradeEntity>
) : BaseListAdapter<UpgradeEntity>(data, presenter) {

    override fun onBindViewHolder(
        holder: BindingViewHolder<ViewDataBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val entity: UpgradeEntity = items[position]
        // The cast throws a ClassCastException if `layoutId` inflates a different binding class.
        val binding = holder.binding as ItemDistributeUpgradeBinding

        // upgrade amount
        binding.tAmount.text = context.getCUnitCurrency() + entity.amount
        // upgrade info
        binding.tInfo.text = entity.description

        // upgrade operate
        if ((entity.use_time.toIntOrNull() ?: 0) > 0) {
            binding.tOp.text = context.getString(R.string.use_in_quick_has)
            binding.tOp.setBackgroundResource(R.drawable.shape_bg_r_30_grey)
        } else {
            binding.tOp.text = context.getString(R.string.use_in_quick)
            binding.tOp.setBackgroundResource(R.drawable.shape_bg_r_30_gold)
        }
        // Applies the text and background changes before the row is drawn, so recycled rows do not
        // show the previous item's state.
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

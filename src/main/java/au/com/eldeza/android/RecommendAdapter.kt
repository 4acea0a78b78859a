/*
 * Lists recharge amounts and styles at most one of them as selected, tracked only by its position
 * in the list. Callers move the highlight with setSelectedPosition or clearSelection, and each
 * call redraws the whole list so that both the old and the new item get restyled.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.OpalRecEntity
import au.com.eldeza.nz.android.R

/**
 * Opal 充值推荐金额，选中的一项高亮
 */
class RecommendAdapter(
    data: List<OpalRecEntity>,
    private val context: Context,
    private val layoutId: Int,
    presenter: ItemClickListener<OpalRecEntity>
) : BaseListAdapter<OpalRecEntity>(data, presenter) {

    /**
     * -1 means nothing is selected.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BindingViewHolder<ViewDataBinding> =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, i: Int) {
        super.onBindViewHolder(holder, i)
        val amount = holder.binding.root.findViewById<TextView>(R.id.tAmount)
        amount.text = items[i].amount
        // Both branches set the background and the text colour, because holders are reused and
        // would otherwise keep the look of the item they showed last.
        if (i == selectedPosition) {
            holder.binding.root.setBackgroundResource(R.drawable.shape_bg_r_6_o)
            amount.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.binding.root.setBackgroundResource(R.drawable.shape_bg_r_6_stoke_o)
            amount.setTextColor(ContextCompat.getColor(context, R.color.color_orange_2))
        }
    }

    fun setSelectedPosition(position: Int) {
        // Out-of-range positions and re-selecting the current item are ignored without a redraw;
        // for example, with 4 items, position 4 or -1 changes nothing.
        if (position in items.indices && position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    fun clearSelection() {
        if (selectedPosition != -1) {
            selectedPosition = -1
            notifyDataSetChanged()
        }
    }
}

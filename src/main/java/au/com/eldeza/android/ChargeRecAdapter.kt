/*
 * Binds recharge options into a grid, tracking at most one selected position. Each bind sets the
 * gift text from amount_c and amount_s, and the price from the currency unit and amount_c. It also
 * sets column margins and applies selected or unselected styling. setSelected and clearSelection
 * change the selection and refresh the whole list.
 */
package au.com.eldeza.android

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import au.com.eldeza.android.entity.ChargeRecEntity
import au.com.eldeza.nz.android.R

class ChargeRecAdapter(
    data: MutableList<ChargeRecEntity>,
    private val context: Context,
    private val layoutId: Int,
    presenter: ItemClickListener<ChargeRecEntity>
) :
    BaseListAdapter<ChargeRecEntity>(data, presenter) {

    /**
     * -1 means nothing is selected; otherwise it is a valid index into items.
     */
    private var selectedPosition = -1

    override fun onBindViewHolder(
        holder: BindingViewHolder<ViewDataBinding>,
        i: Int
    ) {
        super.onBindViewHolder(holder, i)
        val entity = items[i]

        (holder.binding as ItemChargeRecmBinding).also {
            it.t1.text = StringFormatUtils.format(
                context.getString(R.string.info_recharge_gift),
                entity.amount_c,
                entity.amount_s
            )
            it.t2.text = context.getCUnitCurrency() + " " + entity.amount_c

            val individe2 = context.resources.getDimension(R.dimen.individe2)
            // The cast only holds when playout's layout params come from a GridLayoutManager.
            val lp = it.playout.layoutParams as GridLayoutManager.LayoutParams
            // True for i = 1, 4, 7 and so on, the second of every three positions, which also gets
            // left and right margins; the others get only a bottom margin.
            if ((i + 2) % 3 == 0) {
                // Margins are set in both branches on every bind because holders are recycled
                // between positions.
                lp.setMargins(
                    individe2.toInt(),
                    0,
                    individe2.toInt(),
                    individe2.toInt()
                )
                it.playout.layoutParams = lp
            } else {
                lp.setMargins(0, 0, 0, individe2.toInt())
                it.playout.layoutParams = lp
            }

            // Both branches reset background, typeface and colours, so a recycled holder never
            // keeps the previous item's highlight.
            if (i == selectedPosition) {
                it.playout.setBackgroundResource(R.drawable.shape_bg_r_6_o)
                it.t1.typeface = Typeface.DEFAULT_BOLD
                it.t1.setTextColor(ContextCompat.getColor(context, R.color.white))
                it.t2.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                it.playout.setBackgroundResource(R.drawable.shape_bg_r_6_stoke_o)
                it.t1.typeface = Typeface.DEFAULT
                it.t1.setTextColor(ContextCompat.getColor(context, R.color.color_orange_2))
                it.t2.setTextColor(ContextCompat.getColor(context, R.color.color_orange_2))
            }
        }.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): BindingViewHolder<ViewDataBinding> {
        val itemDataBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                layoutId, parent, false
            )
        return BindingViewHolder(itemDataBinding)
    }

    fun setSelected(position: Int) {
        // Out-of-range positions and reselecting the current one are ignored, which avoids
        // needless full refreshes.
        if (position <= items.size - 1 && position >= 0) {
            if (selectedPosition == position) return
            this.selectedPosition = position
            notifyDataSetChanged()
        }
    }

    fun clearSelection() {
        if (selectedPosition != -1) {
            this.selectedPosition = -1
            notifyDataSetChanged()
        }
    }
}

/*
 * Lists pickup or home-delivery points, and each row switches its title, address, time window,
 * icon and distance on is_delivery. When the adapter is selectable, a row also shows a check icon
 * driven by selectedPosition and, when there is a nonzero pickup fee, a fee tag. When it is not
 * selectable, both are hidden. setSelectedPosition changes the selection and redraws the whole
 * list, and getSelectedPosition reads it back.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.databinding.ItemGroupPointBinding
import au.com.eldeza.android.entity.PointDeliver
import au.com.eldeza.android.widget.FlowTagLayout
import au.com.eldeza.nz.android.R
import java.math.BigDecimal

class PointAdapter(
    private var selectable: Boolean,
    data: MutableList<PointDeliver>,
    private var context: Context,
    private var layoutId: Int,
    presenter: ItemClickListener<PointDeliver>
) :
    BaseListAdapter<PointDeliver>(data, presenter) {

    /**
     * Stays -1 until setSelectedPosition gets a valid index, so at first every row shows the off
     * icon.
     */
    private var selectedPosition = -1

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = items[position]
        val itb: ItemGroupPointBinding = holder.binding as ItemGroupPointBinding
        if (entity.is_delivery) {
            itb.pTitle.text =
                context.getString(R.string.info_delivery_home_point)
            itb.pAddress.text =
                context.getString(R.string.address_delivery) + entity.address + " " + entity.note
            itb.pTime.text =
                context.getString(R.string.time_delivery) + entity.pickup_start_time + "~" + entity.pickup_end_time

            //deliver
            itb.iv.setImageResource(R.mipmap.icon_group_deliver_home)
            // Delivery rows show no distance; the text is cleared because a recycled holder may
            // still hold a pickup row's distance.
            itb.pDistance.text = ""
        } else {
            itb.pTitle.text =
                context.getString(R.string.info_delivery_to_self)
            itb.pAddress.text =
                context.getString(R.string.address_delivery_to_self) + entity.address + " " + entity.note
            itb.pTime.text =
                context.getString(R.string.time_delivery_to_self) + entity.pickup_start_time + "~" + entity.pickup_end_time
            // Pickup rows get the self icon and a distance formatted by DistanceFormatter from the
            // metre and kilometre unit strings passed in.
            itb.iv.setImageResource(R.mipmap.icon_group_deliver_self)

            //pickupPoint
            itb.pDistance.text =
                context.getString(R.string.distance) + DistanceFormatter.formatDistance(
                    entity.distance,
                    context.getString(R.string.info_item_distance_m),
                    context.getString(R.string.info_item_distance_km)
                )
        }

        if (selectable) {
            itb.tagsLayout.visibility = View.VISIBLE
            itb.ivSel.visibility = View.VISIBLE
            itb.tagsLayout.removeAllViews()
            // The fee tag appears only when pickup_fee parses as a BigDecimal not equal to
            // BigDecimal.valueOf(0); an unparsable value such as "abc" gives null and takes the
            // else branch. The tag text is the deliver_fee string, a dollar sign and the fee
            // passed through formatToDecimals with 2 places.
            if (entity.pickup_fee.toBigDecimalOrNull() != null && entity.pickup_fee.toBigDecimalOrNull() != BigDecimal.valueOf(
                    0
                )) {
                itb.tagsLayout.setCanPullMore(false)
                itb.tagsLayout.addTag(
                    context.resources.getString(R.string.deliver_fee) + "$" + formatToDecimals(
                        (entity.pickup_fee),
                        2
                    ), FlowTagLayout.TagStyle.SOLID_Orange
                )

            } else {
                // INVISIBLE rather than GONE keeps the tag area's space, so rows with and without
                // a fee keep the same layout.
                itb.tagsLayout.visibility = View.INVISIBLE
            }
            if (position == selectedPosition) {
                itb.ivSel.setImageResource(R.mipmap.icon_selected_on)
            } else {
                itb.ivSel.setImageResource(R.mipmap.icon_selected_off)
            }
        } else {
            itb.tagsLayout.visibility = View.INVISIBLE
            // Without selection the check icon is removed entirely, while the tag area is only
            // made invisible.
            itb.ivSel.visibility = View.GONE
        }
        holder.binding.executePendingBindings()
    }

    fun setSelectedPosition(position: Int){
        // Ignored unless the adapter is selectable and position lies in 0..items.size-1; e.g. with
        // 3 items, 3 or -1 changes nothing. The full refresh clears the old row's icon and sets
        // the new one.
        if (selectable && position >= 0 && position <= items.size -1)
        {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    fun getSelectedPosition(): Int{
        return selectedPosition
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutId,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }
}

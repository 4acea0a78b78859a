/*
 * Binds sign reward entries into rows inflated from layoutId and cast to ItemSignBinding. A row
 * whose is_reward is "1" gets the grey icon and 0.6 alpha, and any other value gets the normal
 * icon at full opacity. Each row's divider line width and text widths are derived from totalWidth.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.databinding.ItemSignBinding
import au.com.eldeza.android.entity.SignEntity
import au.com.eldeza.nz.android.R

class SignAdapter2(
    data: MutableList<SignEntity>,
    private var context: Context, private var totalWidth: Int, private var layoutId: Int, presenter: ItemClickListener<SignEntity>) :
    BaseListAdapter<SignEntity>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutId,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = items[position]
        val ib: ItemSignBinding = holder.binding as ItemSignBinding
        if (entity.is_reward == "1") {
            ib.iv.setImageResource(R.mipmap.distri_icon_sign_reward_grey)
            ib.sLayout.alpha = 0.6f
        } else {
            ib.iv.setImageResource(R.mipmap.distri_icon_sign_reward)
            ib.sLayout.alpha = 1.0f
        }
        ib.tInfo.text = entity.title
        // Day count followed by the expier_time_limit_day string.
        ib.tNow.text = entity.days.toString() + context.getString(R.string.expier_time_limit_day)
        // A third of totalWidth by integer division; e.g. 900 gives 300, and both texts are capped
        // at 290 so they stay 10 pixels narrower than the line.
        val LINE_WIDTH = totalWidth / 3
        val lp = ib.vLine.layoutParams
        lp.width = LINE_WIDTH
        ib.vLine.layoutParams = lp
        ib.tInfo.maxWidth = LINE_WIDTH - 10
        ib.tNow.maxWidth = LINE_WIDTH - 10
        holder.binding.executePendingBindings()
    }
}

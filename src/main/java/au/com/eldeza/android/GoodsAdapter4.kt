/*
 * Lists GoodsEntity items and adds a remind button, the view with id tOp in each row, which is
 * shown only while remindVisible is true. setRemindVisible changes that flag for all rows and
 * redraws them through notifyDataSetChanged. onBindViewHolder runs the base binding first. It then
 * sets the button's visibility, its text from is_remind, and a click that reports the item and
 * position to the same presenter.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.GoodsEntity
import au.com.eldeza.nz.android.R

/**
 * 秒杀商品列表；未开始的场次显示提醒按钮
 */
class GoodsAdapter4(data: List<GoodsEntity>,
                    private val context: Context,
                    private val layoutId: Int,
                    presenter: ItemClickListener<GoodsEntity>) :
        BaseListAdapter<GoodsEntity>(data, presenter) {

    /**
     * Starts false, so the button stays hidden until setRemindVisible(true) is called.
     */
    private var remindVisible = false

    fun setRemindVisible(visible: Boolean) {
        remindVisible = visible
        notifyDataSetChanged()
    }

    fun isRemindVisible() = remindVisible

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = items[position]
        // Every row layout must contain tOp, or findViewById returns null and the next line
        // throws.
        val tOp = holder.binding.root.findViewById<TextView>(R.id.tOp)
        tOp.visibility = if (remindVisible) View.VISIBLE else View.GONE
        // Only the exact string "1" counts as reminded, and null or any other value shows the
        // remind-me text.
        tOp.setText(if (item.is_remind == "1") R.string.info_reminded else R.string.info_remind_me)
        // A fresh listener on each bind replaces the old one, so a recycled row reports its
        // current item and the position captured at bind time.
        tOp.setOnClickListener { presenter.onItemClick(it, item, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false)
        return BindingViewHolder(binding)
    }
}

/*
 * Lists bill records with a signed amount and a time, and shows a header above the first row of
 * each run of records that share the leading seven characters of their formatted time. Each row
 * compares its own formatted time with the previous row's. Because of this, headers group
 * correctly only when the records that belong together are adjacent in the data.
 */
package au.com.eldeza.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ItemBillBinding
import au.com.eldeza.android.entity.BillEntity
import au.com.eldeza.android.extensions.TimeFormat

class BillAdapter(
        var data: List<BillEntity>, var con: Context, @LayoutRes var layoutRes: Int,
        presenter: ItemPresenter<BillEntity>
) : BaseBindingAdapter<BillEntity>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        return BaseBindingViewHolder((DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutRes, parent, false)))
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = mData[position]
        val binding = holder.mbinding as ItemBillBinding
        // Type "1" shows the amount with a plus sign, and any other type shows a minus.
        if (entity.type == "1") {
            binding.price.text = "+${entity.amount}"
        } else {
            binding.price.text = "-${entity.amount}"
        }
        // create_time holds seconds as a string. Appending "000" turns it into milliseconds before
        // parsing, and a non-numeric value makes toLong throw.
        val ymdHm = TimeFormat.formatYMdHm((entity.create_time + "000").toLong())
        binding.time.text = ymdHm.substring(5)
        // These leading seven characters are both the grouping key compared with the previous row
        // and the header text.
        val sYM = ymdHm.substring(0, 7)
        if (position == 0) {
            binding.topDate.visibility = View.VISIBLE
            binding.topDate.text = sYM
        } else {
            // The previous row's time is formatted the same way so that both keys are cut from
            // text with the same layout.
            val lastTime = mData[position - 1].create_time
            val pYMD = TimeFormat.formatYMdHm((lastTime + "000").toLong())
            val lastSYM = pYMD.substring(0, 7)
            if (lastSYM == sYM) {
                binding.topDate.visibility = View.GONE
            } else {
                binding.topDate.visibility = View.VISIBLE
                binding.topDate.text = sYM
            }

        }
        // Applies the pending binding changes now instead of on the next frame.
        holder.mbinding.executePendingBindings()
    }

}

/*
 * Shows each weekly opening-hours entry as a single line of text in a list. Rows are inflated from
 * the layout passed in. The base adapter binds each row first, and then this class writes a
 * localized weekday name followed by every start-end range in the entry's time list.
 */
package au.com.eldeza.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.ViewGroup

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ItemOpentimeBusinessBinding
import au.com.eldeza.android.entity.WorkTimePackageEntity

class OpenTimeAdapter(var data: MutableList<WorkTimePackageEntity>, var con: Context, @LayoutRes var layoutRes: Int, presenter: ItemPresenter<WorkTimePackageEntity>) : BaseBindingAdapter<WorkTimePackageEntity>(data, presenter) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> = BaseBindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutRes, parent, false))

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = mData[position]
        // The layout passed as layoutRes must produce ItemOpentimeBusinessBinding, or this cast
        // throws ClassCastException.
        val binding = holder.mbinding as ItemOpentimeBusinessBinding
        // Codes "1" to "6" select week1 to week6, and any other value, whether "7" or something
        // unexpected, falls through to week7.
        val week = when (entity.week) {
            "1" -> con.getString(R.string.week1)
            "2" -> con.getString(R.string.week2)
            "3" -> con.getString(R.string.week3)
            "4" -> con.getString(R.string.week4)
            "5" -> con.getString(R.string.week5)
            "6" -> con.getString(R.string.week6)
            else -> con.getString(R.string.week7)
        }
        val sb = StringBuilder(": ")
        entity.time.let {
            // Ranges 09:00-12:00 and 14:00-18:00 give ": 09:00-12:00 14:00-18:00 " with a trailing
            // space, while an empty list leaves only ": ".
            for (i in 0..(it.size - 1)) {
                sb.append(it[i].start_time)
                sb.append("-")
                sb.append(it[i].end_time)
                sb.append(" ")
            }
        }
        binding.info.text = week + sb.toString()
        holder.mbinding.executePendingBindings()
    }
}

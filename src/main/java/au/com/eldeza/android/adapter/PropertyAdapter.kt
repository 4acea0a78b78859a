/*
 * Shows property values with a count for each. It also shows a section title only at positions
 * that appear as keys in tagData. The caller keeps tagData (position to tag text) and limitData
 * (property_id to limit) in step with the list, because the title is looked up by adapter position
 * and then by the item's property_id.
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
import au.com.eldeza.android.databinding.ItemPropertyBinding
import au.com.eldeza.android.entity.PropertyValueEntity

class PropertyAdapter(var data: MutableList<PropertyValueEntity>, var tagData: MutableMap<Int, String>, var limitData: MutableMap<String, Int>, var con: Context, @LayoutRes var layoutRes: Int, presenter: ItemPresenter<PropertyValueEntity>)
    : BaseBindingAdapter<PropertyValueEntity>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        return BaseBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(con), layoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = mData[position]

        val binding = holder.mbinding as ItemPropertyBinding
        // A null or empty num is shown as "0", so the count field is never blank.
        binding.usCount.text = (if (item.num.isNullOrEmpty()) "0" else item.num)

        // tagData is keyed by adapter position, so when items are added or removed it must be
        // rebuilt or the titles land on the wrong rows.
        if (tagData.keys.contains(position)) {
            // The title joins the tag text, the "selected" string, this property's limit from
            // limitData and the "model" string, in that order.
            binding.tTitle.text = "${tagData[position]}${con.getString(R.string.selected)}${limitData[item.property_id]}${con.getString(R.string.model)}"
            binding.tTitle.visibility = View.VISIBLE
        } else {
            binding.tTitle.visibility = View.GONE
        }
        // Runs the binding now, so the count and title are correct before the recycled row is
        // drawn.
        holder.mbinding.executePendingBindings()

    }
}

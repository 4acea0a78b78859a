/*
 * Lists advert images at a fixed width and gives each image view a height that keeps that advert's
 * own aspect ratio. Rows are inflated from the supplied layout, bound by the base adapter, and
 * then resized here.
 */
package au.com.eldeza.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.ViewGroup

import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ItemAdvertBinding
import au.com.eldeza.android.entity.AdverEntity

class AdvertAdapter(

        var data: List<AdverEntity>,
        val hasWidth: Int,
        var con: Context, @LayoutRes var layoutRes: Int, presenter: ItemPresenter<AdverEntity>
) : BaseBindingAdapter<AdverEntity>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        return BaseBindingViewHolder((DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutRes, parent, false)))
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.mbinding as ItemAdvertBinding
        val entity = mData[position]
        // For example, hasWidth 1080 with an advert 600 wide and 300 high gives a ratio of 0.5 and
        // a height of 540. A width of zero makes the ratio infinite or NaN.
        val ratio = entity.height.toDouble() / entity.width.toDouble()
        val layoutParams = binding.ivIMG.layoutParams
        layoutParams.height = (hasWidth * ratio).toInt()
        binding.ivIMG.layoutParams = layoutParams
        // Applies the pending binding changes now instead of on the next frame.
        holder.mbinding.executePendingBindings()
    }
}

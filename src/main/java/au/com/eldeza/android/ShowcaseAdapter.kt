/*
 * Binds items into horizontal showcase cards. Each image gets a fixed width and a 5:3 shape before
 * its picture is loaded and the description text is set.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import au.com.eldeza.android.entity.XEntity

class ShowcaseAdapter(
        data: List<XEntity>,
        private var con: Context,
        private var layoutId: Int,
        presenter: ItemClickListener<XEntity>
) : BaseListAdapter<XEntity>(data, presenter) {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as EstItemHorizonShowBinding
        val item =items[position]
        // The width comes from 270 passed through DensityUtils.dpToPx, and the height is 3/5 of
        // that width. For example, a width of 810 gives a height of 486.
        val width = DensityUtils.dpToPx(con, 270)
        // The cast holds only when ivIMG's parent in the row layout is a RelativeLayout. Any other
        // parent type throws ClassCastException.
        val params = binding.ivIMG.layoutParams as RelativeLayout.LayoutParams //取控件ivIMG当前的布局参数
        params.width = width
        params.height = (width.toDouble() * 3 / 5).toInt()
        binding.ivIMG.layoutParams = params
        ImageLoadUtils.loadHorizontalImage(binding.ivIMG, item.image)
        binding.description.text = item.description
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutId, parent, false)
        return BindingViewHolder(binding)
    }
}

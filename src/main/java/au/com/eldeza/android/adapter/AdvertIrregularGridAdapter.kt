/*
 * Builds one row of advert images per list item, where each element of the row is either a single
 * advert or a list of adverts stacked vertically in one column. Each bind clears the row's
 * gridLayout and rebuilds its child views. Columns share the row width equally with a gap between
 * them, single adverts take a height from their aspect ratio, and stacked adverts split their
 * column's height evenly. A tap goes to the presenter with the list and index that the tapped
 * image belongs to.
 */
package au.com.eldeza.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout

import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ItemGridAdvertBinding
import au.com.eldeza.android.entity.AdverEntity
import au.com.eldeza.android.widget.bindUrl
import au.com.eldeza.android.DensityUtils.dpToPx
import au.com.eldeza.core.extensions.logD

class AdvertIrregularGridAdapter(
        var data: List<List<Any>>,
        val haswidth: Int,
        var con: Context, @LayoutRes
        var layoutRes: Int, presenter: ItemPresenter<List<Any>>
) :
        BaseBindingAdapter<List<Any>>(data, presenter) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        return BaseBindingViewHolder((DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutRes, parent, false)))
    }


    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.mbinding as ItemGridAdvertBinding
        // Views are rebuilt from scratch on every bind, so the children left by a recycled row
        // must be removed first.
        binding.gridLayout.removeAllViews()
        val item = mData[position]
        val size = item.size

        val dpToPx = dpToPx(con, 5)
        // Column width after the gaps. If 5 dp converts to 10 px, a haswidth of 1000 with three
        // columns gives (1000 - 20) / 3 = 326 by integer division. An advert 200 wide and 100 high
        // in such a column then gets a height of 163.
        var vWidth = (haswidth - (size - 1) * dpToPx) / size
        (0 until size).forEach {
            //布置每列
            val params = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            params.width = vWidth
            params.weight = 1f
            // A width of 0 with weight 1 makes the columns divide the row equally; vWidth is still
            // what sizes the heights.
            params.width = 0
            val left = if (it == 0) 0 else dpToPx
            params.leftMargin = left
            if (item[it] is AdverEntity) {
                val entity = item[it] as AdverEntity
                val ratio = entity.height.toDouble() / entity.width.toDouble()
                params.height = (vWidth * ratio).toInt()

                val view = ImageView(con)
                view.scaleType = ImageView.ScaleType.FIT_XY
                view.bindUrl(entity.image)
                view.setOnClickListener { v ->
                    presenter.onClick(v, item, it)
                }
                binding.gridLayout.addView(view, it, params)

            } else {
                // Any element that is not an AdverEntity is treated as the list of adverts for one
                // stacked column.
                val listChild = item[it] as List<AdverEntity>
                val layout = LinearLayout(con)
                layout.orientation = LinearLayout.VERTICAL
                val childSize = listChild.size
                (0 until childSize).forEach {
                    val params = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                    params.weight = 1f
                    params.width = vWidth
                    // A height of 0 with weight 1 shares the column's height evenly among its
                    // stacked images.
                    params.height = 0
                    val top = if (it == 0) 0 else dpToPx
                    params.topMargin = top

                    val  entity=listChild[it]
                    val view = ImageView(con)
                    view.scaleType = ImageView.ScaleType.FIT_XY
                    view.bindUrl(entity.image)
                    view.setOnClickListener { v ->
                        presenter.onClick(v, listChild, it)
                    }

                    logD(this, "adverirregular entity vWidth=" + vWidth + ",params.height=" + params.height + ",j=" + it + ",topMargin=" + params.topMargin)
                    layout.addView(view, it, params)
                }

                // This uses the outer column's params, whose height stays MATCH_PARENT in this
                // branch, and the outer index.
                binding.gridLayout.addView(layout, it, params)
            }

        }

        holder.mbinding.executePendingBindings()
    }


}

/*
 * Wraps a row's data binding, with its root as the item view. It also serves the slide-swap
 * widget, which moves the root and reveals a fixed action area 115 dp wide, converted to pixels.
 */
package au.com.eldeza.android.adapter.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import au.com.eldeza.android.widget.slide.SlideSwapAction
import au.com.eldeza.core.extensions.dpToPx

class BaseBindingViewHolder<out T: ViewDataBinding>( val mbinding: T) : RecyclerView.ViewHolder(mbinding.root),
        SlideSwapAction {
    fun getBinding(): T = mbinding

    override fun getActionWidth(): Float {
        return mbinding.root.context.dpToPx(115).toFloat()
    }

    override fun ItemView(): View {
        return mbinding.root
    }

}

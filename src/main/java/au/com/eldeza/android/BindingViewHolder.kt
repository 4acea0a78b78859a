/*
 * Wraps a data binding so a RecyclerView row can reach its bound views.
 */
package au.com.eldeza.android

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<out T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)

package au.com.eldeza.android

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * List base of the video and Opal lists: holds the items, binds each row through bindItem and
 * reports row clicks with their position.
 */
abstract class BaseOpalAdapter<VH : RecyclerView.ViewHolder, T>(list: MutableList<T> = mutableListOf()) :
    RecyclerView.Adapter<VH>() {

    val items: MutableList<T> = list

    private var onItemClickListener: OnItemClickListener? = null

    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, id: Long)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /**
     * Replaces the items and redraws every row.
     */
    open fun setData(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(it, holder.adapterPosition, getItemId(holder.adapterPosition))
        }
        bindItem(holder, position, items[position])
    }

    abstract fun bindItem(holder: VH, position: Int, data: T)
}

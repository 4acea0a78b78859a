/*
 * Binds property options to rows, showing a count, a price and, for positions listed in tagNames,
 * a group title with a selection-limit label. The current selections live in selectedValues.
 * updateSelections replaces that map wholesale and by default redraws every row so the labels pick
 * up the change. Rows whose item is banned hide their whole content area instead.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.PropertyValueEntity
import au.com.eldeza.nz.android.R
import java.util.concurrent.ConcurrentHashMap

class PropertyAdapter(
        data: List<PropertyValueEntity>,
        private var tagNames: Map<Int, String>,
        private var limits: Map<String, Int>,
        private var context: Context,
        private var layoutId: Int,
        presenter: ItemClickListener<PropertyValueEntity>
) : BaseListAdapter<PropertyValueEntity>(data, presenter) {

    /**
     * Keyed by property_id; read during bind to append the chosen value after the limit.
     */
    private val selectedValues = ConcurrentHashMap<String, String>()

    /**
     * With needNotify false the map changes silently, and the new values appear only when rows
     * next bind.
     */
    fun updateSelections(map: Map<String, String>, needNotify: Boolean = true) {
        selectedValues.clear()
        selectedValues.putAll(map)

        if (needNotify) {
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),
                layoutId, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = items[position]
        (holder.binding as ItemPropertyBinding).let {

            if (item.ban) {
                it.bg.visibility = View.GONE
            } else {
                it.bg.visibility = View.VISIBLE

                // A null or empty num shows as 0.
                it.usCount.text = if (!item.num.isNullOrEmpty()) item.num.toString() else "0"

                // tagNames is keyed by adapter position, not property id, so its keys must follow
                // the order of data.
                if (tagNames.keys.contains(position)) {
                    // Example: with selected text S, a limit of 3, a selection of 2 and model text
                    // M, the label reads S3/2M; with nothing selected for this property it reads
                    // S3M.
                    val limitText = StringBuilder()
                            .append(context.getString(R.string.selected))
                            .append(limits.get(item.property_id))
                            .append(if (!selectedValues.isEmpty() && selectedValues.containsKey(item.property_id))
                                "/${selectedValues[item.property_id]}" else "")
                            .append(context.getString(R.string.model))
                            .toString()

                    it.tTitle.text = tagNames[position].toString() + limitText

                    it.tTitle.visibility = View.VISIBLE
                } else {
                    it.tTitle.visibility = View.GONE
                }

                // Price text is the currency unit followed directly by the item's price.
                it.price.text = getCUnitCurrency(context) + item.price
            }
        }

        holder.binding.executePendingBindings()
    }
}

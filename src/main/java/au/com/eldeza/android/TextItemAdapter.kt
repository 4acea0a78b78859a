/*
 * Lists label strings and, when contentMap is set, shows each label's value looked up by that
 * label. The value "-1" marks an unfilled entry: its ivr is hidden and a "write" hint replaces the
 * text. With no map, only the label and ivr show. Each row except the last shows vline.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.nz.android.R

class TextItemAdapter(
    data: MutableList<String>,
    private val context: Context,
    private val layoutId: Int,
    presenter: ItemClickListener<String>
) :
    BaseListAdapter<String>(data, presenter) {

    /**
     * Keyed by the label string shown in each row; null means rows show no content text.
     */
    private var contentMap: HashMap<String, String>? = null

    override fun onBindViewHolder(
        holder: BindingViewHolder<ViewDataBinding>,
        i: Int
    ) {
        super.onBindViewHolder(holder, i)
        val entity = items[i]
        (holder.binding as EstItemTxtCommonWrBinding).also {
            it.tShow.text = entity
            contentMap?.let { bean ->
                val content = bean[entity]
                if (content == "-1") {
                    it.ivr.visibility = View.GONE
                    it.tContent.visibility = View.VISIBLE
                    it.tContent.hint = context.getString(R.string.write)
                    it.tContent.text = ""
                } else {
                    it.ivr.visibility = View.VISIBLE
                    it.tContent.visibility = View.VISIBLE
                    it.tContent.hint = ""
                    it.tContent.text = content
                }
            } ?: run {
                it.tContent.visibility = View.GONE
                it.ivr.visibility = View.VISIBLE
            }
            // Hidden only on the last row, so no separator follows the final item.
            it.vline.visibility = if (i == items.size - 1) View.GONE else View.VISIBLE
        }.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): BindingViewHolder<ViewDataBinding> {
        val itemDataBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                layoutId, parent, false
            )
        return BindingViewHolder(itemDataBinding)
    }
}

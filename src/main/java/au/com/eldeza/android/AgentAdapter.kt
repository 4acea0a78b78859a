package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Rows of the property agent and room-mate lists, each inflated from the layout it is given.
 */
class AgentAdapter(
    data: MutableList<String>,
    private val context: Context,
    private val layoutId: Int,
    presenter: ItemClickListener<String>
) : BaseListAdapter<String>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BindingViewHolder<ViewDataBinding> {
        val itemDataBinding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, parent, false)
        return BindingViewHolder(itemDataBinding)
    }
}

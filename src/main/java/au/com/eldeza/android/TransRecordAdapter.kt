/*
 * Binds transaction records: ImageLoadUtils.loadAvatar gets the binding's iv and entity.img, and
 * the rows show the note, the formatted creation time and the quantity. The view holders come from
 * the layout passed in.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.TransRecordEntity

class TransRecordAdapter(
    data: MutableList<TransRecordEntity>,
    private val context: Context,
    private val layoutId: Int,
    presenter: ItemClickListener<TransRecordEntity>
) :
    BaseListAdapter<TransRecordEntity>(data, presenter) {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, i: Int) {
        super.onBindViewHolder(holder, i)
        val entity = items[i]

        (holder.binding as ItemAbitconRecordBinding).also {
            ImageLoadUtils.loadAvatar(it.iv, entity.img)
            it.tName.text = entity.note
            // create_time is in seconds; append "000" to get milliseconds
            it.tTime.text = DateFormatter.formatDateTime((entity.create_time + "000").toLong())
            it.tDes.text = entity.quantity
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

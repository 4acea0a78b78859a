/*
 * Binds payment-method rows on top of the base adapter's variable binding, and casts each binding
 * to ItemPayMethodBinding, so layoutId must produce that type. For each row it hides the separator
 * on the first row and picks the on or off icon from isSelect. It shows the recommend tag when
 * recommend equals "1", and rebuilds a strip of small orange tag labels from the method's tags on
 * every bind.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.PayMethodEntity
import au.com.eldeza.nz.android.R

class PayMethodAdapter(data: List<PayMethodEntity>, private val context: Context, private val layoutId: Int, presenter: ItemClickListener<PayMethodEntity>):
        BaseListAdapter<PayMethodEntity>(data, presenter) {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val payMethod = items[position]
        val mBinding = holder.binding as ItemPayMethodBinding
        // The first row has no separator, and INVISIBLE keeps every row the same height.
        if(position == 0) mBinding.line.visibility = View.INVISIBLE else mBinding.line.visibility = View.VISIBLE
        if(payMethod.isSelect) mBinding.ivSelected.setImageResource(R.mipmap.icon_selected_on) else mBinding.ivSelected.setImageResource(R.mipmap.icon_selected_off)
        mBinding.tRecommendTag.visibility = if(payMethod.recommend == "1") View.VISIBLE else View.GONE

        val tags = payMethod.tags
        // Recycled holders still hold the previous row's tags, so the tags are cleared before
        // being re-added.
        mBinding.tagLayout.removeAllViews()
        // 3dp serves as both the padding on every side and the bottom margin of each tag.
        val p3 = DimenUtils.dpToPx(context, 3)
        tags?.forEach(){
            val tvLParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Tags get a 5dp gap before them except the first, so three tags get left margins of
            // 0, 5dp and 5dp.
            tvLParams.leftMargin = if(mBinding.tagLayout.childCount != 0) DimenUtils.dpToPx(context, 5) else 0
            tvLParams.bottomMargin = p3

            val tv = TextView(context)
            tv.text = it
            tv.setSingleLine(true)
            tv.setTextColor(context.resources.getColor(R.color.color_orange))
            tv.setBackgroundResource(R.drawable.shape_bg_t_r4)
            tv.setTextSize(10f)
            tv.setPadding(p3, p3, p3, p3)
            mBinding.tagLayout.addView(tv, tvLParams)
        }

        holder.binding.executePendingBindings()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, parent, false)
        return BindingViewHolder(binding)
    }
}

/*
 * Binds grade entries into list rows and builds, inside each row, one child view per benefit of
 * that grade. onCreateViewHolder inflates the row from layoutId. onBindViewHolder casts that
 * binding to ItemVipAreaBinding, so layoutId must produce that binding type. Benefit taps go to
 * the presenter passed to the constructor, together with the grade item and the benefit's index.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.GradeEntity
import au.com.eldeza.nz.android.R

class GradeAdapter(
    data: List<GradeEntity>, private val con: Context, private val layoutId: Int,
    presenter: ItemClickListener<GradeEntity>
) : BaseListAdapter<GradeEntity>(data, presenter) {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = items[position]
        val binding = holder.binding as ItemVipAreaBinding

        // Row 0 shows the self_benefit string instead of its own grade name and points label, but
        // its benefits are still listed below.
        if (position == 0) {
            binding.t1.text = con.getString(R.string.self_benefit)
            binding.t2.text = ""
        } else {
            binding.t1.text = item.grade_name
            binding.t2.text = item.points_label
        }

        val benefits = item.benefits
        // Bound views are reused, so benefit views from an earlier bind are cleared before this
        // row's are added.
        binding.benefitsLayout.removeAllViews()
        for (i in 0 until benefits.size) {
            var benefitLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Each benefit gets individe4 spacing below it. The first also gets inpadding above,
            // and the last gets inpadding below instead. With a single benefit only the first
            // branch runs, so it keeps individe4 at the bottom.
            benefitLayoutParams.bottomMargin = con.resources.getDimension(R.dimen.individe4).toInt()

            if (i == 0) {
                benefitLayoutParams.topMargin = con.resources.getDimension(R.dimen.inpadding).toInt()
            } else if (i == benefits.size - 1) {
                benefitLayoutParams.bottomMargin = con.resources.getDimension(R.dimen.inpadding).toInt()
            }
            var oneBenefit = benefits[i]
            var benefitBinding = DataBindingUtil.inflate<LayoutItemVipAreaBinding>(
                LayoutInflater.from(con),
                R.layout.layout_item_vip_area,
                null,
                false
            )
            benefitBinding.title.text = oneBenefit.title
            benefitBinding.dec.text = oneBenefit.desc
            ImageLoadUtils.loadImage(benefitBinding.iv1, oneBenefit.icon);
            benefitBinding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Reports the benefit's index i within this grade, not the row position.
                    presenter.onItemClick(v, item, i)
                }
            })
            binding.benefitsLayout.addView(benefitBinding.root, benefitLayoutParams)
        }


        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(con),
            layoutId,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }
}

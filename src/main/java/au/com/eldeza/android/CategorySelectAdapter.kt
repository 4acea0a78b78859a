/*
 * Shows a list of category labels with at most one highlighted entry; onBindViewHolder rebuilds
 * each row's margins, width and background from its position, the fullWidth flag and
 * selectedPosition, so the two setters only change that state and call notifyDataSetChanged to
 * rebind every row.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.entity.CategoryEntity
import au.com.eldeza.nz.android.R

/**
 *
 * 描述： 分类列表
 */
class CategorySelectAdapter(data: MutableList<CategoryEntity>, private var con: Context,
        private var layoutId: Int, presenter: ItemClickListener<CategoryEntity>) :
        BaseListAdapter<CategoryEntity>(data, presenter) {
    /**
     * Index of the highlighted row; -1 means none, and setSelectedPosition only accepts indexes
     * inside items, so it cannot set this back to -1.
     */
    private var selectedPosition:Int = -1
    private var fullWidth = false

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity: CategoryEntity = items[position]

        var  binding: ItemTxtCategorySelectBinding = holder!!.binding as ItemTxtCategorySelectBinding
        var layoutParams:RecyclerView.LayoutParams = binding.lay.layoutParams as RecyclerView.LayoutParams

        // Only the first row gets the inpadding left margin; the others are reset to 0 because a
        // recycled row may still carry the first row's margin.
        layoutParams.leftMargin = if (position == 0) con.resources.getDimension(R.dimen.inpadding).toInt() else 0

        // Full-width mode overrides the margin chosen above: every row uses individe2 on the left,
        // none on the right, and fills the parent's width.
        if(fullWidth){
            layoutParams.leftMargin = con.resources.getDimension(R.dimen.individe2).toInt()
            layoutParams.rightMargin = 0
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }else{
            layoutParams.rightMargin = con.resources.getDimension(R.dimen.individe4).toInt()
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.lay.layoutParams = layoutParams
        binding.tv.text = entity.name

        if(position == selectedPosition){
            binding.tv.setBackgroundResource(R.drawable.shape_bg_r_6_o_alpha)
        }else{
            binding.tv.setBackgroundResource(R.drawable.shape_bg_r_6_grey_alpha)
        }

        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(con),
                layoutId,
                parent,
                false
            )
        return BindingViewHolder(binding)
    }

    /**
     * Returns early when the value is unchanged, so no needless rebind of every row happens.
     */
    fun setFullWidth(fullWidth: Boolean){
        if(fullWidth == this.fullWidth){
            return
        }
        this.fullWidth = fullWidth
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position:Int){
        if(position > items.size - 1 || position < 0){
            return
        }
        if(selectedPosition == position){
            return
        }
        this.selectedPosition = position
        notifyDataSetChanged()
    }
}

/*
 * Binds sign entries into rows: each row shows an on or off icon chosen by is_reward, plus a day
 * label formatted from the info_opal_sign_day string and entity.days, with views inflated from
 * layoutId through data binding.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.SignEntity
import au.com.eldeza.nz.android.R

class SignAdapter(data: MutableList<SignEntity>, private var con: Context,
        private var layoutId: Int, presenter: ItemClickListener<SignEntity>) :
        BaseListAdapter<SignEntity>(data, presenter){
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity: SignEntity = items[position]

        val  binding: ItemAbitconSignBinding = holder!!.binding as ItemAbitconSignBinding

        // Only the exact string "1" counts as rewarded; any other value, null included, takes the
        // off branch and shows "+" before type_value, so a type_value of 5 reads "+5".
        if ("1" == entity.is_reward) {
            binding.ivSign.setBackgroundResource(R.mipmap.icon_opal_sign_on)
            binding.tValue.visibility = View.INVISIBLE
        } else {
            binding.ivSign.setBackgroundResource(R.mipmap.icon_opal_sign_off)
            // Visibility is set on both branches because a recycled row may still hold INVISIBLE
            // from a rewarded entry.
            binding.tValue.visibility = View.VISIBLE
            binding.tValue.text = "+" + entity.type_value
        }

        val info:String = con.getString(R.string.info_opal_sign_day)
        binding.tv.text = StringFormatUtils.format(info, entity.days)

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
}

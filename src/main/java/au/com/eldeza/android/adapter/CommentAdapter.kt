/*
 * Binds each CommentEntity into an ItemCommentBinding row. The row shows a formatted date, the
 * user's avatar or a default image, the nickname or a placeholder name, the comment text only when
 * present, and a star count. Every field is set on both branches so recycled holders never keep
 * values from an earlier comment.
 */
package au.com.eldeza.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ItemCommentBinding
import au.com.eldeza.android.entity.CommentEntity
import au.com.eldeza.android.extensions.TimeFormat.formatYMD
import au.com.eldeza.android.widget.bindUrl

class CommentAdapter(var data: MutableList<CommentEntity>, var con: Context,
                               @LayoutRes var layoutRes: Int,
                               presenter:ItemPresenter<CommentEntity>
):BaseBindingAdapter<CommentEntity>(data,presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con),layoutRes, parent, false)
        return BaseBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = mData[position] as CommentEntity
        // layoutRes must inflate the comment item layout; any other binding class makes this cast
        // throw.
        val binding = holder.mbinding as ItemCommentBinding
        // create_time is in seconds; append "000" to get milliseconds
        binding.time.text = entity.create_time.toString().plus("000").toLong().formatYMD()
        // A null user and an empty avatar both fall through to the default image, and setting it
        // explicitly clears any image left by a recycled row.
        entity.user?.let { user ->
            if (!user.avatar.isNullOrEmpty()) {
                binding.ivUser.bindUrl(user.avatar)
            } else {
                binding.ivUser.setImageResource(R.mipmap.icon_avatar_default)
            }
        } ?: binding.ivUser.setImageResource(R.mipmap.icon_avatar_default)

        // A missing user or an empty nickname shows the placeholder name instead.
        if(entity.user!=null&&!entity.user?.nickname.isNullOrEmpty()){
            binding.uName.text = entity.user?.nickname
        }else{
            binding.uName.text = con.getString(R.string.comment_empty_name)
        }

        if(entity.text.isNullOrEmpty()){
            binding.tComment.visibility = View.GONE
        }else{
            binding.tComment.visibility = View.VISIBLE
            binding.tComment.text = entity.text
        }
        // toInt() drops any fraction when score is a floating value, so 4.7 shows 4 stars.
        binding.starLayout.setStarNum(entity.score.toInt())
        holder.mbinding.executePendingBindings()
    }

}

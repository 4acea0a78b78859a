/*
 * Fills each comment row from one CommentEntity: formatted time, avatar and nickname with
 * defaults, comment and reply text shown only when present, up to nine images in three columns,
 * and a star count. The image size is recomputed from the display width on every bind. The image
 * container is emptied before it is refilled, so reused rows do not keep earlier images. layoutId
 * must inflate to ItemCommentBinding, because onBindViewHolder casts to that type.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import au.com.eldeza.android.databinding.ItemCommentBinding
import au.com.eldeza.android.entity.CommentEntity

import com.google.android.flexbox.FlexboxLayout

import au.com.eldeza.nz.android.R

class CommentAdapter(
    data: MutableList<CommentEntity>,
    private var context: Context,
    private var layoutId: Int,
    presenter: ItemClickListener<CommentEntity>
) :
    BaseListAdapter<CommentEntity>(data, presenter) {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = items[position]
        val binding = holder.binding as ItemCommentBinding

        // create_time is treated as seconds and turned into milliseconds by appending "000" as
        // text, e.g. 1700000000 becomes 1700000000000. A non-numeric value makes toLong throw
        // NumberFormatException.
        binding.time.text =
            DateFormatter.TimeFormatter.formatTime(("${entity.create_time}000").toLong())

        // A missing user and an empty avatar both fall back to the default avatar, so a reused row
        // never keeps an earlier user's picture.
        if (entity.user != null) {
            if (!entity.user!!.avatar.isNullOrEmpty()) {
                ImageLoadUtils.loadImage(binding.ivUser, entity.user!!.avatar)
            } else {
                binding.ivUser.setImageResource(R.mipmap.icon_avatar_default)
            }
        } else {
            binding.ivUser.setImageResource(R.mipmap.icon_avatar_default)
        }

        // The nickname follows the same fallback, using the comment_empty_name string.
        if (entity.user != null) {
            if (!entity.user!!.nickname.isNullOrEmpty()) {
                binding.uName.text = entity.user!!.nickname
            } else {
                binding.uName.text = context.getString(R.string.comment_empty_name)
            }
        } else {
            binding.uName.text = context.getString(R.string.comment_empty_name)
        }

        // GONE instead of INVISIBLE makes an empty comment or reply take no space.
        if (entity.text.isNullOrEmpty()) {
            binding.tComment.visibility = View.GONE
        } else {
            binding.tComment.visibility = View.VISIBLE
            binding.tComment.text = entity.text
        }

        if (entity.reply.isNullOrEmpty()) {
            binding.tReply.visibility = View.GONE
        } else {
            binding.tReply.visibility = View.VISIBLE
            binding.tReply.text = entity.reply
        }

        binding.imgLayout.removeAllViews()

        val outMetrics = context.getWindowService().defaultDisplay

        val paddingSpan = DensityUtils.dp2px(context, 72)
        // Example: a 1080 px display with 72dp at 216 px gives 1080 - 216 - 20 = 844, and integer
        // division gives 281 px per square image.
        val widthSpace = outMetrics.width - paddingSpan - 20
        val imageWidth = widthSpace / 3

        val imageList = entity.images
        if (imageList != null) {
            // at most nine images, three per row
            val end = if (imageList.size > 9) 9 else imageList.size
            for (i in 0 until end) {
                val layoutParams = FlexboxLayout.LayoutParams(imageWidth, imageWidth)
                val rateImage = ImageView(context)
                rateImage.scaleType = ImageView.ScaleType.CENTER_CROP
                // Only the middle column (indices 1, 4, 7) gets 10 px side margins, which separate
                // the three columns; every image gets 5 px above and below.
                val margin = if (i == 1 || i == 4 || i == 7) 10 else 0
                layoutParams.setMargins(margin, 5, margin, 5)
                ImageLoadUtils.loadImage(rateImage, imageList[i])
                binding.imgLayout.addView(rateImage, layoutParams)
            }
        }

        // The score is converted to a double and truncated toward zero, so 4.7 shows 4 stars.
        val completedRate = entity.score.toDouble().toInt()
        binding.starLayout.setStarNum(completedRate)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        //绑定布局
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), layoutId, parent, false
        )
        return BindingViewHolder(binding)
    }
}

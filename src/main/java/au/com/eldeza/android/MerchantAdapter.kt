/*
 * Binds merchant entries into store rows, inflating each row from the layout id passed in and
 * treating its binding as V2ItemStoreBinding. onBindViewHolder lets the base adapter bind first.
 * It then fills the row from the entity at that position: distance, score, slogan, delivery text,
 * image, next opening time, one status or tag badge and a flow of tag chips. Because rows are
 * recycled, each view is given a visibility in every branch so that nothing from an earlier row
 * remains.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.MerchantEntity
import au.com.eldeza.android.entity.type.StoreTagType
import au.com.eldeza.android.widget.FlowTagLayout
import au.com.eldeza.nz.android.R

class MerchantAdapter(
    data: MutableList<MerchantEntity>,
    private val con: Context,
    private val _layoutResId: Int,
    presenter: ItemClickListener<MerchantEntity>
) : BaseListAdapter<MerchantEntity>(data, presenter) {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = items.get(position)
        val binding = holder.binding as V2ItemStoreBinding

        // The distance_line prefix comes first, followed by the formatter's output, which is given
        // the metre and kilometre unit strings to choose from.
        binding.tvDistance.text = con.getString(R.string.distance_line) +
                DistanceFormatter.formatDistance(
                    entity.distance,
                    con.getString(R.string.info_item_distance_m),
                    con.getString(R.string.info_item_distance_km)
                )

        binding.tvStoreStar.text = entity.score.formatToDecimals(1)
        if (entity.slogan.isNullOrEmpty()) {
            binding.tvSlogan.visibility = View.GONE
        } else {
            binding.tvSlogan.visibility = View.VISIBLE
            binding.tvSlogan.text = entity.slogan
        }
        if (entity.deliver_text.isNullOrEmpty()) {
            // Unlike the slogan, which is set to GONE, missing delivery text only hides the view,
            // so the row keeps its space.
            binding.tvTransport.visibility = View.INVISIBLE
        } else {
            binding.tvTransport.visibility = View.VISIBLE
            binding.tvTransport.text = entity.deliver_text
        }
        ImageLoadUtils.loadImage(binding.ivStore, entity.thumb)

        val nextOpenTime = entity.next_open_time
        // The next opening time shows only when opening is "0" and a time is present; otherwise
        // the whole block collapses.
        if (entity.opening == "0" && !nextOpenTime.isNullOrEmpty()) {
            binding.openLayout.visibility = View.VISIBLE
            binding.openTime.text = entity.next_open_time
        } else {
            binding.openLayout.visibility = View.GONE
        }

        // The badge is made visible first because a recycled row may have hidden it. Priority:
        // status "2" shows the status_3 text on the close icon. Otherwise, status "1" with opening
        // "0" shows the status_2 text on icon_tag4. Otherwise, the entity's own tag shows, with
        // its background chosen by comparing tag_type as a string to each StoreTagType value. An
        // unknown tag_type or a missing tag hides the badge.
        binding.tvType.visibility = View.VISIBLE
        if (entity.status.length > 0 && entity.status == "2") {
            binding.tvType.text = con.getString(R.string.info_open_status_3)
            binding.tvType.setBackgroundResource(R.mipmap.v2_icon_close)
        } else if (entity.status == "1" && entity.opening == "0") {
            binding.tvType.text = con.getString(R.string.info_open_status_2)
            binding.tvType.setBackgroundResource(R.mipmap.icon_tag4)
        } else {
            if (!entity.tag.isNullOrEmpty()) {
                binding.tvType.text = entity.tag
                when (entity.tag_type) {
                    StoreTagType.NEW.value.toString() -> {
                        binding.tvType.setBackgroundResource(R.mipmap.icon_tag1)
                    }
                    StoreTagType.HOT.value.toString() -> {
                        binding.tvType.setBackgroundResource(R.mipmap.icon_tag2)
                    }
                    StoreTagType.Unique.value.toString() -> {
                        binding.tvType.setBackgroundResource(R.mipmap.icon_tag3)
                    }
                    StoreTagType.Pro.value.toString() -> {
                        binding.tvType.setBackgroundResource(R.mipmap.icon_tag4)
                    }
                    else -> {
                        binding.tvType.visibility = View.GONE
                    }
                }
            } else {
                binding.tvType.visibility = View.GONE
            }
        }

        var isNormalTagEmpty = true
        var isPromotionEmpty = true
        // Chips are cleared before adding so that tags from the row's earlier use do not pile up.
        // Plain tags and promotion titles share this one layout, in different styles.
        binding.tagsLayout.removeAllViews()
        if (!entity.tags.isNullOrEmpty()) {
            isNormalTagEmpty = false
            binding.tagsLayout.visibility = View.VISIBLE
            entity.tags?.let {
                for (k in it) {
                    binding.tagsLayout.addTag(k, FlowTagLayout.TagStyle.SOLID_Orange_Light)
                }
            }

        }

        /**
         * promotion tags
         */
        if (!entity.promotions.isNullOrEmpty()) {
            isPromotionEmpty = false
            entity.promotions?.let {
                for (k in it) {
                    binding.tagsLayout.addTag(
                        k.title,
                        FlowTagLayout.TagStyle.EMPTY_Orange
                    )
                }
            }
        }
        // The chip layout is hidden only when both lists are null or empty; for example, no tags
        // but one promotion keeps it visible.
        binding.tagsLayout.visibility = if (isNormalTagEmpty && isPromotionEmpty) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Applies the binding changes now rather than on the next frame, so the row is measured
        // with its new content.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        // attachToParent is false because the RecyclerView adds the row to the parent itself.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(con),
                _layoutResId,
                parent,
                false
            )
        return BindingViewHolder(binding)
    }
}

/*
 * Describes one group listing as strings: its time window, pickup time, member limits, business
 * details, order count and status.
 */
package au.com.eldeza.android.entity

/**
 * Only share may be null, so a listing can come without share data, while every other field must
 * be a non-null string.
 */
data class GroupElementEntity(val id: String, val start_time: String,
                              val end_time: String, val pickup_time: String,
                              val min_num: String, val max_num: String,
                              val business_id: String, val business_name: String,
                              val business_slogan: String, val business_thumb: String,
                              val order_count: String,
                              val status: String, val share: ShareEntity?)

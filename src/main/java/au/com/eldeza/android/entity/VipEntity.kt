/*
 * VIP summary: grade, end time, income figures as strings, share message, next-grade entries and
 * tips. VipTipEntity has no members, so the tips entries hold no data of their own.
 */
package au.com.eldeza.android.entity

data class VipEntity(
    val id: String,
    val grade_name: String,
    val end_time: String,
    val tip: String,
    val today_income: String,
    val current_income: String,
    val total_income: String,
    val unbilled_income: String,
    val current_amount: String,
    val share_msg: String,
    val next: Array<VipNextEntity>,
    val tips: Array<VipTipEntity>
)

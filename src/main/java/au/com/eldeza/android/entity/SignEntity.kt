/*
 * One sign-in reward day: title, days, type value and a reward flag string.
 */
package au.com.eldeza.android.entity

data class SignEntity(
    val title: String,
    val days: String,
    val type_value: String,
    val is_reward: String //1 已签到
)

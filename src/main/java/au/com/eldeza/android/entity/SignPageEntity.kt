/*
 * Sign-in page: today's sign-in flag string plus the SignEntity reward list.
 */
package au.com.eldeza.android.entity

data class SignPageEntity(
    val title: String,
    val description: String,
    val is_signin: String, //1 今日已签到
    val rewards: Array<SignEntity>
)

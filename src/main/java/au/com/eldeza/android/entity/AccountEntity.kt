/*
 * Account profile and session token in one immutable record; every field, numeric ones such as
 * balance and credit included, is a String.
 */
package au.com.eldeza.android.entity

data class AccountEntity(
    val username: String,
    val nickname: String,
    val mobile: String,
    val mobile_code: String,
    val email: String,
    val avatar: String,
    val balance: String,
    val credit: String,
    val coupon_num: String,
    val user_id: String,
    val has_pay_password: String,
    val token: String
)

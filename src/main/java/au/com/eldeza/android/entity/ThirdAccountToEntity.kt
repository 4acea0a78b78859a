/*
 * Third-party login result: a code flag, the third_id and an AccountEntity.
 */
package au.com.eldeza.android.entity

data class ThirdAccountToEntity(
    val code: String, //1 已登录
    val third_id: String,
    val user: AccountEntity
)

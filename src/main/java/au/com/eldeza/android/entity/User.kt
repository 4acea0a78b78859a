/*
 * Public user record; each is fixed but foce is mutable, and both are integer flags.
 */
package au.com.eldeza.android.entity

data class User(
    val user_id: String,
    val nickname: String,
    val avatar: String,
    val each: Int, //1 互相关注
    var foce: Int //1 已关注
)

/*
 * Driver contact card; call and chat are separate string flags, one for each channel.
 */
package au.com.eldeza.android.entity

data class JobDriverEntity(
    val driver_id: String,
    val nickname: String,
    val avatar: String,
    val mobile: String,
    val call: String, //0 不可通话
    val chat: String //0 不可聊天
)

package au.com.eldeza.android.entity

import java.io.Serializable

/**
 * A short video; passed to the player screens through Intents.
 */
data class Video(
    var id: Int = 0,
    var pic_url: String = "",
    var video_url: String = "",
    val title: String = "",
    val user_id: String = "",
    val ad: XEntity? = null,
    val nickname: String = "",
    val avatar: String = "",
    var love_num: Int = 0,
    var comment_num: Int = 0,
    var share_num: Int = 0,
    var opal: Int = 0,
    var is_love: Int = 0,
    var foce: Int = 0
) : Serializable

package au.com.eldeza.android.entity

import java.io.Serializable

/**
 * A short video; passed to the player screens through Intents.
 */
data class Video(
    var id: Int = 0,
    var pic_url: String = "",
    var video_url: String = "",
    val user_id: String = "",
    val ad: XEntity? = null
) : Serializable

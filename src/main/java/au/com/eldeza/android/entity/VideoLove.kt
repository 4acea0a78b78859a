/*
 * A like on a video: user_id, with nickname defaulting to empty.
 */
package au.com.eldeza.android.entity

data class VideoLove(
    val user_id: String,
    val nickname: String = ""
)

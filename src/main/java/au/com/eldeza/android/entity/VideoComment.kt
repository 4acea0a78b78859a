/*
 * Comment on a video, bound by ListNoticeCommentBinding; nickname and msg default to empty.
 */
package au.com.eldeza.android.entity

data class VideoComment(
    val user_id: String,
    val nickname: String = "",
    val msg: String = ""
)

package au.com.eldeza.android.entity

data class VideoComment(
    val user_id: String
)

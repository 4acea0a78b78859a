package au.com.eldeza.android.entity

/**
 * Opal sent to a video author: the total and the latest senders.
 */
class OpalUserList(
    val total: Int,
    val users: List<User>?
)

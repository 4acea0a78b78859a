/*
 * Review by a User with text, reply, score and image strings, all held as Strings.
 */
package au.com.eldeza.android.entity

data class CommentEntity(
    val user: User,
    val text: String,
    val reply: String,
    val score: String,
    val images: Array<String>,
    val create_time: String
)

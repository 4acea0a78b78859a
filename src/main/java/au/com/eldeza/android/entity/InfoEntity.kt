package au.com.eldeza.android.entity

/**
 * One row of a store's info list: an icon, its text and an optional second line.
 */
data class InfoEntity(
    val idRes: Int,
    val content: String,
    val info: String = ""
)

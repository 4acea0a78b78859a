/*
 * Display text paired with the value it stands for.
 */
package au.com.eldeza.android.entity

data class TitleEntity(
    val text: String,
    val value: String
)

/*
 * A text label paired with an integer value.
 */
package au.com.eldeza.android.entity

data class OpalItem(
    val text: String,
    val value: Int
)

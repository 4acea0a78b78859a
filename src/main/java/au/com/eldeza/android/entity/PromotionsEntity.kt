/*
 * Promotion tag with an integer type and its title text.
 */
package au.com.eldeza.android.entity

data class PromotionsEntity(
    val type: Int,
    val title: String
)

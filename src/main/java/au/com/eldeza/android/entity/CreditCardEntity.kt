/*
 * Saved card: id, number string, card type and icon.
 */
package au.com.eldeza.android.entity

data class CreditCardEntity(
    val id: String,
    val number: String,
    val card_type: String,
    val icon: String
)

/*
 * Holds mutable wallet fields; amounts are strings, so math needs parsing.
 */
package au.com.eldeza.android.entity

data class WalletEntity (
    var user_id: String,
    var country_id: String,
    var balance: String,
    var can_cashout_amount: String,
    var currency: String
)

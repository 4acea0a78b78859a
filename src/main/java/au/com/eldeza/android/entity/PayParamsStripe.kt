/*
 * Stripe setup values: a public key and a client secret string.
 */
package au.com.eldeza.android.entity

data class PayParamsStripe(
    val public_key: String,
    val client_secret: String
)

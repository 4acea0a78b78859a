/*
 * PayPal setup values: public key, price and currency as strings.
 */
package au.com.eldeza.android.entity

data class PayParamsPaypal(
    val public_key: String,
    val price: String,
    val currency: String
)

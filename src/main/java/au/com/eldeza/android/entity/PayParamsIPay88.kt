/*
 * iPay88 request fields, named in camelCase except backend_post_url; amount and every other value
 * is held as a String.
 */
package au.com.eldeza.android.entity

data class PayParamsIPay88(
    val merchantKey: String,
    val merchantCode: String,
    val paymentId: String,
    val currency: String,
    val refNo: String,
    val amount: String,
    val prodDesc: String,
    val userName: String,
    val userEmail: String,
    val userContact: String,
    val country: String,
    val backend_post_url: String
)

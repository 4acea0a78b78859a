/*
 * Session, API version, merchant id and public key, nested inside PayParamsGoogle as its data
 * field.
 */
package au.com.eldeza.android.entity

data class DataGooglePay(
    val session: String,
    val api_version: String,
    val merchant_id: String,
    val public_key: String
)

/*
 * Google Pay request parameters: amount, currency, country code, merchant id and a nested
 * DataGooglePay.
 */
package au.com.eldeza.android.entity

data class PayParamsGoogle(
    val type: String,
    val amount: String,
    val currency: String,
    val country_code: String,
    val google_merchant_id: String,
    val data: DataGooglePay
)

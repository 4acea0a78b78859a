/*
 * Cash-out quote between from and to: the minimum and maximum amounts, exchange rate, converted
 * amount and service fee, each a string.
 */
package au.com.eldeza.android.entity

data class OutMoneyPreEntity(
    val from: String,
    val to: String,
    val min_cashout_amount: String,
    val max_cashout_amount: String,
    val exchange_rate: String,
    val exchange_amount: String,
    val service_fee: String,
    val service_fee_rate: String
)

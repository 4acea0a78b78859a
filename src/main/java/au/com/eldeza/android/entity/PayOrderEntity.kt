/*
 * Payable price, opal limit and amount, and payment methods for an order.
 */
package au.com.eldeza.android.entity

data class PayOrderEntity(
    val payable_price: String,
    val limit_opal: String,
    val opal_amount: String,
    val payment_methods: Array<PayMethodEntity>
)

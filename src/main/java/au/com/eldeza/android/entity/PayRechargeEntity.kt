/*
 * Recharge checkout data: balance, payable and counter prices, received amount, opal, a List of
 * ChargeRecEntity promotions and the payment methods.
 */
package au.com.eldeza.android.entity

data class PayRechargeEntity(
    val balance: String,
    val has_pay_password: String,
    val payable_price: String,
    val counter_price: String,
    val received_amount: String,
    val promotions: List<ChargeRecEntity>,
    val payment_methods: Array<PayMethodEntity>,
    val opal: String
)

/*
 * Payment page data: payable price, opal limit and amount, balance, password flag and payment
 * methods, the same shape as PayH5Entity.
 */
package au.com.eldeza.android.entity

data class PayCouponEntity(
    val payable_price: String,
    val description: String,
    val limit_opal: String,
    val opal_amount: String,
    val balance: String,
    val has_pay_password: String,
    val payment_methods: Array<PayMethodEntity>
)

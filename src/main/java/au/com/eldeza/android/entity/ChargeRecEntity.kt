/*
 * One pair of recharge promotion amounts; PayRechargeEntity holds a List of these.
 */
package au.com.eldeza.android.entity

data class ChargeRecEntity(
    val amount_c: String, //充值金额
    val amount_s: String //赠送金额
)

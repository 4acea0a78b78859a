/*
 * WeChat Pay app request fields, all strings, including timestamp, nonce and sign.
 */
package au.com.eldeza.android.entity

data class PayParamsWechat(
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    val noncestr: String,
    val timestamp: String,
    val wxpackage: String,
    val sign: String
)

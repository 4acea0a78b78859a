/*
 * Groups string settings and a ThirdLoginTag in one data class; equals, copy and toString use
 * constructor fields only.
 */
package au.com.eldeza.android.entity

data class SysContant(
    val customer_hotline: String,
    val business_cooperation: String,
    val about_us: String,
    val user_agreement: String,
    var opal_agreement: String,
    var user_privacy_policy: String,
    var user_report: String,
    var goods_categories_url: String,
    val download: String,
    val invite: String,
    val invite_title: String,
    val invite_description: String,
    val invite_image: String,
    val show_sale_count: String,
    var third_login: ThirdLoginTag,
    var video: String
){
    /**
     * Starts null and is set after construction; copy drops it.
     */
    var duration: Array<Int> ?= null
}

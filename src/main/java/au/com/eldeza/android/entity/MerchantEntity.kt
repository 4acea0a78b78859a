/*
 * Store list item whose display, distance, minutes and sales fields are all strings. status and
 * opening are separate string codes alongside next_open_time, and promotions carries typed
 * PromotionsEntity tags.
 */
package au.com.eldeza.android.entity

data class MerchantEntity(
    val business_id: String,
    val type: String,
    val name: String,
    val thumb: String,
    val image: String,
    val score: String,
    val distance: String,
    val minutes: String,
    val slogan: String,
    val deliver_text: String,
    val category_name: String,
    val sale_count: String,
    val status: String, //1 正常 2 关闭
    val opening: String, //1 营业中
    val next_open_time: String,
    val tag: String,
    val tag_type: String,
    val tags: Array<String>,
    val promotions: Array<PromotionsEntity>
)

/*
 * Store search hit. It has display fields like MerchantEntity's but no status, opening or
 * promotions, and it adds its array of SimpleGoodsEntity items.
 */
package au.com.eldeza.android.entity

data class SearchResultEntity(
    val business_id: String,
    val type: String,
    val name: String,
    val thumb: String,
    val score: String,
    val distance: String,
    val minutes: String,
    val tag: String,
    val slogan: String,
    val deliver_text: String,
    val category_name: String,
    val sale_count: String,
    val items: Array<SimpleGoodsEntity>
)

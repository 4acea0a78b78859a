/*
 * Holds one goods listing with prices, stock, status and sale count as strings, plus a nested
 * SimpleStoreEntity in business.
 */
package au.com.eldeza.android.entity

data class HotGoodsEntity(
    val goods_id: String,
    val business_id: String,
    val category_id: String,
    val original_price: String,
    val price: String,
    val stock: String,
    val title: String,
    val image: String,
    val status: String,
    val sale_count: String,
    val business: SimpleStoreEntity
)

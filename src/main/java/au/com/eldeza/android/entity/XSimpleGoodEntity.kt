/*
 * Slim goods record; GoodsUtils.toBuildGoods turns it into a GoodsEntity and fills the fields it
 * lacks with empty strings and empty arrays.
 */
package au.com.eldeza.android.entity

data class XSimpleGoodEntity(
    val goods_id: String,
    val title: String,
    val image: String,
    val price: String,
    val original_price: String,
    val sale_count: String,
    val skus: Array<SkusEntity>,
    val properties: Array<PropertyEntity>
)

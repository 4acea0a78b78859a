/*
 * Cart line: num and checked are mutable strings and isGroupFirst is a mutable Boolean, while the
 * goods data stays fixed.
 */
package au.com.eldeza.android.entity

data class ShopCarGoodsEntity(
    val id: String,
    val goods_id: String,
    val business_type: String,
    val title: String,
    val name: String,
    val sku_title: String,
    val image: String,
    val price: String,
    var num: String,
    var checked: String, //1 选中
    var isGroupFirst: Boolean
)

/*
 * Cart group for one store. Its cartList array and carSelected flag are mutable, and type is the
 * only field that may be null.
 */
package au.com.eldeza.android.entity

data class ShopCarStoreEntity(
    val business_id: String,
    val name: String,
    val thumb: String,
    val status: String, //2 关闭
    val opening: String, //1 营业中
    val next_open_time: String,
    val type: String?,
    var cartList: Array<ShopCarGoodsEntity>,
    var carSelected: Boolean
)

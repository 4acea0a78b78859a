/*
 * Holds one member's profile fields, cartList and sub_total; generated equals compares cartList by
 * reference.
 */
package au.com.eldeza.android.entity

data class PinMemberEntity(
    val member_id: String,
    val nickname: String,
    val avatar: String,
    val cartList: Array<ShopCarGoodsEntity>,
    val sub_total: String
)

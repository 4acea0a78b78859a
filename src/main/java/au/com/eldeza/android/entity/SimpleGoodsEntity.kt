/*
 * Goods preview with only title, image, price and original price strings.
 */
package au.com.eldeza.android.entity

data class SimpleGoodsEntity(
    val title: String,
    val image: String,
    val price: String,
    val original_price: String
)

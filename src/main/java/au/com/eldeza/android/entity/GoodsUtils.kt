package au.com.eldeza.android.entity

object GoodsUtils {

    /** The store goods item for a goods of a store's list. */
    fun toBuildGoods(item: XSimpleGoodEntity): GoodsEntity = GoodsEntity(
        item.goods_id, item.title, "", "", item.original_price, item.price, "", item.sale_count,
        item.image, arrayOf(), item.skus, arrayOf(), item.properties
    )
}

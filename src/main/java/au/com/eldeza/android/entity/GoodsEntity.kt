package au.com.eldeza.android.entity

/**
 * A store's goods. The first thirteen fields are the ones BusinessModel copies from a Commodity;
 * the rest come with list items only.
 */
data class GoodsEntity(
    val goods_id: String,
    val title: String,
    val title_en: String,
    val title_zh: String,
    val original_price: String,
    val price: String,
    val stock: String,
    val sale_count: String,
    val image: String,
    val images: Array<String>,
    val skus: Array<SkusEntity>,
    val skus_map: Array<SkusMapEntity>,
    val properties: Array<PropertyEntity>,
    val business_id: String = "",
    val business_type: String = "",
    val rmb_price: String = "",
    val tags: Array<String>? = null,
    var checked: String = "",//1 选中
    var is_fav: String = "",//1 已收藏
    var is_remind: String = ""//1 已设提醒
)

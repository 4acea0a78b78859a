package au.com.eldeza.android.entity

/**
 * A goods' detail, with its store.
 */
data class Commodity(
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
    val business: SimpleStoreEntity
)

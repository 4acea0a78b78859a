/*
 * Full store page payload. photos, videos and promotions are MutableList values, so holders can
 * change them in place. adverts and share may be null and every other field is non-null. order
 * holds an OrderEntity, and cates nests each category's goods and sub-categories.
 */
package au.com.eldeza.android.entity

data class MerchantWholeEntity(
    val type: String,
    val name: String,
    val image: String,
    val link: String,
    val score: String,
    val address: String,
    val latitude: String,
    val longitude: String,
    val slogan: String,
    val deliver_text: String,
    val status: String, //1 正常
    val opening: String, //1 营业中
    val photos: MutableList<String>,
    val videos: MutableList<Video>,
    val cates: Array<CommodityCategoryEntity>,
    val workTimes: Array<WorkTimeEntity>,
    val thumb: String,
    val adverts: MutableList<XEntity>?,
    val promotions: MutableList<PromotionsEntity>,
    val order: OrderEntity, //本店上次订单
    val share: ShareEntity?
)

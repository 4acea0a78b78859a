package au.com.eldeza.android.entity

/** 二级分类页：搜索提示、广告、子分类菜单、品牌、商品专栏、排序 */
class MzChildIndexEntity(
    val keyword: String?,
    val banner: Array<XEntity>?,
    val children: Array<XEntity>?,
    val brands: Array<MzBlockEntity>?,
    val blocks: Array<MzBlockEntity>?,
    val filters: Array<Array<TitleEntity>>?
)

/** 品牌或商品专栏：专栏带商品 list */
class MzBlockEntity(
    val id: String,
    val name: String,
    val img: String,
    val list: Array<Commodity>
)

package au.com.eldeza.android.entity.type

/**
 * Store tag types, compared with a store's tag_type as the string of value.
 */
enum class StoreTagType(val value: Int) {
    NEW(1),//新店
    HOT(2),//热门
    Unique(3),//特色
    Pro(4)//优惠
}

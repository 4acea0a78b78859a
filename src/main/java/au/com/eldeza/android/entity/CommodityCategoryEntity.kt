/*
 * Category node with its sub-categories and goods; selfeditIsSelect is the only mutable field and
 * holds selection state.
 */
package au.com.eldeza.android.entity

data class CommodityCategoryEntity(
    val category_id: String,
    val name: String,
    val icon: String,
    var selfeditIsSelect: Boolean,
    val child_cates: Array<CategoryEntity>,
    val items: Array<GoodsEntity>
)

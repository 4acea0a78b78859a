/*
 * Category id, name and icon; CommodityCategoryEntity holds these as its child categories.
 */
package au.com.eldeza.android.entity

data class CategoryEntity(
    val category_id: String,
    val name: String,
    val icon: String
)

/*
 * Named SKU dimension listing its SkusValueEntity options.
 */
package au.com.eldeza.android.entity

data class SkusMapEntity(
    val name: String,
    val values: Array<SkusValueEntity>
)

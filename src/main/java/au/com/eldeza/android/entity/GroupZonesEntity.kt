/*
 * Named zone with an image and an array of GroupElementEntity groups.
 */
package au.com.eldeza.android.entity

data class GroupZonesEntity(
    val id: String,
    val name: String,
    val image: String,
    val groups: Array<GroupElementEntity>
)

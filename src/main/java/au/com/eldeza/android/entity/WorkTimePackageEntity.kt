/*
 * Week label with a List of its WorkTimeEntity time slots.
 */
package au.com.eldeza.android.entity

data class WorkTimePackageEntity(
    val week: String,
    val time: List<WorkTimeEntity>
)

/*
 * Opening hours for one week value, with start and end times.
 */
package au.com.eldeza.android.entity

data class WorkTimeEntity(
    val week: String,
    val start_time: String,
    val end_time: String
)

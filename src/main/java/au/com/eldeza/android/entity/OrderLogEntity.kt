/*
 * One order log line that holds only a description.
 */
package au.com.eldeza.android.entity

data class OrderLogEntity(
    val description: String
)

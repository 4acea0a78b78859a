/*
 * Upgrade record with amount, description and use_time strings.
 */
package au.com.eldeza.android.entity

data class UpgradeEntity(
    val amount: String,
    val description: String,
    val use_time: String
)

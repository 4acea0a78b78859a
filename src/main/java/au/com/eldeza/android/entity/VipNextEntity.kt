/*
 * Next grade name with the amount tied to it.
 */
package au.com.eldeza.android.entity

data class VipNextEntity(
    val grade_name: String,
    val amount: String
)

/*
 * A single amount string; one option in OpalRechargeEntity's list.
 */
package au.com.eldeza.android.entity

data class OpalRecEntity(
    val amount: String
)

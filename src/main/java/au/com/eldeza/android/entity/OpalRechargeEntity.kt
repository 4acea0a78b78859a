/*
 * Tips text plus the array of OpalRecEntity amount options.
 */
package au.com.eldeza.android.entity

data class OpalRechargeEntity(
    val tips: String,
    val list: Array<OpalRecEntity>
)

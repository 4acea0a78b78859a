/*
 * Groups members under one MerchantEntity with a string total; equals compares members by
 * reference.
 */
package au.com.eldeza.android.entity

data class PinPackageEntity(
    val business: MerchantEntity,
    val members: Array<PinMemberEntity>,
    val total: String
)

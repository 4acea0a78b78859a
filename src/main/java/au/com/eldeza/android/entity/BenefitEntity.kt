/*
 * Benefit row with title, description, icon and an XEntity advert to open.
 */
package au.com.eldeza.android.entity

data class BenefitEntity(
    val title: String,
    val desc: String,
    val icon: String,
    val advert: XEntity
)

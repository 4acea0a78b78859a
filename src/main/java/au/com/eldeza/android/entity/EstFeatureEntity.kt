/*
 * One listing feature: an icon plus its value text.
 */
package au.com.eldeza.android.entity

data class EstFeatureEntity(
    val icon: String,
    val value: String
)

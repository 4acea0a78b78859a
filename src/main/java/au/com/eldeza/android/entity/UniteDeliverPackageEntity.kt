/*
 * Heading text grouping its UniteDeliverEntity child options.
 */
package au.com.eldeza.android.entity

data class UniteDeliverPackageEntity(
    val text: String,
    val children: Array<UniteDeliverEntity>
)

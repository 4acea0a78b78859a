/*
 * Membership grade with its points label and array of BenefitEntity benefits.
 */
package au.com.eldeza.android.entity

data class GradeEntity(
    val grade: String,
    val grade_name: String,
    val points: String,
    val points_label: String,
    val benefits: Array<BenefitEntity>
)

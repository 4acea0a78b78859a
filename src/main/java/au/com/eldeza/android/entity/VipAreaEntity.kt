/*
 * VIP area page: current grade, points, tip, period dates, an optional rule advert and every
 * grade.
 */
package au.com.eldeza.android.entity

data class VipAreaEntity(
    val grade: String,
    val grade_name: String,
    val points: String,
    val tip: String,
    val start_date: String,
    val end_date: String,
    val rule_advert: XEntity?,
    val grades: Array<GradeEntity>
)

/*
 * Title and subtitle pair for one line element.
 */
package au.com.eldeza.android.entity

data class LineElementEntity(
    val title: String,
    val sub_title: String
)

/*
 * SKU value name with a mutable selfeditIsSelect selection flag.
 */
package au.com.eldeza.android.entity

data class SkusValueEntity(
    val name: String,
    var selfeditIsSelect: Boolean
)

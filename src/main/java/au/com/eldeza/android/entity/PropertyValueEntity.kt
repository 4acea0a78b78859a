/*
 * Property option; ban is fixed, while num is a mutable string count.
 */
package au.com.eldeza.android.entity

data class PropertyValueEntity(
    val id: String,
    val property_id: String,
    val name: String,
    val price: String,
    val ban: Boolean,
    var num: String
)

/*
 * Goods property with an id, a name and its PropertyValueEntity options.
 */
package au.com.eldeza.android.entity

data class PropertyEntity(
    val property_id: String,
    val name: String,
    val values: Array<PropertyValueEntity>
)

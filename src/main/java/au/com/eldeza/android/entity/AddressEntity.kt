/*
 * Holds one delivery address as strings, with a mutable selection flag; isSelected is the only
 * field with a default, so callers must pass every other value.
 */
package au.com.eldeza.android.entity

/**
 * Generated equals and hashCode compare id_card_photos by array reference, not by its contents.
 */
data class AddressEntity(
    var isSelected: Boolean = false,
    val id: String,
    val name: String,
    val mobile: String,
    val id_card_no: String,
    val postcode: String,
    var country: String,
    val state: String,
    val city: String,
    var area: String,
    val address: String,
    val number: String,
    val latitude: String,
    val longitude: String,
    val place_id: String,
    val formatted_address: String,
    val is_default: String,
    val type: String,
    val county_id: String,
    var id_card_photos:Array<String>,
    var delivery_start_time: String,//收货开始时间
    var  delivery_end_time: String//收货结束时间

)

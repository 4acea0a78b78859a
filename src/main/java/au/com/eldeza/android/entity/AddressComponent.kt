/*
 * A short name with its array of type strings; data-class equality compares that array by
 * reference.
 */
package au.com.eldeza.android.entity

data class AddressComponent(
    val short_name: String,
    val types: Array<String>
)

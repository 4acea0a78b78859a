/*
 * A place id paired with its full formatted address text.
 */
package au.com.eldeza.android.entity

data class AddressGoogleEntity(
    val place_id: String,
    val formatted_address: String
)

/*
 * Minimal city record with only a string id and a display name.
 */
package au.com.eldeza.android.entity

data class CityEntity(
    val id: String,
    val name: String
)

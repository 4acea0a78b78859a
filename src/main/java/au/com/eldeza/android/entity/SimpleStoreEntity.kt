/*
 * Compact store summary with a service phone and coordinates; latitude and longitude are strings
 * that must be parsed before any numeric use.
 */
package au.com.eldeza.android.entity

data class SimpleStoreEntity(
    val name: String,
    val thumb: String,
    val tag: String,
    val slogan: String,
    val address: String,
    val score: String,
    val category_name: String,
    val category_id: String,
    val type: String,
    val service_phone: String,
    val latitude: String,
    val longitude: String,
    val business_id: String
)

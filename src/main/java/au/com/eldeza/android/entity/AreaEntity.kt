/*
 * A region name paired with its mobile dialling code string.
 */
package au.com.eldeza.android.entity

data class AreaEntity(
    val name: String,
    val mobile_code: String
)

/*
 * Version check reply: version string, log text and url.
 */
package au.com.eldeza.android.entity

data class VerCheckEntity(
    val version: String,
    val log: String,
    val url: String
)

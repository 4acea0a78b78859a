/*
 * Agent contact card whose agency_id names the owning agency; every field is a non-null String.
 */
package au.com.eldeza.android.entity

data class AgentEntity(
    val id: String,
    val agency_id: String,
    val name: String,
    val avatar: String,
    val phone: String,
    val email: String,
    val mobile: String,
    val description: String,
    val title: String
)

/*
 * Agency record with its array of AgentEntity agents; only id may be null.
 */
package au.com.eldeza.android.entity

data class AgencyEntity(
    val id: String?,
    val name: String,
    val logo: String,
    val address: String,
    val description: String,
    val agents: Array<AgentEntity>
)

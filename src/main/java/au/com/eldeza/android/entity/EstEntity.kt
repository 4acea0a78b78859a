/*
 * Listing record joined with its agency and agent. is_collect, sale_type and sale_status are
 * string codes, and equals compares the images and features arrays by reference.
 */
package au.com.eldeza.android.entity

data class EstEntity(
    val id: String,
    val agency_id: String,
    val type: String,
    val address: String,
    val price_text: String,
    val sale_type: String,
    val sale_status: String,
    val is_collect: String,
    val description: String,
    val image: String,
    val images: Array<String>,
    val features: Array<EstFeatureEntity>,
    val agency: AgencyEntity,
    val agent: AgentEntity
)

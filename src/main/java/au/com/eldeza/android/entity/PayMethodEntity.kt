/*
 * Payment method option; isSelect is its only mutable field and holds local selection state.
 */
package au.com.eldeza.android.entity

data class PayMethodEntity(
    val id: String,
    val name: String,
    val icon: String,
    val description: String,
    val recommend: String, //1 推荐
    val tags: Array<String>,
    var isSelect: Boolean
)

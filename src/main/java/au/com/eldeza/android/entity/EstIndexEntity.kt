/*
 * Index page payload: a search keyword and four XEntity arrays for banners, icons and articles.
 */
package au.com.eldeza.android.entity

data class EstIndexEntity(
    val keyword: String,
    val top_banner: Array<XEntity>,
    val icon: Array<XEntity>,
    val center_banner: Array<XEntity>,
    val article: Array<XEntity>
)

/*
 * Wraps the array of SearchResultEntity store hits returned by a search.
 */
package au.com.eldeza.android.entity

data class PackageSearch(
    val results: Array<SearchResultEntity>
)

/*
 * Group page payload with share data, an optional address, banners, zones, recommended lines, and
 * filters as an array of TitleEntity rows.
 */
package au.com.eldeza.android.entity

data class PackageGroup(
    val layout_type: String,
    val share: ShareEntity,
    val addr: AddressEntity?,
    val banner: Array<XEntity>,
    val lines: Array<GroupZonesEntity>,
    val recom_lines: Array<XTxtEntity>,
    val filters: Array<Array<TitleEntity>>
)

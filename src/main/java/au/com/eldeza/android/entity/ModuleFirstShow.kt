/*
 * Module page payload whose list entries are left as raw Gson JsonElement values, next to banners
 * and a more entry.
 */
package au.com.eldeza.android.entity

import com.google.gson.JsonElement

data class ModuleFirstShow(
    val list: Array<JsonElement>,
    val banner: Array<XEntity>,
    val more: XEntity
)

/*
 * SKU id and price, both defaulting to empty strings; as a plain class it has no data-class
 * equality.
 */
package au.com.eldeza.android.entity

class SkusEntity(val sku_id: String = "", val price: String = "")

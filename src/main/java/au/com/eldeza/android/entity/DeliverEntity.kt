/*
 * Delivery option made of a type code, title and discount, all strings.
 */
package au.com.eldeza.android.entity

data class DeliverEntity(
    val type: String,
    val title: String,
    val discount: String
)

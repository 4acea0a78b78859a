/*
 * Pairs a pin_id string with a ShareEntity; neither field may be null.
 */
package au.com.eldeza.android.entity

data class PinCreateEntity(
    val pin_id: String,

    val share: ShareEntity
)

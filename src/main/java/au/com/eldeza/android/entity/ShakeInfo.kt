package au.com.eldeza.android.entity

import java.io.Serializable

/**
 * The shake game an advert or a payment result offers; cid and bid go to the prize request.
 */
data class ShakeInfo(
    val cid: String,
    val bid: String
) : Serializable

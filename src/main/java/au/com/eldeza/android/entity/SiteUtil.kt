package au.com.eldeza.android.entity

object SiteUtil {

    /** The home-delivery entry of the pickup point list, for the order's address. */
    fun buildTransPointDeliver(address: AddressEntity): PointDeliver = PointDeliver(
        address.id, address.formatted_address.ifEmpty { address.address }, address.number, "",
        address.delivery_start_time, address.delivery_end_time, "", true, ""
    )
}

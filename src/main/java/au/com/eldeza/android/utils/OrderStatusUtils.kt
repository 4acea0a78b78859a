/*
 * Chooses the label for each of an order's two action buttons from its status and sub-status.
 * Statuses are also compared with <= and >=, so the ordering defined on OrderStatusType decides
 * which statuses fall into each range. The two functions are independent and use the context only
 * to load strings.
 */
package au.com.eldeza.android.utils

import android.content.Context

import au.com.eldeza.android.R
import au.com.eldeza.android.entity.OrderEntity
import au.com.eldeza.android.entity.type.OrderStatusType
import au.com.eldeza.android.entity.type.OrderSubStatusType

/**
 * Returns item_request_back only for an order that is paid, at or before received, and not
 * refunding or refunded; every other case, including unpaid orders, returns item_similar.
 */
fun op1Txt(context: Context, status: OrderStatusType, subStatus: OrderSubStatusType): String = with(context) { when {
    status != OrderStatusType.ORDER_STATUS_UNPAY && status <= OrderStatusType.ORDER_STATUS_RECEIVED
            && subStatus != OrderSubStatusType.ORDER_SUBSTATUS_REFUND
            && subStatus != OrderSubStatusType.ORDER_SUBSTATUS_REFUNDED -> getString(R.string.item_request_back)
    else -> getString(R.string.item_similar)
} }

/**
 * Branches are tested top to bottom. An unpaid order with no sub-status always gets item_pay, and
 * an unsettled difference (difference above 0 with difference_status 0) outranks the comment,
 * driver and again labels.
 */
fun op2Txt(context: Context, status: OrderStatusType, subStatus: OrderSubStatusType, entity: OrderEntity): String =
    with(context) { if (status == OrderStatusType.ORDER_STATUS_UNPAY && subStatus == OrderSubStatusType.ORDER_SUBSTATUS_NONE) {
        getString(R.string.item_pay)
    } else {
        when {
            entity.difference.toDouble() > 0 && entity.difference_status.toInt() == 0 -> getString(R.string.item_diff)
            status >= OrderStatusType.ORDER_STATUS_RECEIVED
                    && subStatus != OrderSubStatusType.ORDER_SUBSTATUS_REFUNDED
                    && subStatus != OrderSubStatusType.ORDER_SUBSTATUS_COMMENTED -> getString(R.string.item_comment)
            status != OrderStatusType.ORDER_STATUS_COMPLETED
                    && subStatus != OrderSubStatusType.ORDER_SUBSTATUS_REFUNDED
                    && subStatus != OrderSubStatusType.ORDER_SUBSTATUS_CLOSED ->
                if (entity.job_driver_info != null && status == OrderStatusType.ORDER_STATUS_SHIPPED
                    && subStatus != OrderSubStatusType.ORDER_SUBSTATUS_REFUNDED) {
                    getString(R.string.item_driver)
                } else {
                    getString(R.string.item_again)
                }
            else -> getString(R.string.item_again)
        }
    } }

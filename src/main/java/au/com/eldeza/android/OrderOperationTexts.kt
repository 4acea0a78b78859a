/*
 * Gives two sets of names to the op text helpers. The overloads without an order entity return
 * op1Txt for the status and sub-status, and the overloads with an entity return op2Txt. So
 * firstOperationText gives the same result as the three-argument getOperationText, and
 * secondOperationText the same as the four-argument one.
 */
package au.com.eldeza.android

import android.content.Context
import au.com.eldeza.android.entity.OrderEntity
import au.com.eldeza.android.entity.type.OrderStatusType
import au.com.eldeza.android.entity.type.OrderSubStatusType
import au.com.eldeza.android.utils.op1Txt
import au.com.eldeza.android.utils.op2Txt

/**
 * The texts of an order's two action buttons, from utils/OrderStatusUtils.
 */
object OrderOperationTexts {

    fun firstOperationText(context: Context, status: OrderStatusType, subStatus: OrderSubStatusType) =
        op1Txt(context, status, subStatus)

    fun secondOperationText(context: Context, status: OrderStatusType, subStatus: OrderSubStatusType, entity: OrderEntity) =
        op2Txt(context, status, subStatus, entity)

    fun getOperationText(context: Context, status: OrderStatusType, subStatus: OrderSubStatusType) =
        op1Txt(context, status, subStatus)

    fun getOperationText(context: Context, status: OrderStatusType, subStatus: OrderSubStatusType, entity: OrderEntity) =
        op2Txt(context, status, subStatus, entity)
}

/*
 * Builds an OrderPreAdapter from a copy of the order activity's pre-order businesses and its
 * current delivery type. Both LiveData values must be set before invoke, or the !! throws.
 */
package au.com.eldeza.android.ui.order

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.OrderPreAdapter

internal class OrderPreAdapterProvider(val orderActivity: OrderActivity) : () -> OrderPreAdapter {
    override fun invoke(): OrderPreAdapter = OrderPreAdapter(
            orderActivity.mViewModel.orderPreData.value!!.businesses.toList(),
            orderActivity.mViewModel.deliverType.value!!,
            orderActivity,
            R.layout.item_pre_order_deliver_self,
            OrderPreAdapterPresenter(this))
}

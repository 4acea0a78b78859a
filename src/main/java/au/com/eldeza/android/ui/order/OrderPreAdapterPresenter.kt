/*
 * Forwards each row click of the pre-order adapter, with its view, item and index, to the order
 * activity's clickOp.
 */
package au.com.eldeza.android.ui.order

import android.view.View
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.entity.OrderBusinessEntity

internal class OrderPreAdapterPresenter(private val provider: OrderPreAdapterProvider) : ItemPresenter<OrderBusinessEntity> {
    override fun onClick(v: View?, item: OrderBusinessEntity, index: Int) {
        provider.orderActivity.clickOp(v, item, index)
    }
}

/*
 * Click listener that shows a DialogDbtnUtils dialog with the info_cart_clear text. It hands the
 * dialog a callback that calls activity.shopCarOp with the clicked view, no item and position -1.
 */
package au.com.eldeza.android.ui.cateOrder

import android.view.View

import au.com.eldeza.android.R
import au.com.eldeza.android.widget.dialog.DialogDbtnUtils

class ShowShopCarClickListener constructor(private val activity: BusinessActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val clickListener: () -> Unit = { activity.shopCarOp(v, null, -1) }
        DialogDbtnUtils(activity, clickListener).show(activity.getString(R.string.info_cart_clear))
    }
}

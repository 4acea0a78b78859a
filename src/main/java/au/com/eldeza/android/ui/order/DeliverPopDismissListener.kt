/*
 * Click listener that dismisses the background popup and the delivery popup together when its view
 * is tapped.
 */
package au.com.eldeza.android.ui.order

import android.view.View
import android.widget.PopupWindow
import au.com.eldeza.android.widget.FixPopWindow

internal class DeliverPopDismissListener(
        private val popBg: PopupWindow,
        private val deliverPop: FixPopWindow) : View.OnClickListener {
    override fun onClick(view: View?) {
        popBg.dismiss()
        deliverPop.dismiss()
    }
}

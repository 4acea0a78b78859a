/*
 * Click listener that closes the background window and the bottom sheet together for the cutlery
 * picker.
 */
package au.com.eldeza.android.ui.order

import android.view.View
import android.widget.PopupWindow
import au.com.eldeza.android.widget.FixPopWindow

internal class PopupDismissListener(
    private val popupWindow: PopupWindow,
    private val fixPopWindow: FixPopWindow
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        popupWindow.dismiss()
        fixPopWindow.dismiss()
    }
}

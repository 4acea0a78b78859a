/*
 * Click handler that dismisses both held popups, the plain PopupWindow first and then the
 * FixPopWindow, whichever view was clicked.
 */
package au.com.eldeza.android.ui.order

import android.view.View
import android.widget.PopupWindow
import au.com.eldeza.android.widget.FixPopWindow

internal class DismissPopupsListener(private val logo: PopupWindow, private val serviceTime: FixPopWindow): View.OnClickListener {

    override fun onClick(v: View?) {
        logo.dismiss()
        serviceTime.dismiss()
    }
}

/*
 * Click handler that closes two popups in one tap, the PopupWindow before the FixPopWindow,
 * without looking at the clicked view.
 */
package au.com.eldeza.android.ui.order

import android.view.View
import android.widget.PopupWindow
import au.com.eldeza.android.widget.FixPopWindow

internal class DismissPopupsListener2(private val popWindow: PopupWindow, private val mPopWindow: FixPopWindow): View.OnClickListener {

    override fun onClick(v: View?) {
        popWindow.dismiss()
        mPopWindow.dismiss()
    }
}

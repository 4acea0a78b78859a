package au.com.eldeza.android.widget

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * From Android 7.0 a full-height popup dropped below an anchor covers the anchor too: its height
 * is cut to the screen below the anchor.
 */
class FixPopWindow : PopupWindow {

    constructor() : super()

    constructor(contentView: View, width: Int, height: Int) : super(contentView, width, height)

    constructor(width: Int, height: Int) : super(width, height)

    private var fittedHeight = ViewGroup.LayoutParams.MATCH_PARENT

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && (height == ViewGroup.LayoutParams.MATCH_PARENT || height == fittedHeight)) {
            val visible = Rect()
            anchor.getGlobalVisibleRect(visible)
            height = anchor.resources.displayMetrics.heightPixels - visible.bottom
            fittedHeight = height
        }
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }
}

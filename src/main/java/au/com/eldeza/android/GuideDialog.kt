/*
 * A one-button tip dialog whose views are built once per instance. show fills the title, message
 * and button text and can be called again with new text.
 */
package au.com.eldeza.android

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.widget.TextView
import au.com.eldeza.nz.android.R

/**
 * A tip with a title and one button; the button closes it and runs operation.
 */
class GuideDialog(act: Activity, operation: () -> Unit) {
    private val dialog = Dialog(act, R.style.basedialog)
    private val title: TextView
    private val msg: TextView
    private val ok: TextView

    init {
        val view = LayoutInflater.from(act).inflate(R.layout.layout_dialog_guide, null)
        title = view.findViewById(R.id.txtTitle)
        msg = view.findViewById(R.id.txtmsg)
        ok = view.findViewById(R.id.ok)
        // Closes the dialog first, then runs operation. A back press still cancels the dialog
        // without running operation.
        ok.setOnClickListener {
            dialog.dismiss()
            operation()
        }
        dialog.setContentView(view)
        // Outside touches do not close it, so only the button or a back press dismiss it.
        dialog.setCanceledOnTouchOutside(false)
    }

    fun show(titleTxt: String, content: String, btnTxt: String) {
        title.text = titleTxt
        msg.text = content
        ok.text = btnTxt
        dialog.show()
    }
}

package au.com.eldeza.android

import android.app.Activity
import android.app.Dialog
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import au.com.eldeza.nz.android.R

/**
 * Confirm dialog with a title. Each button closes it and runs its action; a tap on the message
 * (the link in it) closes it and runs urlOp.
 */
class ConfirmDialog2(act: Activity, operation: () -> Unit, cancelOp: () -> Unit, urlOp: () -> Unit) {
    private val dialog = Dialog(act, R.style.basedialog)
    private val title: TextView
    private val msg: TextView
    private val cancel: TextView
    private val ok: TextView

    init {
        val view = LayoutInflater.from(act).inflate(R.layout.layout_dialog_confirm2, null)
        title = view.findViewById(R.id.txtTitle)
        msg = view.findViewById(R.id.txtmsg)
        cancel = view.findViewById(R.id.cancel)
        ok = view.findViewById(R.id.ok)
        ok.setOnClickListener {
            dialog.dismiss()
            operation()
        }
        cancel.setOnClickListener {
            dialog.dismiss()
            cancelOp()
        }
        msg.setOnClickListener {
            dialog.dismiss()
            urlOp()
        }
        dialog.setContentView(view)
        dialog.setCancelable(false)
    }

    // textSize in sp, for the message
    fun show(titleTxt: String, content: CharSequence, okTxt: String, cancelTxt: String, textSize: Float) {
        msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        show(titleTxt, content, okTxt, cancelTxt, false)
    }

    // cancelable: the back key and a tap outside close it with no action
    fun show(titleTxt: String, content: CharSequence, okTxt: String, cancelTxt: String, cancelable: Boolean) {
        title.text = titleTxt
        msg.text = content
        ok.text = okTxt
        cancel.text = cancelTxt
        dialog.setCancelable(cancelable)
        dialog.show()
    }
}

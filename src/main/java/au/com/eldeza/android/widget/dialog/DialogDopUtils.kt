/*
 * Shows a message with ok and cancel buttons, and each button closes the dialog and then runs its
 * own callback. Construction and every show() point the shared companion reference at this
 * instance, so close() called from anywhere dismisses the most recently used dialog.
 */
package au.com.eldeza.android.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.text.SpannableString
import android.view.LayoutInflater
import android.widget.TextView

import au.com.eldeza.android.R

/**
 * 双按钮通用弹窗，取消按钮带操作
 */
class DialogDopUtils constructor(act: Activity, operation: () -> Unit, cancelOp: () -> Unit) {
    /**
     * One reference for all instances; constructing another or showing one points it there, and
     * close() dismisses that dialog and clears it.
     */
    companion object {
        private var dialog: Dialog? = null
        fun close() {
            if (dialog != null) {
                dialog!!.dismiss()
                dialog = null
            }
        }
    }

    private val tv: TextView
    private val cancel: TextView
    private val ok: TextView
    private val own: Dialog

    init {
        own = Dialog(act, R.style.basedialog)
        dialog = own
        val view = LayoutInflater.from(act).inflate(R.layout.layout_dialog_dbtn_pub, null)
        tv = view.findViewById(R.id.txtmsg)
        cancel = view.findViewById(R.id.cancel)
        ok = view.findViewById(R.id.ok)

        // The back key cancels without running a callback, but this button runs cancelOp after
        // closing.
        cancel.setOnClickListener {
            close()
            cancelOp()
        }
        ok.setOnClickListener {
            close()
            operation()
        }

        dialog!!.setContentView(view)
        // Touches outside the dialog cannot dismiss it, so it closes only through its buttons, the
        // back key or close().
        dialog!!.setCanceledOnTouchOutside(false)
        // The reference is cleared only when this dialog still owns it and has not been reopened,
        // so another instance's dialog stays reachable.
        own.setOnDismissListener { if (dialog === own && !own.isShowing) dialog = null }
    }

    private fun reopen() {
        dialog = own
        own.show()
    }

    fun show(context: String) {
        tv.text = context
        reopen()
    }

    fun show(context: SpannableString) {
        tv.text = context
        reopen()
    }

    fun show(context: String, btntxt: String) {
        tv.text = context
        ok.text = btntxt
        reopen()
    }

    fun show(context: SpannableString, btntxt: String) {
        tv.text = context
        ok.text = btntxt
        reopen()
    }

    /**
     * This sets both labels, and they persist for later show() calls that leave them out.
     */
    fun show(context: String, btnoktxt: String, btncanceltxt: String) {
        tv.text = context
        cancel.text =btncanceltxt
        ok.text = btnoktxt
        reopen()
    }
}

/*
 * Shows a message with a cancel button that only closes and an ok button that closes and then runs
 * the given operation. The companion reference tracks the most recently constructed or shown
 * instance so that close() can dismiss it. The show overloads differ only in the text type and in
 * whether they change the ok label.
 */
package au.com.eldeza.android.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.text.SpannableString
import android.view.LayoutInflater
import android.widget.TextView

import au.com.eldeza.android.R

/**
 * 双按钮通用弹窗，取消按钮仅关闭
 */
class DialogDbtnUtils constructor(act: Activity, operation: () -> Unit) {
    /**
     * Shared across instances and overwritten by each construction and each show(); close()
     * dismisses only the dialog it last pointed to and clears the reference.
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

        // Cancel runs no callback, and neither does the back key, which also only dismisses the
        // dialog.
        cancel.setOnClickListener {
            close()
        }
        // close() comes first, so an operation that shows another dialog of this class keeps that
        // dialog open.
        ok.setOnClickListener {
            close()
            operation()
        }
        dialog!!.setContentView(view)
        dialog!!.setCanceledOnTouchOutside(false)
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

    /**
     * The new ok label stays on this instance for later one-argument show() calls, because those
     * calls do not reset it.
     */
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
     * This is the same as show(context, btntxt), so it also displays the dialog.
     */
    fun setData(context: String, btntxt: String) = show(context, btntxt)
}

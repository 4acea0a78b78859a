package au.com.eldeza.android.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.text.SpannableString
import android.view.LayoutInflater
import android.widget.TextView

import au.com.eldeza.android.R

/**
 * 单按钮通用弹窗
 */
class DialogAbtnUtils constructor(act: Activity, operation: () -> Unit) {
    /**
     * Every instance shares this one reference; each construction and each show overwrites it, so
     * close() dismisses only the newest dialog.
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
    private val ok: TextView
    private val own: Dialog

    init {
        own = Dialog(act, R.style.basedialog)
        dialog = own
        val view = LayoutInflater.from(act).inflate(R.layout.layout_dialog_a_pub, null)
        tv = view.findViewById(R.id.txtmsg)
        ok = view.findViewById(R.id.ok)

        // Closing before operation() lets the callback open a new dialog of this class without it
        // being dismissed.
        ok.setOnClickListener {
            close()
            operation()
        }

        dialog!!.setContentView(view)
        // The back key still cancels; that runs no callback, and the dismiss listener clears the
        // reference.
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
}

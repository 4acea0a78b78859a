/*
 * Confirms a balance payment with cancel, confirm and close controls, and each one dismisses the
 * dialog before running its own callback. The constructor wires these controls and the cleanup
 * hooks, and show() fills the two amount lines and points the shared reference back at this
 * dialog.
 */
package au.com.eldeza.android.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import au.com.eldeza.android.R
import au.com.eldeza.core.extensions.doOnDestroy

/**
 * 余额支付确认弹窗：取消、确认、关闭三个操作
 */
class DialogDbtnOpUtils constructor(act: Activity, opOk: () -> Unit, opNative: () -> Unit, opX: () -> Unit) {
    /**
     * Shared by all instances; a new instance or a show() points it there, so close() acts on that
     * dialog.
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

    private val tvBalance: TextView
    private val tvPay: TextView
    private val cancel: TextView
    private val ok: TextView
    private val ivx: ImageView
    private val own: Dialog

    init {
        own = Dialog(act, R.style.basedialog)
        dialog = own
        val view = LayoutInflater.from(act).inflate(R.layout.layout_dialog_dbtn_op_pub, null)
        tvBalance = view.findViewById(R.id.txtBalance)
        tvPay = view.findViewById(R.id.txtPay)
        cancel = view.findViewById(R.id.cancel)
        ok = view.findViewById(R.id.ok)
        ivx = view.findViewById(R.id.ivX)

        // close() runs before each callback, so a callback that shows another dialog of this class
        // does not have that dialog dismissed.
        cancel.setOnClickListener {
            close()
            opNative()
        }
        ok.setOnClickListener {
            close()
            opOk()
        }
        ivx.setOnClickListener {
            close()
            opX()
        }
        val d = own
        // Closes only while the shared reference still names this dialog, which leaves any newer
        // dialog open.
        act.doOnDestroy { if (dialog === d) close() }
        // The isShowing check keeps the reference when show() reopens the dialog before this
        // listener runs.
        d.setOnDismissListener { if (dialog === d && !d.isShowing) dialog = null }
        dialog!!.setContentView(view)
        dialog!!.setCanceledOnTouchOutside(false)
    }

    fun show(context: Context, balance: String, payPrice: String) {
        // The label, the unit and the amount are joined with no separator, so for a balance of
        // "12.50" the line ends with 12.50.
        tvBalance.text = context.getString(R.string.info_d_balance_1) + context.getString(R.string .unit_dollars) + balance
        tvPay.text = context.getString(R.string.info_d_balance_2) + context.getString(R.string .unit_dollars) + payPrice
        dialog = own
        own.show()
    }

}

/*
 * Builds a one-button message dialog from a layout and shows it with a given text. The companion
 * remembers the dialog shown most recently, so any code can close it. Pressing OK closes that
 * dialog through the companion and then runs the supplied operation. Each instance creates its own
 * Dialog and inflated view in init.
 */
package au.com.eldeza.android

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import au.com.eldeza.nz.android.R

/**
 * 切记，不要常驻内存；不要常驻内存；不要常驻内存。
 * 每次使用后，销毁对象，重新new创建新的对象
 * */
class MessageDialog(act: Activity,operation:  () -> Unit) {
    private val messageView: TextView
    private val okButton: TextView
    private val ownDialog: Dialog

    init {
        // The companion holds the dialog most recently shown.
        // DialogManager.dismiss() then reaches only that dialog.
        ownDialog = Dialog(act, R.style.basedialog)
        // The reference is cleared only if it still points at this dialog. Otherwise, dismissing
        // an older dialog would drop the reference to a newer one.
        ownDialog.setOnDismissListener { if (dialog === ownDialog) dialog = null }
        val view = LayoutInflater.from(act).inflate(R.layout.layout_dialog_a_pub, null)
        messageView = view.findViewById<View>(R.id.txtmsg) as TextView
        okButton = view.findViewById<View>(R.id.ok) as TextView
        okButton.setOnClickListener(
            OkClickListener(operation)
        );
        ownDialog.setContentView(view)
        ownDialog.setCanceledOnTouchOutside(false)
    }

    fun showMessage(context: String) {
        messageView.text = context
        // The dialog is registered before show so that the companion can already reach it once it
        // appears.
        dialog = ownDialog
        ownDialog.show()
    }
    fun showMessageWithButton(context: String,btntxt:String){
        messageView.text = context
        // The new button text stays on this instance for later showMessage calls.
        okButton.text = btntxt
        dialog = ownDialog
        ownDialog.show()
    }


   companion object DialogManager{
        private var dialog: Dialog? = null

        fun dismiss() {
            if (dialog != null) {
                dialog!!.dismiss()
                dialog = null
            }
        }
   }

    private class OkClickListener( private val operation:  () -> Unit) :
        View.OnClickListener {
        override fun onClick(v: View?) {

            // The dialog closes before the operation runs. A dialog that the operation opens
            // therefore becomes the tracked one and is not closed by this click.
            dismiss()
            operation.invoke()
        }
    }

}

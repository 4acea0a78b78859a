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

    init {
        // dialog lives in the companion, so each new instance overwrites it.
        // DialogManager.dismiss() then reaches only the most recent dialog.
        dialog = Dialog(act, R.style.basedialog)
        val view = LayoutInflater.from(act).inflate(R.layout.layout_dialog_a_pub, null)
        messageView = view.findViewById<View>(R.id.txtmsg) as TextView
        okButton = view.findViewById<View>(R.id.ok) as TextView
        okButton.setOnClickListener(
            OkClickListener(operation)
        );
        dialog!!.setContentView(view)
        dialog!!.setCanceledOnTouchOutside(false)
    }

    fun showMessage(context: String) {
        messageView.text = context
        dialog!!.show()
    }
    fun showMessageWithButton(context: String,btntxt:String){
        messageView.text = context
        okButton.text = btntxt
        dialog!!.show()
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

            // Dismissal happens first, so operation may open a new MessageDialog without it being
            // cleared.
            dismiss()
            operation.invoke()
        }
    }

}

/*
 * Shows a modal amount-entry dialog whose confirm button works only for a positive value, then
 * hands the entered text to a callback. All instances share one static Dialog slot. Construction
 * and show() put their own dialog there, while the dismiss listener and activity destruction clear
 * it only if it still points to that dialog. The companion dismiss() closes whatever the slot
 * holds.
 */
package au.com.eldeza.android

import android.app.Activity
import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.core.extensions.doOnDestroy
import au.com.eldeza.nz.android.R
import java.math.BigDecimal

class InputDialog(act: Activity, operation: (String) -> Unit) {
    companion object {

        /**
         * One shared slot for every instance. Building or showing an InputDialog replaces it, so
         * dismiss() closes only the most recently built or shown dialog.
         */
        private var dialog: Dialog? = null

        fun dismiss() {
            dialog?.let {
                it.dismiss()
                dialog = null
            }
        }
    }

    private val titleText: TextView
    private val messageInput: EditText
    private val okButton: TextView
    private val closeIcon: ImageView
    private val ownDialog = Dialog(act, R.style.basedialog)

    init {
        dialog = ownDialog
        // The identity checks stop an older dialog that is dismissed or destroyed from clearing a
        // slot a newer instance has already taken.
        ownDialog.setOnDismissListener { if (dialog === ownDialog) dialog = null }
        act.doOnDestroy { if (dialog === ownDialog) dialog = null }
        val view =
            LayoutInflater.from(act).inflate(R.layout.layout_dialog_edit_a_pub, null)
        titleText = view.findViewById<TextView>(R.id.txtTitle)
        messageInput = view.findViewById<EditText>(R.id.txtmsg)
        okButton = view.findViewById<TextView>(R.id.ok)
        closeIcon = view.findViewById<ImageView>(R.id.ivX)

        okButton.setOnClickListener {
            val editString = messageInput.text.toString()
            // The text is read before dismissing, and the callback runs only after the dialog is
            // closed.
            dismiss()
            operation(editString)
        }

        closeIcon.setOnClickListener(DismissListener)
        // This must come after setOnClickListener, which makes a view clickable again. The watcher
        // below turns it back on for positive input.
        okButton.isClickable = false
        messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                limitTwoDecimals(act, s!!)
                val numStr = s.toString()
                // Input has already passed through limitTwoDecimals. For example, "0.5" enables
                // the button, while "0" or an empty field disables it.
                if (numStr.isNotEmpty() && BigDecimal(numStr) > BigDecimal(0)) {
                    okButton.isClickable = true
                    okButton.setBackgroundResource(R.drawable.shape_bg_r_4)
                } else {
                    okButton.isClickable = false
                    okButton.setBackgroundResource(R.drawable.shape_bg_r_4_off)
                }
            }
        })

        // The shared slot still holds ownDialog here, since it was set at the start of init.
        dialog!!.setContentView(view)
        dialog!!.setCanceledOnTouchOutside(false)
    }

    private object DismissListener : View.OnClickListener {

        override fun onClick(v: View?) {
            InputDialog.dismiss()
        }
    }

    /**
     * The first parameter becomes the title. Re-claiming the shared slot makes the static
     * dismiss() close this dialog even if another instance was built since.
     */
    fun show(context: String, btntxt: String) {
        titleText.text = context
        okButton.text = btntxt
        dialog = ownDialog
        ownDialog.show()
    }
}

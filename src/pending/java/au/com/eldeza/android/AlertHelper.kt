/*
 * Shows a two-button alert dialog and routes each button to a caller-supplied action. The title
 * and button labels default to strings from the com.teprinciple.updateapputils resources.
 */
package au.com.eldeza.android

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import com.teprinciple.updateapputils.R

object AlertHelper {
    /**
     * Default labels are looked up on every call that omits them. Cancelable defaults to false, so
     * neither the back key nor an outside touch closes the dialog.
     */
    fun showAlert(activity: Activity,
                  message: String,
                  onCancelClick: (() -> Unit) = { },
                  onSureClick: (() -> Unit) = { },
                  cancelable: Boolean = false,
                  title: String = (R.string.notice).getString(),
                  cancelText: String = (R.string.cancel).getString(),
                  sureText : String = (R.string.sure).getString()
    ) {
        AlertDialog.Builder(activity,R.style.AlertDialog)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(sureText, SureClickListener(onSureClick))
            .setNegativeButton(cancelText, CancelClickListener(onCancelClick))
            .setCancelable(cancelable)
            .create()
            .show()
    }

    /**
     * Only runs the action; the dialog closes itself after a button click, as AlertDialog buttons
     * do.
     */
    private class SureClickListener(val action: () -> Unit) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            action()
        }
    }

    private class CancelClickListener(val action: () -> Unit) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            action()
        }
    }
}

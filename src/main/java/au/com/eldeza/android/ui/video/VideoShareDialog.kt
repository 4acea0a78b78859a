/*
 * Offers sharing options in a bottom dialog and reports the chosen option code to the callback
 * passed in. The binding receives the dialog itself, which lets the layout call
 * onOperationSelected.
 */
package au.com.eldeza.android.ui.video

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import au.com.eldeza.android.DialogVideoShareBinding
import au.com.eldeza.nz.android.R

class VideoShareDialog(context: AppCompatActivity, private val operation: (Int) -> Unit) :
    Dialog(context, R.style.BottomDialog) {

    private val binding: DialogVideoShareBinding

    init {
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_video_share, null)
        setContentView(view)
        binding = DialogVideoShareBinding.bind(view)
        binding.setDialog(this)
        binding.setActivity(context)
        val attrs = window!!.attributes
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.setGravity(Gravity.BOTTOM)
    }

    companion object

    fun showShare(share: Boolean) {
        // The share flag is set on the binding before show so the first display reflects it.
        binding.setShare(share)
        show()
    }

    fun onOperationSelected(op: Int) {
        // Dismissing first means the callback runs with this dialog already closing, so it can
        // open another screen.
        dismiss()
        operation(op)
    }
}

package au.com.eldeza.android

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import au.com.eldeza.nz.android.R

/**
 * Payment result: the amount, one line per order detail, the shake tip when the payment earned a
 * shake, and a share button that runs onShare.
 */
class PaySuccessDialog(context: Context, private val onShare: () -> Unit) {

    // ch picks the Chinese picture for the shake tip
    fun build(context: Context, lines: List<String>, amount: String, hasShake: Boolean, ch: Boolean): Dialog {
        val dialog = Dialog(context, R.style.basedialog)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_pay_success, null)
        view.findViewById<TextView>(R.id.txtAmount).text = context.getString(R.string.unit_dollars) + amount
        val content = view.findViewById<LinearLayout>(R.id.contentLayout)
        lines.forEach { line -> content.addView(TextView(context).apply { text = line }) }
        view.findViewById<ImageView>(R.id.ivShake).apply {
            visibility = if (hasShake) View.VISIBLE else View.GONE
            setImageResource(if (ch) R.drawable.widget_shake_ch else R.drawable.widget_shake_en)
        }
        view.findViewById<TextView>(R.id.share).setOnClickListener { onShare() }
        dialog.setContentView(view)
        dialog.show()
        return dialog
    }
}

package au.com.eldeza.android

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import au.com.eldeza.nz.android.R

/**
 * The language list in LanguageUtils' order; each choice runs its action.
 */
class LanguageDialog(private val act: Activity, zhCn: () -> Unit, zhHk: () -> Unit, en: () -> Unit) {
    private val choices = listOf(zhCn, zhHk, en)

    fun show() {
        AlertDialog.Builder(act)
            .setItems(R.array.core_languages) { _, which -> choices[which]() }
            .setCancelable(false)
            .show()
    }
}

package au.com.eldeza.android

import android.content.Context
import android.content.Intent
import android.net.Uri

object ThirdAppUtils {

    /**
     * Opens the link in the phone's browser.
     */
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

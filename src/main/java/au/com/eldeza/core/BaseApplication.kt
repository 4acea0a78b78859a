/*
 * Gives the application context as BaseApplication.AppHolder.context, read from BaseApp.instance
 * on each access.
 */
package au.com.eldeza.core

import android.content.Context

object BaseApplication {
    object AppHolder {
        val context: Context get() = BaseApp.instance
    }
}

/*
 * Reports network connectivity by delegating to the core isConnected extension.
 */
package au.com.eldeza.android

import android.content.Context

object NetworkUtils {

    fun isConnected(context: Context) = au.com.eldeza.core.extensions.isConnected()
}

package au.com.eldeza.core.extensions

import au.com.eldeza.core.BaseApp

/**
 * True while the device has a connected network.
 */
@Suppress("DEPRECATION")
fun isConnected(): Boolean = BaseApp.instance.connectivityManager.activeNetworkInfo?.isConnected == true

package au.com.eldeza.android

import au.com.eldeza.android.module.net.Netconfig2

/**
 * The app server's setup (token, common fields and sign), under the name the newer screens use.
 */
typealias ApiHeaders = Netconfig2

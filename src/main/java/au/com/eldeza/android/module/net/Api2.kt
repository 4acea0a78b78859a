package au.com.eldeza.android.module.net

import au.com.eldeza.android.EldeZaApi

/**
 * The server's calls, under the name the view models use.
 */
typealias Api2 = EldeZaApi

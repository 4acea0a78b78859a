/*
 * Forwards fragment permission requests and results to FragPermissCheck's excheckPermission and
 * exonRequestPermissionsResult. Each call runs inside with(FragPermissCheck) so that those
 * extension functions apply to the fragment. requestPermission wraps one permission in a
 * one-element array, and onRequestPermissionsResult makes the same call as onResult.
 */
package au.com.eldeza.android

import androidx.fragment.app.Fragment
import au.com.eldeza.core.extensions.FragPermissCheck

/**
 * core's FragPermissCheck for fragments, under the names the fragments call.
 */
object PermissionHelper {

    /**
     * Returns whatever excheckPermission returns.
     */
    fun request(fragment: Fragment, requestCode: Int, permissions: Array<String>, granted: () -> Unit) =
        with(FragPermissCheck) { fragment.excheckPermission(requestCode, permissions, granted) }

    fun requestPermission(fragment: Fragment, requestCode: Int, permission: String, granted: () -> Unit) =
        request(fragment, requestCode, arrayOf(permission), granted)

    fun onResult(
        fragment: Fragment, requestCode: Int, permissions: Array<out String>, grantResults: IntArray,
        code: Int, granted: () -> Unit
    ) = with(FragPermissCheck) { fragment.exonRequestPermissionsResult(requestCode, permissions, grantResults, code, granted) }

    fun onRequestPermissionsResult(
        fragment: Fragment, requestCode: Int, permissions: Array<out String>, grantResults: IntArray,
        code: Int, granted: () -> Unit
    ) = onResult(fragment, requestCode, permissions, grantResults, code, granted)
}

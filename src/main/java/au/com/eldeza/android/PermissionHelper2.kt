package au.com.eldeza.android

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runtime permissions for activities: [granted] runs at once when all are held, else after the
 * user grants all of them.
 */
object PermissionHelper2 {

    fun requestPermissions(activity: Activity, code: Int, permissions: Array<String>, granted: () -> Unit) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            granted()
        } else {
            ActivityCompat.requestPermissions(activity, permissions, code)
        }
    }

    fun checkAndRequest(activity: Activity, code: Int, permissions: Array<String>, granted: () -> Unit) =
        requestPermissions(activity, code, permissions, granted)

    /**
     * Call from onRequestPermissionsResult with the code the request was made with.
     */
    fun requestPermissions(
        activity: Activity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray,
        code: Int, granted: () -> Unit
    ) {
        if (requestCode == code && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            granted()
        }
    }

    fun handlePermissionsResult(
        activity: Activity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray,
        code: Int, granted: () -> Unit
    ) = requestPermissions(activity, requestCode, permissions, grantResults, code, granted)
}

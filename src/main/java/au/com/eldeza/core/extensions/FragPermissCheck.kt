/*
 * Fragment extensions that run an action only after every requested permission is granted.
 * excheckPermission either runs okop at once or asks for the permissions under reqcode. The
 * fragment's onRequestPermissionsResult must then pass its arguments to
 * exonRequestPermissionsResult with the same reqcode and action. That function runs okop on a full
 * grant, or else shows a dialog leading to the app's details settings screen.
 */
package au.com.eldeza.core.extensions

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat

object FragPermissCheck {

    fun Fragment.excheckPermission(
            reqcode: Int, permission: Array<String>,
            okop: () -> Unit
    ) {
        // Below API 23, permissions are granted at install, so the action runs without checking.
        if (Build.VERSION.SDK_INT >= 23) {
            // An empty permission array counts as not granted, so it is sent to requestPermissions
            // instead of running okop.
            val checkpermission = permission.isNotEmpty() && permission.all {
                PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context!!, it)
            }
            if (!checkpermission) {
                requestPermissions(permission, reqcode)
            } else {
                okop.invoke()
            }
        } else {
            okop.invoke()
        }
    }

    fun Fragment.exonRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray,
            reqcode: Int,
            okop: () -> Unit
    ) {
        val arrayOfInt = grantResults
        // An empty result array counts as denied, as does any single denial.
        val bool = arrayOfInt.isNotEmpty() && arrayOfInt.all {
            PackageManager.PERMISSION_GRANTED == it
        }
        //判断是否有权限
        if (requestCode == reqcode && bool) {
            okop.invoke()
        } else {
            AlertDialog.Builder(activity!!).setTitle("授权提示")
                    .setMessage("未获得授权，将影响软件运行，请手动前往设置")
                    .setPositiveButton("设置") { _, _ ->
                        val intent = Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", activity?.packageName, null)
                        startActivity(intent)
                    }.setNegativeButton("取消") { _, _ -> }.show().setCanceledOnTouchOutside(false)
        }
    }

}

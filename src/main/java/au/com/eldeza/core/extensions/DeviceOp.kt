/*
 * Builds device identifiers: a string of manufacturer, brand and model joined by slashes, with the
 * build increment appended directly to the model, and the IMEI read from the application's
 * TelephonyManager.
 */
package au.com.eldeza.core.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

import au.com.eldeza.core.BaseApp

//获取设备品牌,型号,以及固件版本号(如小米/xiaomi/HM NOTE 1LTEW3.5.5.0)
fun getDeviceName() = "${Build.MANUFACTURER}/${Build.BRAND}/${Build.MODEL}${Build.VERSION.INCREMENTAL}"

@SuppressLint("MissingPermission")
fun getDeviceIMEI(): String {
    val telephonyManager = BaseApp.getInstance().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // On API 26 and up the code reads imei; on older levels it reads deviceId.
    return if (Build.VERSION.SDK_INT >= 26) {
        telephonyManager.imei
    } else {
        telephonyManager.deviceId
    }
}

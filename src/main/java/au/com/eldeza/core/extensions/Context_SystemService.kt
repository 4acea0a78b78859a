/*
 * Exposes Android system services as typed extension properties on Context, so a caller writes
 * context.alarmManager instead of fetching and casting by hand. Each property is a computed getter
 * that passes a service name to getSystemServiceAs. That generic helper looks the service up
 * through Context.getSystemService and casts it to the requested type without checking it. Nothing
 * is cached, so every read repeats the lookup. The TargetApi annotations only silence lint's
 * API-level check and add no runtime guard, so the caller must check the SDK level before reading
 * those getters on older devices.
 */
package au.com.eldeza.core.extensions

import android.accounts.AccountManager
import android.annotation.TargetApi
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.AppOpsManager
import android.app.DownloadManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.SearchManager
import android.app.UiModeManager
import android.app.WallpaperManager
import android.app.admin.DevicePolicyManager
import android.app.job.JobScheduler
import android.appwidget.AppWidgetManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.ClipboardManager
import android.content.Context
import android.content.RestrictionsManager
import android.content.pm.LauncherApps
import android.hardware.ConsumerIrManager
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import android.hardware.display.DisplayManager
import android.hardware.input.InputManager
import android.hardware.usb.UsbManager
import android.location.LocationManager
import android.media.AudioManager
import android.media.MediaRouter
import android.media.projection.MediaProjectionManager
import android.media.session.MediaSessionManager
import android.media.tv.TvInputManager
import android.net.ConnectivityManager
import android.net.nsd.NsdManager
import android.net.wifi.WifiManager
import android.net.wifi.p2p.WifiP2pManager
import android.nfc.NfcManager
import android.os.BatteryManager
import android.os.DropBoxManager
import android.os.PowerManager
import android.os.UserManager
import android.os.Vibrator
import android.os.storage.StorageManager
import android.print.PrintManager
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.CaptioningManager
import android.view.inputmethod.InputMethodManager
import android.view.textservice.TextServicesManager

val Context.layoutService
    get() = getSystemServiceAs<LayoutInflater>(Context.LAYOUT_INFLATER_SERVICE)

val Context.accessibilityManager
    get() = getSystemServiceAs<AccessibilityManager>(Context.ACCESSIBILITY_SERVICE)

val Context.accountManager
    get() = getSystemServiceAs<AccountManager>(Context.ACCOUNT_SERVICE)

val Context.activityManager
    get() = getSystemServiceAs<ActivityManager>(Context.ACTIVITY_SERVICE)

val Context.alarmManager
    get() = getSystemServiceAs<AlarmManager>(Context.ALARM_SERVICE)

/**
 * The annotation is aimed at the getter (get:) because a top-level extension property has no
 * backing field. It tells lint that this getter targets API 19 and up, and it inserts no version
 * check of its own.
 */
@get:TargetApi(19)
val Context.appOpsManager
    get() = getSystemServiceAs<AppOpsManager>(Context.APP_OPS_SERVICE)

/**
 * Looked up with the literal name "appwidget" rather than a Context constant. The string must
 * match the platform's service name exactly, or the lookup finds no service, and nothing at
 * compile time catches a mismatch.
 */
@get:TargetApi(21)
val Context.appWidgetManager
    get() = getSystemServiceAs<AppWidgetManager>("appwidget")

val Context.audioManager
    get() = getSystemServiceAs<AudioManager>(Context.AUDIO_SERVICE)

@get:TargetApi(21)
val Context.batteryManager
    get() = getSystemServiceAs<BatteryManager>(Context.BATTERY_SERVICE)

/**
 * Returns the BluetoothAdapter held by the BluetoothManager, not the manager itself. A caller that
 * needs the manager must call getSystemServiceAs<BluetoothManager> directly.
 */
@get:TargetApi(18)
val Context.bluetoothAdapter
    get() = getSystemServiceAs<BluetoothManager>(Context.BLUETOOTH_SERVICE).adapter

@get:TargetApi(21)
val Context.cameraManager
    get() = getSystemServiceAs<CameraManager>(Context.CAMERA_SERVICE)

@get:TargetApi(19)
val Context.captioningManager
    get() = getSystemServiceAs<CaptioningManager>(Context.CAPTIONING_SERVICE)

val Context.clipboardManager
    get() = getSystemServiceAs<ClipboardManager>(Context.CLIPBOARD_SERVICE)

val Context.connectivityManager
    get() = getSystemServiceAs<ConnectivityManager>(Context.CONNECTIVITY_SERVICE)

@get:TargetApi(19)
val Context.consumerIrManager
    get() = getSystemServiceAs<ConsumerIrManager>(Context.CONSUMER_IR_SERVICE)

val Context.devicePolicyManager
    get() = getSystemServiceAs<DevicePolicyManager>(Context.DEVICE_POLICY_SERVICE)

@get:TargetApi(17)
val Context.displayManager
    get() = getSystemServiceAs<DisplayManager>(Context.DISPLAY_SERVICE)

val Context.downloadManager
    get() = getSystemServiceAs<DownloadManager>(Context.DOWNLOAD_SERVICE)

val Context.dropBoxManager
    get() = getSystemServiceAs<DropBoxManager>(Context.DROPBOX_SERVICE)

@get:TargetApi(16)
val Context.inputManager
    get() = getSystemServiceAs<InputManager>(Context.INPUT_SERVICE)

val Context.inputMethodManager
    get() = getSystemServiceAs<InputMethodManager>(Context.INPUT_METHOD_SERVICE)

@get:TargetApi(21)
val Context.jobScheduler
    get() = getSystemServiceAs<JobScheduler>(Context.JOB_SCHEDULER_SERVICE)

val Context.keyguardManager
    get() = getSystemServiceAs<KeyguardManager>(Context.KEYGUARD_SERVICE)

val Context.locationManager
    get() = getSystemServiceAs<LocationManager>(Context.LOCATION_SERVICE)

@get:TargetApi(21)
val Context.launcherApps
    get() = getSystemServiceAs<LauncherApps>(Context.LAUNCHER_APPS_SERVICE)

@get:TargetApi(21)
val Context.mediaProjectionManager
    get() = getSystemServiceAs<MediaProjectionManager>(Context.MEDIA_PROJECTION_SERVICE)

@get:TargetApi(16)
val Context.mediaRouter
    get() = getSystemServiceAs<MediaRouter>(Context.MEDIA_ROUTER_SERVICE)

@get:TargetApi(21)
val Context.mediaSessionManager
    get() = getSystemServiceAs<MediaSessionManager>(Context.MEDIA_SESSION_SERVICE)

val Context.nfcManager
    get() = getSystemServiceAs<NfcManager>(Context.NFC_SERVICE)

val Context.notificationManager
    get() = getSystemServiceAs<NotificationManager>(Context.NOTIFICATION_SERVICE)

@get:TargetApi(16)
val Context.nsdManager
    get() = getSystemServiceAs<NsdManager>(Context.NSD_SERVICE)

val Context.powerManager
    get() = getSystemServiceAs<PowerManager>(Context.POWER_SERVICE)

@get:TargetApi(19)
val Context.printManager
    get() = getSystemServiceAs<PrintManager>(Context.PRINT_SERVICE)

@get:TargetApi(21)
val Context.restrictionsManager
    get() = getSystemServiceAs<RestrictionsManager>(Context.RESTRICTIONS_SERVICE)

val Context.searchManager
    get() = getSystemServiceAs<SearchManager>(Context.SEARCH_SERVICE)

val Context.sensorManager
    get() = getSystemServiceAs<SensorManager>(Context.SENSOR_SERVICE)

val Context.storageManager
    get() = getSystemServiceAs<StorageManager>(Context.STORAGE_SERVICE)

val Context.telephonyManager
    get() = getSystemServiceAs<TelephonyManager>(Context.TELEPHONY_SERVICE)

val Context.textServicesManager
    get() = getSystemServiceAs<TextServicesManager>(Context.TEXT_SERVICES_MANAGER_SERVICE)

@get:TargetApi(21)
val Context.tvInputManager
    get() = getSystemServiceAs<TvInputManager>(Context.TV_INPUT_SERVICE)

val Context.uiModeManager
    get() = getSystemServiceAs<UiModeManager>(Context.UI_MODE_SERVICE)

val Context.usbManager
    get() = getSystemServiceAs<UsbManager>(Context.USB_SERVICE)

@get:TargetApi(17)
val Context.userManager
    get() = getSystemServiceAs<UserManager>(Context.USER_SERVICE)

val Context.vibrator
    get() = getSystemServiceAs<Vibrator>(Context.VIBRATOR_SERVICE)

val Context.wallpaperService
    get() = getSystemServiceAs<WallpaperManager>(Context.WALLPAPER_SERVICE)

val Context.windowService
    get() = getSystemServiceAs<WindowManager>(Context.WINDOW_SERVICE)

val Context.wifiManager
    get() = getSystemServiceAs<WifiManager>(Context.WIFI_SERVICE)

/**
 * As with appWidgetManager, the name is a literal string ("wifip2p"). A misspelling compiles fine
 * and only shows up when the result is used.
 */
val Context.wifiP2pManager
    get() = getSystemServiceAs<WifiP2pManager>("wifip2p")

/**
 * Generic helper behind every property above. T is not reified, so the cast inside is erased and
 * checks nothing here. A service of the wrong type fails with ClassCastException only at the call
 * site, where the value is stored or used as T. T is unbounded, so a caller may also ask for a
 * nullable type such as getSystemServiceAs<AudioManager?>.
 */
fun <T> Context.getSystemServiceAs(serviceName: String) : T {
    // The suppression covers only this return statement. It is needed because a cast to an erased
    // type parameter always raises an unchecked-cast warning.
    @Suppress("UNCHECKED_CAST")
    return getSystemService(serviceName) as T
}

/*
 * Runs the splash screen: it clears the stored location, fetches a server clock offset, asks for
 * location permission, then locates the user and moves the launch flow forward. Location comes
 * from the fused client when GoogleLoginHelper reports it available and firstBaidu is false;
 * otherwise it comes from LocationManager's last known fix. proceed() runs the flow only once per
 * instance. The flow goes fetchConfig, then checkPrivacyAgreement, then checkVersionAndNavigate,
 * and ends at area selection on first launch or at the ad or main screen later. The isStart
 * preference marks the first launch, and request codes 100, 900 and 120 tie the dialogs and
 * screens back into onActivityResult.
 */
package au.com.eldeza.android

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.module.LocationInfo
import au.com.eldeza.core.ApiService
import au.com.eldeza.core.App
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.Netconfig
import au.com.eldeza.core.net.io_main
import au.com.eldeza.core.utils.LanguageUtils
import au.com.eldeza.core.utils.PreferenceDelegate
import au.com.eldeza.nz.android.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SplishActivity : BaseActivity<SplishPresenter, ActivitySplishBinding>() {

    /**
     * Offset in seconds between server time and local time, kept as a preference; for example
     * server 1700 with local 1690 stores 10, and a failed fetch stores 0.
     */
    var timestampSub by PreferenceDelegate(App.AppContext.get(), "timestampSubs", 0L)
    var isFirstStart by PreferenceDelegate(App.AppContext.get(), "isFirstStart", false)
    /**
     * Stays true until goToMain sets it false, so the language dialog, privacy dialog and area
     * selection appear only on the first launch.
     */
    private var isStart by PreferenceDelegate(this, "startFirst", true)
    private var firstBaidu by PreferenceDelegate(App.AppContext.get(), "firstBAIDU", false)
    /**
     * Guards proceed(), which locateUser, the location callback, the settings check and the
     * permission dialog can all call.
     */
    private var proceedStarted = false
    /**
     * Set when the user opens the agreement page from the privacy dialog, so onResume shows that
     * check again on return.
     */
    private var pendingPrivacyCheck = false
    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback

    override fun getLayoutId(): Int = R.layout.activity_splish

    /**
     * Only API 28 and above get fullscreen flags and short-edge cutout layout; older versions keep
     * the default window.
     */
    override fun setupWindow() {
        if (Build.VERSION.SDK_INT >= 28) {
            val decorView: View = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }
    }

    /**
     * Stored location is cleared before any new fix can arrive; the timestamp request runs
     * alongside and does not gate navigation.
     */
    override fun initData() {
        clearUserData()
        fetchServerTimestamp()
        requestLocationPermission()
    }

    /**
     * Discards the splash data result; fetchConfig moves on from its completion callback instead.
     */
    private object ResultIgnorer : Consumer<HttpResult<*>> {
        override fun accept(t: HttpResult<*>) {
        }
    }

    private object ErrorIgnorer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
        }
    }

    private fun fetchServerTimestamp() {
        Logger2.log(this, "timestampBG=start")
        presenter.addDisposable(
                NetWork.build(ApiService::class.java, Netconfig(), true, false).getTimestamp()
                        .io_main()
                        .subscribe(Consumer<HttpResult<Long>> {
                            val x = it.data
                            // Local milliseconds become whole seconds before subtraction, e.g.
                            // data 1700 and local 1690500 ms give 1700 - 1690 = 10.
                            timestampSub = x!! - System.currentTimeMillis() / 1000
                            Logger2.log(this, "timestampBG=$x,timestampSub=$timestampSub")
                        }, Consumer { error ->
                            presenter.handleError(error)
                            // Resetting to 0 keeps an offset stored by an earlier launch from
                            // being reused after a failed fetch.
                            timestampSub = 0L
                            Logger2.log(this, "timestampSub=$timestampSub")
                        })
        )
    }

    /**
     * Turns interval tick indices into a countdown: with total 5, ticks 0..4 map to 5..1.
     */
    private class RemainingSeconds(private val total: Long) : Function<Long, Long> {
        override fun apply(t: Long): Long {
            return total - t
        }
    }

    private fun locateUser() {
        // Navigation starts before any fix is known; later proceed() calls from location results
        // return at once.
        proceed()
        val isMap = GoogleLoginHelper.isAvailable(this)
        if (isMap && !isFirstBaidu()) {
            initLocationClient()
            requestLocationUpdates()
        } else {
            val locationManager = getLocationManager()
            // GPS is tried first; the coarse best provider is the fallback only when GPS has no
            // cached fix.
            var location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            if (location == null) {
                val criteria = Criteria()
                criteria.accuracy = Criteria.ACCURACY_COARSE
                val provider = locationManager.getBestProvider(criteria, false)
                location = locationManager.getLastKnownLocation(provider)
            }
            // When neither provider has a fix, LocationInfo stays in its cleared state.
            if (location != null) {
                LocationInfo.INSTANCE.setData(location)
            }
        }
    }

    private fun goToMain() {
        Logger2.debug(this, "toMain")
        startActivity(Intent(this, MainActivity::class.java))
        // Marks the first launch as done before this screen finishes.
        setStarted(false)
        overridePendingTransition(0, R.anim.dialog_out)
        finish()
    }

    private fun fetchConfig() {
        // Both the error and the completion path continue to checkPrivacyAgreement, so a failed
        // config request only adds a toast and does not block startup.
        val cy = presenter.getSplashData(this).subscribe(ResultIgnorer, Consumer { error ->
            presenter.showToast(error.message.toString())
            checkPrivacyAgreement()
        }) {
            checkPrivacyAgreement()
        }
        presenter.addDisposable(cy)
    }

    private fun checkVersionAndNavigate() {
        val version = presenter.getVerCheck()
        // Prompts only when a version record exists and an update is needed; a forced update
        // offers just the download button, which opens the URL and finishes.
        if (version != null && presenter.needUpdate()) {
            if (presenter.isForceUpdate()) {
                val dialog = MessageDialog(this) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(version.url))
                    startActivity(intent)
                    finish()
                }
                dialog.showMessageWithButton(version.log, getString(R.string.update))
            } else {
                val dialog2 = ConfirmDialog3(this, {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(version.url))
                    startActivity(intent)
                    finish()
                }, {
                    // Declining an optional update follows the same routing as the no-update
                    // branch below.
                    if (isStarted()) {
                        openAreaSelect()
                    } else {
                        showAdOrMain()
                    }
                })
                dialog2.show(version.log, getString(R.string.update))
            }
        } else {
            // First launch opens area selection with code 120; its result reaches the default
            // branch of onActivityResult, which calls showAdOrMain.
            if (isStarted()) {
                openAreaSelect()
            } else {
                showAdOrMain()
            }
        }
    }

    private fun showAdOrMain() {
        val x = LocationStore.getInstance()
        // The tag is set before branching, so it holds whether the ad or main is shown.
        x.orderCheckTag = true
        val ad = presenter.adRepository.advert.value
        // An ad is shown only when its image path is non-empty; otherwise main opens directly.
        if (ad != null && !ad.image.isNullOrEmpty()) {
            showAd(ad)
        } else {
            goToMain()
        }
    }

    private fun checkPrivacyAgreement() {
        // The notification state is refreshed in the store on every pass, including the re-check
        // from onResume.
        val isEnable = LoginChecker.isNotifyEnabled(this)
        LocationStore.getInstance().setNotifyEnabled(isEnable)
        val protocol = LocationStore.getInstance().getSysContant().user_agreement
        val privacy = LocationStore.getInstance().getSysContant().user_privacy_policy
        // The dialog appears only on first launch and only when both agreement and policy texts
        // exist.
        if (isStarted() && !protocol.isNullOrEmpty() && !privacy.isNullOrEmpty()) {
            val txt = getString(R.string.info_privacy)
            val txt_user = getString(R.string.info_privacy_txt_user)
            val sss = StringFormatUtils.highlight(txt, txt_user, ContextCompat.getColor(this, R.color.color_blue), true)
            // Confirm continues to the version check, cancel closes the app, and the link opens
            // the agreement page and arms the onResume re-check.
            val dialog = ConfirmDialog2(this, {
                checkVersionAndNavigate()
            }, {
                finish()
            }, {
                // onClickUrl
                val bundle = Bundle()
                bundle.putString("PFragUrl", "UserProtectFragment")
                ActivityLauncher.openSupportInclude(this, bundle)
                pendingPrivacyCheck = true
            })
            dialog.show(
                getString(R.string.welcome_user), sss,
                getString(R.string.info_ok), getString(R.string.cancel), 12f
            )
        } else {
            checkVersionAndNavigate()
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the call, so each return from the agreement page triggers
        // exactly one re-check.
        if (pendingPrivacyCheck) {
            pendingPrivacyCheck = false
            checkPrivacyAgreement()
        }
    }

    private fun proceed() {
        if (proceedStarted) return
        proceedStarted = true
        // On first launch the language dialog calls fetchConfig after a choice; later launches
        // fetch config directly.
        if (isStarted()) {
            showPermissionChoice()
        } else {
            fetchConfig()
        }
    }

    private fun clearUserData() {
        val store = LocationStore.getInstance()
        // Longitude, latitude, address id and address are all reset to empty strings.
        store.setCurrLngValue("")
        store.setCurrLatValue("")
        store.setCurrAddressIdValue("")
        store.setCurrAddressValue("")
        LocationInfo.INSTANCE.clear()
    }

    private fun showAd(ad: XEntity) {
        val path = ad.image
        // The ad's seconds become the number of countdown ticks.
        val times = ad.seconds.toLong()
        val store = LocationStore.getInstance()
        //启动页广告路径@@buyathome@本地广告路径
        val pathLocal = store.getStartAdvertPathValue()
        var isImg = false
        // The stored value holds the remote image path and a local file path joined by the
        // separator; the cached file is used only when its remote part equals this ad's image.
        if (path.isNotEmpty() && !(pathLocal.isBlank()) && pathLocal.contains("@@buyathome@") && pathLocal.split("@@buyathome@")[0] == path) {
            val list = pathLocal.split("@@buyathome@")
            if (list[0] == path) {
                isImg = true
                mBinding.iv.setImageBitmap(BitmapFactory.decodeFile(list[1]))
            }
            // one tick per second, counting down the remaining seconds
            val cy = Observable.interval(1L, TimeUnit.SECONDS).take(times)
                .map(RemainingSeconds(times))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // Each tick shows the remaining seconds followed by the jump text, e.g. 3
                    // becomes "3" plus that text.
                    if (isImg) {
                        mBinding.tv.visibility = View.VISIBLE
                        mBinding.tv.text = "$it${getString(R.string.jump)}"
                    } else {
                        goToMain()
                    }
                }, ErrorIgnorer, Action {
                    goToMain()
                })
            presenter.addDisposable(cy)
            // Both taps dispose the countdown first, so its completion cannot call goToMain a
            // second time; only the image tap sets isFirstStart.
            mBinding.iv.setOnClickListener {
                cy.dispose()
                isFirstStart = true
                goToMain()
            }
            mBinding.tv.setOnClickListener {
                cy.dispose()
                goToMain()
            }
        } else {
            // With no matching cached image, main opens at once.
            goToMain()
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        // Updates every 3 seconds, but no faster than every 2 seconds.
        val request = LocationRequest().apply {
            setInterval(3000L)
            setFastestInterval(2000L)
            // balanced power accuracy
            setPriority(102)
        }
        // Updates start before the settings check, so the callback may deliver a fix either way.
        mFusedLocationProviderClient.requestLocationUpdates(request, locationCallback, null)

        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(request)

        val client: SettingsClient = LocationServices.getSettingsClient(this)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener { response: LocationSettingsResponse ->
            response.locationSettingsStates
            response.locationSettingsStates
            // Takes the last known fix, then stops updates and calls proceed.
            mFusedLocationProviderClient.lastLocation.addOnSuccessListener(LocationSuccess)
            removeLocationUpdates()
            proceed()
        }
        // Only resolvable failures start a system dialog, and its result code 900 is ignored in
        // onActivityResult; other failures do nothing further here.
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException){
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // The resolution result returns with code 900. The flow started by proceed
                    // carries on by itself.
                    e.startResolutionForResult(this, 900)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
    }

    private object LocationSuccess : OnSuccessListener<Location> {
        override fun onSuccess(location: Location?) {
            // A null last location leaves LocationInfo unchanged.
            location?.let {
                LocationInfo.INSTANCE.setData(it)
            }
        }
    }
    private fun removeLocationUpdates() {
        mFusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    override fun onDestroy() {
        // The callback exists only after initLocationClient ran; the check avoids touching an
        // unset lateinit.
        if (::locationCallback.isInitialized) {
            removeLocationUpdates()
        }
        super.onDestroy()
    }

    @SuppressLint("MissingPermission")
    fun requestLocationPermission() {
        // Asks for fine and coarse location with request code 100 and passes locateUser as the
        // callback.
        PermissionHelper2.requestPermissions(this, 100, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            locateUser()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Returning from app settings under code 100 asks for the permissions again.
            100 -> {
                requestLocationPermission()
                return
            }
            900 -> {
                return
            }
        }
        // Every other code ends here, including 120 from area selection.
        showAdOrMain()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        var x = false
        // Only the last entry decides: [granted, denied] gives false, [denied, granted] gives
        // true, and an empty array gives false.
        for (result in grantResults) {
            x = result == PackageManager.PERMISSION_GRANTED
        }
        if (requestCode == 100 && x) {
            locateUser()
        } else {
            // On first launch the user may open app settings or go on without location; later
            // launches go on silently.
            if (isStarted()) {
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.core_permission_title))
                    .setMessage(getString(R.string.core_permission_info))
                    .setPositiveButton(getString(R.string.core_permission_ok)) { dialog, _ ->
                        dialog.dismiss()
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        ).setData(Uri.parse("package:$packageName"))
                        // Reuses the request code, so a return under 100 re-runs the permission
                        // request.
                        startActivityForResult(intent, requestCode)
                    }
                    .setNegativeButton(getString(R.string.core_permission_cancel)) { dialog, _ ->
                        dialog.dismiss()
                        proceed()
                    }
                    .show()
            } else {
                proceed()
            }
        }
    }

    private fun initLocationClient() {
        val isMap = GoogleLoginHelper.isAvailable(this)
        if (isMap) {
            // Client and callback are created only when the helper reports availability.
            mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(baseContext)
            locationCallback = (object : LocationCallback() {
                override fun onLocationAvailability(availability: LocationAvailability?) {
                    super.onLocationAvailability(availability)
                }

                override fun onLocationResult(result: LocationResult?) {
                    super.onLocationResult(result)
                    if (result != null) {
                        // Only the first location in a result is used: updates stop, the fix is
                        // stored and proceed runs, then the loop breaks.
                        for (location in result.locations) {
                            removeLocationUpdates()
                            LocationInfo.INSTANCE.setData(location)
                            proceed()
                            break
                        }
                    }
                }
            })
        }
    }

    private fun showPermissionChoice() {
        // Each of the three choices sets language index 0, 1 or 2 and then fetches config.
        val dialog = LanguageDialog(this,
            {
                LanguageUtils.setLanguage(this, 0)
                fetchConfig()
            },
            {
                LanguageUtils.setLanguage(this, 1)
                fetchConfig()
            },
            {
                LanguageUtils.setLanguage(this, 2)
                fetchConfig()
            }
        )
        dialog.show()
    }

    private fun openAreaSelect() {
        // Code 120 comes back through the default branch of onActivityResult.
        AreaSelectActivity.start(this, 120)
    }

    private fun isStarted(): Boolean {
        // Reads the stored preference on every call, so it reflects setStarted at once.
        return isStart
    }

    private fun setStarted(value: Boolean) {
        isStart = value
    }

    private fun isFirstBaidu(): Boolean {
        return firstBaidu
    }

    override fun createViewModel(): SplishPresenter {
        return obtainViewModel(SplishPresenter::class.java)
    }
}

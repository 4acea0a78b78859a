/*
 * Shows the user's current address and lets them pick the delivery address from saved addresses,
 * from place-search results, from a device location fix, or by keeping the address shown on
 * screen. Every pick is written to the LocationStore singleton (id, latitude, longitude, formatted
 * text), and then the activity finishes. Locating first checks Play services, then builds a fused
 * client and a callback, starts updates and checks location settings. A fix is stored in
 * LocationInfo, and reverseGeocodeLocation then reads it from there. Network calls are Rx chains
 * whose disposables go to the presenter, which also shows and hides loading and reports errors.
 */
package au.com.eldeza.android.ui.personal.address

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.ActivityCurrAddressBinding
import au.com.eldeza.android.AddressPresenter
import au.com.eldeza.android.AddressStore
import au.com.eldeza.android.LocationStore
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.GeocodeService
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.Logger2
import au.com.eldeza.android.module.LocationInfo
import au.com.eldeza.android.PermissionHelper2
import au.com.eldeza.android.SimpleListAdapter
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.widget.DrawableDividerDecoration
import au.com.eldeza.android.entity.AddressEntity
import au.com.eldeza.android.entity.AddressGoogleEntity
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.Netconfig
import au.com.eldeza.core.net.io_main
import au.com.eldeza.nz.android.R
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.gson.Gson
import io.reactivex.functions.Consumer
import okhttp3.logging.HttpLoggingInterceptor

class CurrAddressActivity : BaseActivity<AddressPresenter, ActivityCurrAddressBinding>() {

    /**
     * Built lazily on first use, which is in initData, from the store's list of type one
     * addresses; the !! throws if that LiveData value is still null at that point.
     */
    private val addressAdapter: SimpleListAdapter<AddressEntity> by lazy {
        SimpleListAdapter(
            AddressStore.instance.typeOneAddresses.value!!,
            this@CurrAddressActivity,
            R.layout.item_address_location, object : ItemClickListener<AddressEntity> {
                // A saved address carries its own id and coordinates, so all four LocationStore
                // values come from the entity before the screen closes.
                override fun onItemClick(view: View?, t: AddressEntity, position: Int) {
                    LocationStore.getInstance().setCurrAddressIdValue(t.id)
                    LocationStore.getInstance().setCurrLatValue(t.latitude)
                    LocationStore.getInstance().setCurrLngValue(t.longitude)
                    LocationStore.getInstance().setCurrAddressValue(t.formatted_address)
                    finish()
                }
            })
    }

    /**
     * Assigned only in geocodeAddress; reverseGeocodeLocation builds its own local service
     * instead.
     */
    private lateinit var api: GeocodeService


    /**
     * 定位
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback


    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        // Updates every 3000 ms and at most every 2000 ms, with balanced power accuracy.
        val locationRequest = LocationRequest().apply {
            setInterval(3 * 1000.toLong())
            setFastestInterval(2000)
            setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
        }
        // Updates start before the settings check finishes; a null looper makes callbacks arrive
        // on the calling thread.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)

        // The settings check uses the same request, so it asks whether the device can serve
        // exactly these updates.
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(builder.build())
        // Once settings allow location, the last known fix is saved and, if present, reverse
        // geocoded. Updates keep running until the callback receives a fresh fix.
        task.addOnSuccessListener(OnSuccessListener<LocationSettingsResponse> { locationSettingsResponse ->
            locationSettingsResponse.locationSettingsStates
            locationSettingsResponse.locationSettingsStates

            // LocationSaver is added before the lookup listener so that the last fix is in
            // LocationInfo, which reverseGeocodeLocation reads.
            fusedLocationClient.lastLocation.addOnSuccessListener(LocationSaver)
                .addOnSuccessListener { location ->
                    if (location != null) {
                        reverseGeocodeLocation()
                    }
                }

        })
        // Resolvable failures start a resolution whose result comes back through onActivityResult
        // with request code 900. Other failures stop updates and report the error.
        task.addOnFailureListener(OnFailureListener { it ->
            if (it is ResolvableApiException) {
                try {
                    it.startResolutionForResult(this, 900)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Failure must also undo what locateCurrent started: the updates and the
                    // loading indicator.
                    removeLocationUpdates()
                    presenter.hideLoading()
                    presenter.handleError(sendEx)
                }
            } else {
                removeLocationUpdates()
                presenter.hideLoading()
                presenter.handleError(it)
            }
        })

    }

    /**
     * Needs both lateinit fields set by createLocationClient; onDestroy checks this before
     * calling.
     */
    private fun removeLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }


    /**
     * Rereads the store's list instead of using the fetch result, so the adapter shows whatever
     * the store holds when the fetch completes.
     */
    private fun refreshAdapterData() {
        addressAdapter.updateItems(AddressStore.instance.typeOneAddresses.value!!)
    }


    /**
     * The order matters: the client and the callback must exist before requestLocationUpdates uses
     * them. Nothing happens when Play services are missing.
     */
    @SuppressLint("MissingPermission")
    private fun locateCurrent() {
        if (checkPlayServices()) {
            presenter.showLoading()
            createLocationClient()
            requestLocationUpdates()
        }
    }

    /**
     * Each call builds a fresh client and callback, replacing the previous ones in the fields.
     */
    private fun createLocationClient() {
        if (checkPlayServices()) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(baseContext)

            locationCallback = object : LocationCallback() {
                override fun onLocationAvailability(locationAvailability: LocationAvailability?) {
                    super.onLocationAvailability(locationAvailability)
                }

                // When the first location arrives, updates stop, the fix is saved to LocationInfo
                // and it is reverse geocoded; any further locations in the same batch are ignored.
                override fun onLocationResult(locationResult: LocationResult?) {
                    super.onLocationResult(locationResult)
                    locationResult?.let {
                        // Only the first reported location is used
                        for (location in it.locations) {
                            removeLocationUpdates()
                            LocationInfo.INSTANCE.setData(location)
                            reverseGeocodeLocation()
                            break
                        }
                    }

                }
            }
        }
    }

    /**
     * Returns true only for SUCCESS. Otherwise it hides loading and, if the user can resolve the
     * error, shows the Play services dialog with request code 200, whose result comes back through
     * onActivityResult.
     */
    private fun checkPlayServices(): Boolean {
        val status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
        if (status != ConnectionResult.SUCCESS) {
            presenter.hideLoading()
            if (GoogleApiAvailability.getInstance().isUserResolvableError(status)) {
                GoogleApiAvailability.getInstance().getErrorDialog(
                    this,
                    status,
                    200
                ).show()
            }
            return false
        } else
            return true
    }


    /**
     * Skipped when the user token is empty. Loading shows when the fetch is subscribed, and the
     * disposable goes to the presenter.
     */
    private fun loadAddresses() {
        if (UserManager.instance.token.isEmpty()) return
        val addressDis =
            presenter.fetchAddressList("1")
                .doOnSubscribe(Consumer { presenter.showLoading() })
                .subscribe(
                    Consumer {

                        presenter.hideLoading()

                        refreshAdapterData()

                    },
                    Consumer { throwable -> presenter.handleError(throwable) }
                )
        presenter.addDisposable(addressDis)
    }

    /**
     * Holds the geocoded text from doOnNext until subscribe puts it on screen.
     */
    private var address="";

    /**
     * Reads coordinates as strings from LocationInfo. For example, latitude "-33.86" and longitude
     * "151.2" become the query "-33.86,151.2". A coordinate equal to "0" shows a toast and no
     * request is sent.
     */
    private fun reverseGeocodeLocation() {
        val locationConfig = LocationInfo.INSTANCE

        if (locationConfig.latitude == "0" || locationConfig.longitude == "0") {
            presenter.showToast("fail")
            return
        }
        val config = Netconfig()
        config.baseUrl = config.mapsUrl
        // The maps base URL replaces the default; this lookup uses a connetTime of 3.
        config.connetTime = 3
        val api = NetWork.build(GeocodeService::class.java, config,true)
        val mapDis = api.geocode("${locationConfig.latitude},${locationConfig.longitude}", "YOUR_GOOGLE_MAPS_API_KEY").io_main()
            .doOnSubscribe(Consumer { presenter.showLoading() })
            .doOnNext(Consumer { it ->
                val geo = it.getAsJsonArray("results")
                // Only the first result's formatted_address is used; with no results, address
                // keeps whatever it held before.
                if (geo.size() > 0) {
                    address = Gson().fromJson(
                        geo.get(0).getAsJsonObject().get("formatted_address")
                        , String::class.java
                    )

                }
            })
            .subscribe(Consumer {
                presenter.hideLoading()
                binding.tSignAddress.setText(address)
            }, Consumer {
                Logger2.logError(this, "mapPostCode errorMsg=${it}")

                presenter.handleError(it)
                // On error, the label shows the relocation failure text instead of an address.
                binding.tSignAddress.setText(getString(R.string.cur_re_location_fail))
            })

        presenter.addDisposable(mapDis)
    }

    /**
     * Parallel lists: placeNames[i] is the formatted_address of placeEntities[i], so a click
     * position in placeAdapter indexes placeEntities directly.
     */
    private var placeNames: MutableList<String> = mutableListOf()
    private var placeEntities: MutableList<AddressGoogleEntity> = mutableListOf()

    /**
     * Bound to the placeNames list object itself, which searchPlaces clears and refills.
     */
    private val placeAdapter: SimpleListAdapter<String> by lazy {
        SimpleListAdapter(
            placeNames,
            this@CurrAddressActivity,
            R.layout.item_place_select, object : ItemClickListener<String> {
                override fun onItemClick(view: View?, t: String, position: Int) {
                    val placeId = placeEntities.get(position).place_id
                    geocodeAddress(placeId)
                }
            })
    }

    /**
     * An empty trimmed keyword switches back to the saved address list without searching.
     */
    private fun searchPlaces() {
        val keyword: String= binding.searchView.txt.trim().toString()
        if(keyword.isEmpty()){
            binding.recyclerAddress.setAdapter(addressAdapter)
            return
        }
        val placeDis = presenter.searchGooglePlaces(keyword)
            .subscribe(
                Consumer {
                    presenter.hideLoading()
                    // An empty result leaves the previous list on screen. Otherwise both lists are
                    // rebuilt together, in the same order, before placeAdapter is attached.
                    if (it.data!!.isNotEmpty()) {
                        placeNames.clear()
                        placeEntities.clear()
                        placeEntities.addAll(it.data!!)
                        for (entity in placeEntities) {
                            placeNames.add(entity.formatted_address)
                        }
                        binding.recyclerAddress.setAdapter(placeAdapter)
                        placeAdapter.updateItems(placeNames)
                    }

                },
                Consumer { throwable -> presenter.handleError(throwable) }
            )
        presenter.addDisposable(placeDis)
    }

    /**
     * The saved address adapter is attached before loadAddresses runs, so the fetch result only
     * has to refresh its items.
     */
    override fun initData() {
        binding.setClickHandler(this)
        binding.tSignAddress.setText(LocationStore.getInstance().getCurrAddressValue())
        binding.searchView.et.setClickable(true)
        binding.searchView.et.setFocusableInTouchMode(true)
        // A tap anywhere on the search view opens the keyboard for its text field.
        binding.searchView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                showKeyboard(binding.searchView.et)
            }
        })

        binding.searchView.setSearchListener {
            searchPlaces()
        }
        binding.recyclerAddress.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerAddress.addItemDecoration(
            DrawableDividerDecoration(
                1, resources.getDrawable(R.drawable.shape_divider),
                resources.getColor(
                    R.color.color_line
                )
            )
        )
        // The lazy addressAdapter is created here for the first time.
        binding.recyclerAddress.setAdapter(addressAdapter)

        loadAddresses()


    }

    override fun createViewModel(): AddressPresenter = obtainViewModel(AddressPresenter::class.java)

    override fun getLayoutId() = R.layout.activity_curr_address

    /**
     * The right header button reads as "add address" only for a signed-in user, but it gets the
     * click listener either way.
     */
    override fun initView() {
        if (UserManager.instance.token.isNotEmpty()) {
            binding.include.findViewById<TextView>(R.id.tvRight).setText(getString(R.string.address_add))
        }
        binding.include.findViewById<TextView>(R.id.tvTitle).setText(getString(R.string.page_title_reciver_address))
        binding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        binding.include.findViewById<TextView>(R.id.tvRight).setOnClickListener(this)

    }

    /**
     * Any returning result reloads the saved list: adding an address (129), settings resolution
     * (900) or the Play services dialog (200).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        loadAddresses()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.reLocation -> {
                // From API 23 location needs a runtime permission; older versions grant it at
                // install, so locating starts directly.
                if (Build.VERSION.SDK_INT >= 23) {
                    requestLocationPermission()
                } else {
                    locateCurrent()
                }
            }
            // Keeps the shown text as the address. Id and coordinates are cleared to empty strings
            // because no saved entity or fix is chosen.
            R.id.tSignAddress ->{
                val address_text= binding.tSignAddress.text.toString()
                if(address_text.isEmpty()){
                    return
                }
                LocationStore.getInstance().setCurrAddressIdValue("")
                LocationStore.getInstance().setCurrLatValue("")
                LocationStore.getInstance().setCurrLngValue("")
                LocationStore.getInstance().setCurrAddressValue(address_text)
                finish()
            }
            // Opens the add address screen with request code 129; onActivityResult then reloads
            // the list.
            R.id.tvRight -> {
                startActivityForResult(
                    Intent(this, AddressAddActivity::class.java),
                    129
                )
            }

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Request code 100 matches requestLocationPermission; locateCurrent is the block
        // PermissionHelper2 runs for the result.
        PermissionHelper2.handlePermissionsResult(
            this,
            requestCode,
            permissions,
            grantResults,
            100
        ) {
            locateCurrent()
        }
    }

    override fun onResume() {
        super.onResume()
        // Updates the city label each time the screen resumes, so changes made elsewhere appear on
        // return.
        binding.tlocation.setText(LocationStore.getInstance().resolveCityName())
    }

    override fun onDestroy() {
        // Both fields are lateinit and set only once locating has started, so removing updates
        // without this check would throw.
        if (::fusedLocationClient.isInitialized && ::locationCallback.isInitialized) {
            removeLocationUpdates()
        }
        super.onDestroy()
    }

    fun requestLocationPermission() {
        // Asks for fine and coarse location together with request code 100, and passes
        // locateCurrent as the block to run.
        PermissionHelper2.requestPermissions(
            this, 100,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            locateCurrent()
        }
    }


    /**
     * Looks up place details by place_id for a tapped search result, writes the address and
     * coordinates to LocationStore with an empty id, then finishes on success.
     */
    private fun geocodeAddress(placeId: String) {
        val config = Netconfig()
        config.baseUrl = config.mapsUrl
        val logger = HttpLoggingInterceptor()
        // The request and response bodies are logged through an interceptor added to this call's
        // config.
        logger.level = HttpLoggingInterceptor.Level.BODY
        config.interceptors.add(logger)
        api = NetWork.build(GeocodeService::class.java, config,true)
        val mapDis = api.getPlaceDetails(placeId, "YOUR_GOOGLE_MAPS_API_KEY")
            .io_main()
            .doOnSubscribe(Consumer { presenter.showLoading() })
            .doOnNext(Consumer { it ->
                val result = it.getAsJsonObject("result")
                val address = Gson().fromJson(
                    result.get("formatted_address")
                    , String::class.java
                )

                // Gson reads the JSON numbers lat and lng as strings, so 151.2 is stored as
                // "151.2", the same string form LocationStore takes elsewhere.
                val location = result.getAsJsonObject("geometry").getAsJsonObject("location")
                val lat = Gson().fromJson(
                    location.get("lat")
                    , String::class.java
                )
                val lng = Gson().fromJson(
                    location.get("lng")
                    , String::class.java
                )
                LocationStore.getInstance().setCurrAddressIdValue("")
                LocationStore.getInstance().setCurrLatValue(lat)
                LocationStore.getInstance().setCurrLngValue(lng)
                LocationStore.getInstance().setCurrAddressValue(address)
                presenter.hideLoading()

            })
            .subscribe(Consumer {
                // The screen closes only after doOnNext has written all four values; on error it
                // stays open and the presenter reports the error.
                finish()
            }, Consumer {
                presenter.handleError(it)
            })

        presenter.addDisposable(mapDis)
    }


}

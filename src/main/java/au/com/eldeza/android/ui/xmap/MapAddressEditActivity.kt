/*
 * Lets the user pick an address either by panning a Google map under a fixed pin or by searching
 * for places, and returns the chosen address to the calling screen. Once the map is ready, it
 * centres on the "LatLng" extra or on the LocationInfo position. Each camera move clears the
 * address field and animates the pin, and each idle reverse-geocodes the map centre into that
 * field. A search fills a list, and tapping an item fetches that place's coordinates and moves the
 * camera there, which starts the idle geocode again. The confirm button returns the field text,
 * the first kept place id and the last geocoded coordinates.
 */
package au.com.eldeza.android.ui.xmap

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.AddressPresenter
import au.com.eldeza.android.ActivityMapAddressEditBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.GeocodeService
import au.com.eldeza.android.GuideDialog
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.module.LocationInfo
import au.com.eldeza.android.SimpleListAdapter
import au.com.eldeza.android.entity.AddressGoogleEntity
import au.com.eldeza.core.extensions.logD
import au.com.eldeza.core.extensions.logE
import au.com.eldeza.core.extensions.logI
import au.com.eldeza.android.widget.DrawableDividerDecoration
import au.com.eldeza.core.App
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.Netconfig
import au.com.eldeza.core.net.io_main
import au.com.eldeza.core.utils.PreferenceDelegate
import au.com.eldeza.nz.android.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class MapAddressEditActivity : BaseActivity<AddressPresenter, ActivityMapAddressEditBinding>(), OnMapReadyCallback {

    /**
     * Caps how many reverse-geocode results go into places; with 1, only the first entry of each
     * response is kept.
     */
    private val maxResults = 1
    /**
     * Results kept from the latest reverse geocode; finishWithPlace reads its place id from here,
     * so the id always reflects the map centre, not a tapped search result.
     */
    private val places = mutableListOf<AddressGoogleEntity>()
    /**
     * Shared buffer: searchPlaces and reverseGeocode both clear and refill it, whichever finishes
     * last.
     */
    private val searchResults = mutableListOf<AddressGoogleEntity>()
    /**
     * Coordinates of the latest reverse geocode as "lat,lng", the same format onMapReady parses
     * from the "LatLng" extra, so a returned value can be passed back in.
     */
    private var latLngStr: String = ""
    /**
     * Persisted flag that stays true until the GuideDialog callback in moveCamera sets it false.
     */
    private var firstShow: Boolean by PreferenceDelegate(App.AppContext.getContext(), "firstMAPchangeSHOW", true)
    private var map: GoogleMap? = null
    /**
     * Kept so a new camera move can dispose an in-flight reverse geocode, whose late result would
     * otherwise refill the just-cleared field with an old address.
     */
    private var geocodeDisposable: Disposable? = null

    /**
     * Wires the search box and result list, then prefills the address field from the "info" extra.
     */
    override fun initData() {
        mBinding.searchView.et.isClickable = true
        mBinding.searchView.et.isFocusableInTouchMode = true
        mBinding.searchView.setOnClickListener {
            hideKeyboard(mBinding.searchView.et)
        }
        mBinding.searchView.setSearchListener {
            searchPlaces()
        }

        mBinding.recyclerPlace.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.recyclerPlace.addItemDecoration(DrawableDividerDecoration(RecyclerView.VERTICAL,
                resources.getDrawable(R.drawable.shape_divider), resources.getColor(R.color.color_line)))
        // First access to the lazy adapter happens here, creating it with an empty list.
        mBinding.recyclerPlace.adapter = adapter

        val info = intent.getStringExtra("info")
        mBinding.mInfo.setText(info)
    }

    /**
     * initMap only requests the map asynchronously; the rest of the map setup waits for
     * onMapReady.
     */
    override fun initView() {
        mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.page_title_address_map_add)
        mBinding.include.findViewById<View>(au.com.eldeza.android.R.id.vline).visibility = View.INVISIBLE
        mBinding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
        mBinding.setClickHandler(this)
        initMap()
    }

    /**
     * A visible result list is closed first, so back dismisses the list before it leaves the
     * screen.
     */
    override fun onBackPressed() {
        if (mBinding.recyclerPlace.visibility != View.GONE) {
            mBinding.recyclerPlace.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }

    override fun createViewModel(): AddressPresenter {
        return obtainViewModel(AddressPresenter::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_map_address_edit
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.ivBack -> onBackPressed()
            // Confirm button: a non-empty field is returned with index 0, the first kept place; an
            // empty field only shows a toast.
            R.id.mOp ->{
                val address=mBinding.mInfo.text.toString()
                if(address.isNotEmpty()){
                    finishWithPlace(null,address,0)
                }else{
                    mViewModel.showToast(getString(R.string.empty))
                }
            }
        }
    }

    /**
     * The lint suppression covers isMyLocationEnabled, which needs a granted location permission
     * at run time.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {

        googleMap.uiSettings.isMyLocationButtonEnabled = true
        googleMap.uiSettings.isScrollGesturesEnabled = true
        googleMap.uiSettings.isCompassEnabled = true
        googleMap.uiSettings.isZoomGesturesEnabled = true
        googleMap.uiSettings.isZoomControlsEnabled = false

        googleMap.animateCamera(CameraUpdateFactory.zoomTo(zoom))

        googleMap.isMyLocationEnabled = true


        val mLatLng: LatLng
        // The extra is split on the comma, e.g. "-36.85,174.76" gives LatLng(-36.85, 174.76).
        if (intent.hasExtra("LatLng")) {
            val lngStr = intent.getStringExtra("LatLng")
            val lat = lngStr.split(",")[0].toDouble()
            val lng = lngStr.split(",")[1].toDouble()
            mLatLng = LatLng(lat, lng)
        } else {
            val lat = LocationInfo.INSTANCE.latitude.toDouble()
            val lng = LocationInfo.INSTANCE.longitude.toDouble()

            mLatLng = LatLng(lat, lng)
        }



        googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                        mLatLng, zoom
                )
        )

        // map is set before the listeners are registered, so the idle listener's map!! always
        // finds it.
        map = googleMap

        // Move start clears the field, cancels any pending reverse geocode and plays the pin
        // animation forward.
        googleMap.setOnCameraMoveStartedListener {
            logD("onCameraMoveStart reason=$it")
            mBinding.mInfo.setText("")
            // cancel a reverse geocode request that is still running
            geocodeDisposable?.run {
                if (!isDisposed) dispose()
            }
            playForwardAnimation()
        }


        // Idle plays the pin animation back and geocodes the new centre, skipping only the exact
        // point (0.0, 0.0).
        googleMap.setOnCameraIdleListener {
            val latLng = map!!.cameraPosition.target
            logD("onCameraIdle latlng=$latLng,is center OK?")
            playReverseAnimation()
            if (latLng.latitude != 0.0 || latLng.longitude != 0.0) {
                reverseGeocode(latLng)
            }

        }
    }


    /**
     * Plays frames m1 to m4 once at 50 ms each, about 200 ms in total; playReverseAnimation plays
     * the same frames from m4 back to m1.
     */
    private fun playForwardAnimation() {
        val animationDrawable = AnimationDrawable()
        val drawable1 = ContextCompat.getDrawable(this, R.drawable.location_m1)!!
        val drawable2 = ContextCompat.getDrawable(this, R.drawable.location_m2)!!
        val drawable3 = ContextCompat.getDrawable(this, R.drawable.location_m3)!!
        val drawable4 = ContextCompat.getDrawable(this, R.drawable.location_m4)!!
        animationDrawable.addFrame(drawable1, 50)
        animationDrawable.addFrame(drawable2, 50)
        animationDrawable.addFrame(drawable3, 50)
        animationDrawable.addFrame(drawable4, 50)
        animationDrawable.isOneShot = true
        mBinding.ivPin.setImageDrawable(animationDrawable)
        animationDrawable.start()
    }

    private fun playReverseAnimation() {
        val animationDrawable = AnimationDrawable()
        val drawable1 = ContextCompat.getDrawable(this, R.drawable.location_m1)!!
        val drawable2 = ContextCompat.getDrawable(this, R.drawable.location_m2)!!
        val drawable3 = ContextCompat.getDrawable(this, R.drawable.location_m3)!!
        val drawable4 = ContextCompat.getDrawable(this, R.drawable.location_m4)!!

        animationDrawable.addFrame(drawable4, 50)
        animationDrawable.addFrame(drawable3, 50)
        animationDrawable.addFrame(drawable2, 50)
        animationDrawable.addFrame(drawable1, 50)
        animationDrawable.isOneShot = true
        mBinding.ivPin.setImageDrawable(animationDrawable)
        animationDrawable.start()
    }



    /**
     * The layout must hold a SupportMapFragment with id map, or the cast throws; getMapAsync later
     * calls onMapReady on this activity.
     */
    private fun initMap() {
        val mapFragment: SupportMapFragment = supportFragmentManager
                .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.requireView().setClickable(false)
        mapFragment.getMapAsync(this)
    }


    /**
     * Tapping a search result looks up that place's coordinates by its place_id.
     */
    private val adapter:SimpleListAdapter<AddressGoogleEntity> by lazy {
        SimpleListAdapter(emptyList(), this, R.layout.item_address_place, object : ItemClickListener<AddressGoogleEntity> {
            override fun onItemClick( v: View?, t: AddressGoogleEntity, pos: Int) {
                geocodeAddress(t.place_id)
            }
        })
    }

    /**
     * Blank or whitespace-only text returns before any request is made.
     */
    private fun searchPlaces() {
        val address = mBinding.searchView.txt.trim().toString()
        if (address.isEmpty()) {
            return
        }
        val ps = mViewModel.queryPlaces(address)
                .subscribe(Consumer {
                    mViewModel.hideLoading()

                    // A non-empty result replaces the list and shows it, while an empty one leaves
                    // the previous list as it was. The adapter gets a copy, so later clears of
                    // searchResults don't change what is shown.
                    if (it.data!!.isNotEmpty()) {
                        searchResults.clear()
                        searchResults.addAll(it.data!!.toList())
                        mBinding.recyclerPlace.visibility = View.VISIBLE
                        adapter.updateItems(searchResults.toMutableList())
                    }
                }, Consumer {
                    mViewModel.handleError(it)
                })
        mViewModel.addDisposable(ps)
    }


    // Resolves the map centre to an address and shows it
    private fun reverseGeocode(latLng: LatLng?) {

        if (latLng==null) return

        val net=Netconfig()
        net.setBaseUrl(net.mapsUrl)
        // Stored before the request is sent, so the value matches the latest geocoded centre even
        // if that request fails.
        latLngStr = "${latLng.latitude},${latLng.longitude}"
        val service = NetWork.build(GeocodeService::class.java,net,true)
        geocodeDisposable = service.geocodeWithLanguage(latLngStr, "YOUR_GOOGLE_MAPS_API_KEY", "en").io_main()
                .doOnNext(Consumer {
                    // doOnNext runs before the subscribe consumer, so places is filled by the time
                    // the field is set. An empty "results" array leaves places empty and the field
                    // blank.
                    val results = it.getAsJsonArray("results")
                        places.clear()
                        if (results.size() > 0) {
                            searchResults.clear()
                            searchResults.addAll(Gson().fromJson(results,Array<AddressGoogleEntity>::class.java).toList())
                            for (ll in searchResults) {
                                logD("map latlng info: id=${ll.place_id},formatted_address=${ll.formatted_address}")
                                if (places.size < maxResults) {
                                    places.add(ll)
                                }
                            }

                        }
                })
                .subscribe(Consumer {
                    // Shows the first kept place's formatted_address, or an empty string when none
                    // was found.
                    mBinding.mInfo.setText(places.firstOrNull()?.formatted_address ?: "")
                }, Consumer {
                    logE("map latlng errorMsg=$it")
                    // The error toast adds the exception message, or "exception" when it has none.
                    mViewModel.showToast(getString(R.string.info_address_fail) + "\n" + "+"+(it.message?:"exception"))
                })
        mViewModel.addDisposable(geocodeDisposable!!)
    }

    /**
     * lat and lng start as "0" and are overwritten in doOnNext before subscribe calls moveCamera
     * with them.
     */
    private fun geocodeAddress(placeId: String) {
        var lat = "0"
        var lng = "0"
        val net=Netconfig()
        net.setBaseUrl(net.mapsUrl)
        val service = NetWork.build(GeocodeService::class.java,net,true)
        val ps = service.getPlaceDetails(placeId,"YOUR_GOOGLE_MAPS_API_KEY").io_main()
                .doOnSubscribe(Consumer {
                    mViewModel.showLoading()
                }).doOnNext(Consumer<JsonObject> {
                    val info = it.getAsJsonObject("result")
                    val gson = Gson()
                    val gg = info.getAsJsonObject("geometry").getAsJsonObject("location")
                    lat = gson.fromJson(gg["lat"], String::class.java)
                    lng = gson.fromJson(gg["lng"], String::class.java)
                    mViewModel.hideLoading()
                }).subscribe(Consumer<JsonObject>{
                    moveCamera(lat,lng)
                }, Consumer{
                    mViewModel.handleError(it)
                })
        mViewModel.addDisposable(ps)
    }



    /**
     * A result is set only when places holds entries, and index must be below places.size. Either
     * way the activity finishes.
     */
    private fun finishWithPlace(
        viewAddress1: View?,
        viewAddress: String,
        index:Int
    ) {
        if(places.isNotEmpty()){
            val placeId =places[index].place_id
            logI("placeSelect placeId=$placeId,address=$viewAddress")
            val data = Intent()
            data.putExtra("info", viewAddress)
            data.putExtra("key", placeId)
            // The coordinates are added only when they look like a "lat,lng" pair.
            if (latLngStr.isNotEmpty() && latLngStr.contains(",")) data.putExtra("LatLng", latLngStr)

            setResult(Activity.RESULT_OK, data)
        }
        finish()
    }

    /**
     * Shows the guide dialog while firstShow is true. Moving the camera fires the move-start and
     * idle listeners, so the new centre is then reverse-geocoded into the field.
     */
    private fun moveCamera(lat: String, lng: String) {
        if (firstShow) {
            GuideDialog(this) { firstShow = false }.show(getString( R.string.map_move_info),getString( R.string.map_move_tips), getString(R.string.txt_know))
        }
        map?.run {
            val latLng = LatLng(lat.toDouble(), lng.toDouble())
            this.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
            mBinding.recyclerPlace.visibility = View.GONE
        }
    }

    /**
     * Zoom level used both for the first camera position and for moves to searched places.
     */
    private val zoom = 16f
}

/*
 * Shows a Google map above a list of place suggestions and returns the chosen one to the caller as
 * the extras "info" (text) and "key" (place id). The list has two sources. When the map is ready,
 * it is filled with autocomplete predictions for the visible map area. A search from the field, or
 * from the incoming "info" extra, fills it with view-model address results. The isSelf flag
 * records which source filled the rows, so placeSelect reads the id from the matching list. Map
 * taps are pushed as locations to the map's location listener while the screen is resumed.
 */
package au.com.eldeza.android.ui.personal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.location.Location
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.CommonAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ActivityMapAddressBinding
import au.com.eldeza.android.entity.AddressGoogleEntity
import au.com.eldeza.android.viewModel.AddressViewModel
import au.com.eldeza.android.widget.VerticalItemDecoration
import au.com.eldeza.core.base.BaseActivity
import au.com.eldeza.core.extensions.logE
import au.com.eldeza.core.extensions.logW
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.data.DataBufferUtils
import com.google.android.gms.location.places.AutocompletePrediction
import com.google.android.gms.location.places.Places
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.Tasks
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.recyclerview.widget.LinearLayoutManager

@SuppressLint("MissingPermission")
class MapAddressActivity : BaseActivity<AddressViewModel, ActivityMapAddressBinding>(),
        OnMapReadyCallback, GoogleMap.OnMapClickListener, LocationSource {


    /**
     * Set by onResume and onPause; onMapClick ignores taps while this is true.
     */
    private var mPaused = false
    /**
     * Given by the map through activate and cleared by deactivate; while null, taps are not
     * forwarded.
     */
    private var lister: LocationSource.OnLocationChangedListener? = null
    private var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Holds predictions in the same order as the rows in datalist, so a row index maps straight to
     * a prediction.
     */
    private var preList = mutableListOf<AutocompletePrediction>()
    private val style = StyleSpan(Typeface.BOLD)

    /**
     * Row texts shared by both fill paths; each path clears and refills it before refreshing the
     * adapter.
     */
    internal var datalist: MutableList<String> = mutableListOf()

    /**
     * True after searchOp filled the rows and false after predictions did; placeSelect uses it to
     * pick searchList or preList.
     */
    private var isSelf = false
    private var searchList = mutableListOf<AddressGoogleEntity>()

    /**
     * Created on first use in setupData; a row click passes its index to placeSelect.
     */
    private val adapter: CommonAdapter<String> by lazy {
        CommonAdapter(datalist, this, R.layout.item_place_select,
                object : ItemPresenter<String> {

                    override fun onClick(v: View?, item: String, index: Int) {
                        placeSelect(v, item, index)
                    }
                })
    }


    private fun mapInit() {
        var mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map calls onMapReady later, once it is available.
        mapFragment.getMapAsync(this)
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.run {
            this.isScrollGesturesEnabled = true
            this.isCompassEnabled = true
            this.isZoomGesturesEnabled = true
            this.isZoomControlsEnabled = true
        }
        googleMap.animateCamera(CameraUpdateFactory.zoomTo(13f))
        googleMap.setOnMapClickListener(this)
        googleMap.setLocationSource(this)
        googleMap.isMyLocationEnabled = true

        val projection = googleMap.projection
        // The first query uses an empty search string and the bounds of the area visible at this
        // moment.
        getPredictionPlaces("", projection.visibleRegion.latLngBounds)
    }


    private fun getPredictionPlaces(searchString: String, latLngBounds: LatLngBounds) {

        // Passing null means no extra filter is applied to the predictions.
        val task = Places.getGeoDataClient(this).getAutocompletePredictions(
                searchString, //要搜索的字符
                latLngBounds, //搜索边界
                null)
        logE(this, "excute task")

        // Waits for the predictions off the main thread, then fills the list on the main thread
        Observable.create(ObservableOnSubscribe<String> {
            // Blocks the io thread until the task ends; a failed task throws here and is logged by
            // the error handler. With no results the buffer is released and nothing is emitted, so
            // the current rows stay.
            val bufferResponse = Tasks.await(task)
            if (bufferResponse.count > 0) {
                it.onNext("")
            } else {
                bufferResponse.release()
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // The emitted value carries nothing, so the result is read again from the
                    // task; freezeAndClose copies the items and releases the buffer.
                    val buffer = DataBufferUtils.freezeAndClose(task.result)
                    preList.clear()
                    datalist.clear()
                    logE(this@MapAddressActivity, "task=" + buffer.size)
                    // Fills preList and datalist side by side, so that index i refers to the same
                    // place in both.
                    for (i in 0 until buffer.size) {
                        preList.add(buffer[i])
                        datalist.add(buffer[i].getFullText(style).toString())
                    }
                    isSelf = false
                    adapter.refreshData(datalist)
                }, {
                    logE(this@MapAddressActivity, "task error=" + it)
                })
    }

    override fun onResume() {
        super.onResume()
        mPaused = false

    }

    override fun onPause() {
        super.onPause()
        mPaused = true
    }

    override fun onMapClick(latLng: LatLng?) {
        if (lister != null && !mPaused) {
            // Builds a location at the tapped point with a fixed 100 m accuracy and hands it to
            // the map's listener, which moves the my-location marker there.
            val location: Location = Location("LongPressLocationProvider")
            location.longitude = latLng!!.longitude
            location.latitude = latLng!!.latitude
            location.accuracy = 100f
            lister!!.onLocationChanged(location)
            logE(this, "activate location onLocationChanged=" + location)
        }
    }

    override fun deactivate() {
        lister = null
    }

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        lister = listener
        logE(this, "activate location listener=" + listener + ",lister=" + lister)
    }

    override fun setupView() {
        mBinding.include.run {

            val tvTitle = this.findViewById<TextView>(R.id.tvTitle)
            tvTitle.text = getString(R.string.page_title_address_map_add)

            val vline = this.findViewById<View>(R.id.vline)
            vline.visibility = View.INVISIBLE

            // The back icon's click is handled in onClick below.
            this.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this@MapAddressActivity)
        }
        mBinding.presenter = this
        mapInit()
    }

    override fun setupData() {
        // Lets the embedded text field take focus on touch so the keyboard can be shown.
        mBinding.etSearch.et.isClickable = true
        mBinding.etSearch.et.isFocusableInTouchMode = true
        mBinding.etSearch.setOnClickListener {
            showSoftInputFromWindow(mBinding.etSearch.et)
        }

        mBinding.etSearch.setSearchListener {
            searchOp()
        }

        mBinding.recyclerPlace.run {
            layoutManager = LinearLayoutManager(this@MapAddressActivity, LinearLayoutManager.VERTICAL, false)
            val decoration = VerticalItemDecoration(1,
                    this@MapAddressActivity.resources.getDrawable(R.drawable.shape_divider),
                    this@MapAddressActivity.resources.getColor(R.color.color_line))
            addItemDecoration(decoration)
            adapter = this@MapAddressActivity.adapter
        }

        // An address passed in by the caller prefills the field and, if it is not empty, starts a
        // search at once.
        val address = intent.getStringExtra("info")
        mBinding.etSearch.setTxt(address)
        if (address.isNotEmpty())
            searchOp()
    }

    override fun initViewModel(): AddressViewModel {
        return getViewModel(AddressViewModel::class.java)
    }


    override fun initLayout() = R.layout.activity_map_address

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            au.com.eldeza.nz.android.R.id.ivBack -> {
                // Closes without calling setResult, so the caller receives a cancelled result.
                finish()
            }
        }
    }

    private fun searchOp() {
        // The text is trimmed, so blank input starts no search.
        val key = mBinding.etSearch.txt.trim()
        if (key.isEmpty()) {
            return
        }
        // An empty result leaves the previous rows unchanged; errors go to netFail.
        mViewModel.searchAddress(key).subscribe({
            mViewModel.stopLoading()
            val address = it.data!!
            if (address.isNotEmpty()) {
                datalist.clear()
                searchList.clear()
                // Copies the results so that row i matches searchList[i].
                searchList.addAll(address.toList())

                for (entity in searchList) {
                    datalist.add(entity.formatted_address)
                }

                isSelf = true
                adapter.refreshData(datalist)
            }
        }, {
            mViewModel.netFail(it)
        })
    }

    internal fun placeSelect(v: View?, item: String, index: Int) {
        // For example, with isSelf true and index 2, the id comes from searchList[2].place_id;
        // otherwise it comes from preList[2].placeId.
        val placeId = if (isSelf) searchList[index].place_id else preList[index].placeId
        logW(this, "placeSelect placeId=" + placeId + ",address=" + item)
        val intent = Intent()
        intent.putExtra("info", item)
        intent.putExtra("key", placeId)
        // Sends the row text and place id back to the caller, then closes this screen.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}

/*
 * Shows one business location as a marker on a Google map. initView puts the info extra into the
 * title bar and makes the back arrow finish the activity. initData looks up the map fragment and
 * requests the map asynchronously. When the map arrives, onMapReady turns on the compass, scroll
 * and zoom controls, reads the coordinate extras and centres on them. The marker title is whatever
 * info holds at that moment, so it stays empty unless initView has already run.
 */
package au.com.eldeza.android.ui.cateOrder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import au.com.eldeza.android.ActivityBusinessMapBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.nz.android.R

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * 商家地理位置显示
 */
class BusinessMapActivity : BaseActivity<BaseViewModel, ActivityBusinessMapBinding>(),OnMapReadyCallback{

    private lateinit var map:GoogleMap
    private var  info:String=""

    override fun onMapReady(googleMap: GoogleMap) {
        map=googleMap
        map.uiSettings.isCompassEnabled = true
        map.uiSettings.isScrollGesturesEnabled = true
        map.uiSettings.isZoomGesturesEnabled = true
        map.uiSettings.isZoomControlsEnabled = true

        val latitude = intent.getStringExtra("latitude")
        val longitude = intent.getStringExtra("longitude")
        // Both extras must be decimal number strings, for example "-33.87" and "151.21", which are
        // parsed into the LatLng.
        val latLng=LatLng(latitude.toDouble(),longitude.toDouble())
        map.addMarker(MarkerOptions().position(latLng).title(info))
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,19f))
    }

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun initView() {
        info = intent.getStringExtra("info")
        binding.includeMap.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text =info
        binding.includeMap.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }

        })
    }

    override fun initData() {
        // The layout must contain a SupportMapFragment with id map, and this activity is passed as
        // the callback that receives the map in onMapReady.
        val supportMapFragment= supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        supportMapFragment.getMapAsync(this@BusinessMapActivity)

    }

    override fun getLayoutId(): Int = R.layout.activity_business_map

}

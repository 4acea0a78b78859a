/*
 * Adds or edits a delivery address, or a receiver with an ID number and two ID photos, and submits
 * it through AddressPresenter. initData reads the intent extras "key" (list index, -1 for a new
 * entry) and "info" (receiver mode), fills the form from AddressStore when editing and shows or
 * hides the receiver-only views. Address text, place id and coordinates come back from a map
 * screen via onActivityResult, after the location permissions are granted. ID photos are picked
 * through imgSelect, uploaded, and their URLs kept in idCardPhotos. A successful save or delete
 * sets RESULT_OK and finishes.
 */
package au.com.eldeza.android.ui.personal.address

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.AddressPresenter
import au.com.eldeza.android.AddressStore
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.ActivityAddressAddBinding
import au.com.eldeza.android.ImageLoader
import au.com.eldeza.android.ImageUploader
import au.com.eldeza.android.ConfirmDialog
import com.google.gson.JsonArray
import au.com.eldeza.android.Logger2
import au.com.eldeza.android.LocationStore
import au.com.eldeza.android.PermissionHelper2
import au.com.eldeza.android.R
import au.com.eldeza.android.entity.type.CountryENType
import au.com.eldeza.android.ui.xmap.MapAddressEditActivity
import au.com.eldeza.android.ui.xmap.XaddressActivity
import au.com.eldeza.core.App
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.utils.PreferenceDelegate
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * 地址的添加与修改
 */
internal class AddressAddActivity : BaseActivity<AddressPresenter, ActivityAddressAddBinding>() {

    /**
     * Read through PreferenceDelegate under the key "firstBAIDU", defaulting to false; when true,
     * openMapEditor prefers XaddressActivity outside MY.
     */
    private var firstBaidu by PreferenceDelegate(App.AppContext.appContext,"firstBAIDU", false)

    /**
     * 收货人模式，输入证件号与上传证件照
     */
    private var isReceiverMode = false
    /**
     * Uploaded ID photo URLs: slot 0 is shown in imgLeft, slot 1 in imgRight. An empty string
     * means not yet uploaded, which blocks saving in receiver mode.
     */
    private val idCardPhotos = arrayOf("","")
    /**
     * Position in AddressStore.instance.addressList; -1 means adding a new entry, so no delete
     * button and no address_id.
     */
    private var addressIndex = -1
    /**
     * Which ID photo is being picked: 0 after loading an existing entry, 1 for the left photo, -1
     * for the right photo. refreshImages and uploadIdCardPhoto both branch on it.
     */
    private var currentIdPhotoIndex = 0
    /**
     * Stays "" for a new address until a map result arrives, so saving a normal address is refused
     * until one is picked.
     */
    private var placeId: String? = ""
    /**
     * Set from the map result's "LatLng" extra; when it holds a comma it takes precedence over
     * latitude and longitude in saveAddress and openMapEditor.
     */
    private var latLng = ""    //format:"lat,lng"
    private var latitude = ""
    private var longitude = ""
    //常量
    private val MAP_EDIT = 117
    /**
     * Request code for the location permission request; onActivityResult also treats request code
     * 100 as a cue to request the permissions again.
     */
    private val OPEN_LOCATION_PERMISSIONS = 100

    override fun createViewModel(): AddressPresenter {
        return obtainViewModel(AddressPresenter::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address_add
    }

    /**
     * Runs before the form is used; the edit path needs addressList to hold a value, since it is
     * read with !!.
     */
    override fun initData() {
        addressIndex = intent.getIntExtra("key", -1)
        isReceiverMode = intent.getBooleanExtra("info", false)
        if (addressIndex >= 0) {
            val entity = AddressStore.instance.addressList.value!![addressIndex]
            binding.etName.setText(entity.name)
            binding.etPhone.setText(entity.mobile)
            binding.tAddress.text = entity.address
            binding.etNumCard.setText(entity.number)
            // An empty stored place_id becomes "-1", so an edited address without one still passes
            // the place id check in saveAddress.
            placeId = if(entity.place_id.isNullOrEmpty()) "-1" else entity.place_id
            latitude = entity.latitude
            longitude = entity.longitude
            //证件号
            if (entity.type != null && entity.type == "2") {
                binding.etPidNum.setText(entity.id_card_no)
                entity.id_card_photos?.apply {
                    if(this.size >= 2){
                        idCardPhotos[0] = this[0]
                        idCardPhotos[1] = this[1]
                        // currentIdPhotoIndex is still 0 here, so refreshImages shows both stored
                        // photos.
                        refreshImages()
                    }
                }
            }
            //删除地址选项按钮
            val nav = binding.include
            nav.findViewById<TextView>(R.id.tvRight).text = getString(R.string.delete)
            nav.findViewById<TextView>(R.id.tvRight).setOnClickListener(this)
        }
        // Receiver mode hides the address picker views and shows the ID number field and the ID
        // photo area.
        if (isReceiverMode) {
            val nav = binding.include
            nav.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.receiver_add)
            binding.tAddress.visibility = View.GONE
            binding.tarr.visibility = View.GONE
            binding.interLayout.visibility = View.VISIBLE
            binding.pidImgLayout.visibility = View.VISIBLE
        } else {
            binding.interLayout.visibility = View.GONE
            binding.pidImgLayout.visibility = View.GONE
        }
    }

    override fun initView() {
        val nav = binding.include
        nav.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.page_title_address_add)
        nav.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        binding.setClickHandler(this)
    }

    /**
     * 添加地址或修改地址业务
     */
    private fun saveAddress() {
        val name = binding.etName.text.toString()
        val phone = binding.etPhone.text.toString()
        var id = ""
        // Editing reuses the stored id so the server updates that entry; a new entry sends an
        // empty address_id on the address path and none on the receiver path.
        if (addressIndex >= 0) {
            id = AddressStore.instance.addressList.value!![addressIndex].id
        }
        // Checks run in order and stop at the first failure with a toast. Name and phone are
        // always required; place id only outside receiver mode.
        val numCard = binding.etNumCard.text.toString()
        /**
         * client check
         */
        if (name.isEmpty() || phone.isEmpty() || !isReceiverMode && placeId.isNullOrEmpty()) {
            presenter.showToast(getString(R.string.info_data_not_complete))
            return
        }
        // Accepts 7 to 12 characters inclusive, e.g. "0412345678" (10) passes and "123456" (6)
        // fails.
        if (phone.length < 7 || phone.length > 12) {
            presenter.showToast(getString(R.string.phone_error))
            return
        }
        var numPid = ""
        if(isReceiverMode){
            numPid = binding.etPidNum.text.toString()
            if (numPid.isEmpty() || idCardPhotos[0].isEmpty() || idCardPhotos[1].isEmpty()) {
                presenter.showToast(getString(R.string.info_data_not_complete))
                return
            }
        }

        //包含收货人属性
        val params: MutableMap<String, String> = ConcurrentHashMap()
        params["name"] = name
        params["mobile"] = phone
        val obs = if (isReceiverMode) {
            params["address"] = ""
            params["id_card_no"] = numPid
            if (id.isNotEmpty()) {
                params["address_id"] = id
            }
            //证件照片列表
            if(idCardPhotos[0].isNotEmpty() && idCardPhotos[1].isNotEmpty()) {
                // Both URLs go as one JSON array string, e.g. ["url0","url1"], in slot order.
                val idCardImgs: JsonArray = JsonArray()
                for (img in idCardPhotos) {
                    idCardImgs.add(img)
                }
                params["id_card_photos"] = idCardImgs.toString()
            }
            presenter.addReceiver(params)
        } else {
            val address = binding.tAddress.text.toString()
            // Non-null here because the earlier check rejects a null or empty placeId outside
            // receiver mode.
            params["place_id"] = placeId!!
            params["address_id"] = id
            params["number"] = numCard
            params["formatted_address"] = address
            // A fresh map pick wins: "-33.86,151.20" gives addr_lat "-33.86" and addr_lng
            // "151.20"; otherwise the entity's stored latitude and longitude are sent.
            if(latLng.isNotEmpty() && latLng.contains(",")){
                params["addr_lat"] = latLng.split(",")[0]
                params["addr_lng"] = latLng.split(",")[1]
            }else{
                params["addr_lat"] = latitude
                params["addr_lng"] = longitude
            }
            presenter.addAddress(params)
        }
        // Either request is subscribed the same way; on success the loading indicator is hidden
        // and the activity finishes with RESULT_OK.
        val d = obs
            .subscribe({
                presenter.hideLoading()
                setResultAndFinish()
            }, { e ->
                presenter.handleError(e)
            })
        presenter.addDisposable(d)
    }

    /**
     * Both the map screens and the ID photo picker report back with request code MAP_EDIT; a null
     * data intent is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 matches OPEN_LOCATION_PERMISSIONS and restarts the permission check,
        // opening the map editor once it passes.
        if(requestCode == 100){
            requestLocationPermission()
        }else{
            if (data == null) return
            if (requestCode == MAP_EDIT) {
                // MAP_EDIT is shared with the ID photo picker (attach uses it as well), so result
                // code 2222 routes the result to the photo upload and any other code is read as a
                // map selection.
                if(resultCode != 2222){
                    val address = data.getStringExtra("info")
                    placeId = data.getStringExtra("key")
                    if(data.hasExtra("LatLng")){
                        latLng = data.getStringExtra("LatLng")!!
                    }
                    presenter.showToast(address)
                    binding.tAddress.text = address
                }else{
                    val path = data.getStringExtra("IMGPATH")
                    Logger2.log(this, "avatar:path=${path}")
                    uploadIdCardPhoto(path)
                }
            }
        }
    }

    /**
     * tvRight only gets this listener when editing, so addressIndex is a valid index when it is
     * tapped.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tvRight -> {
                //删除当前地址
                val bean = AddressStore.instance.addressList.value!![addressIndex]
                // Deletion only runs after the user confirms in the dialog.
                ConfirmDialog(this) {
                    deleteAddress(bean.id, addressIndex)
                }.show(getString(R.string.info_delete_address), getString(R.string.delete))
            }
            R.id.ivBack -> finish()
            R.id.saveOp -> saveAddress()
            // In receiver mode the address picker does nothing.
            R.id.selectLayout -> if(!isReceiverMode)requestLocationPermission()
            R.id.leftImgLayout -> {
                // Marks the left view as the target; uploadIdCardPhoto stores into slot 0 for any
                // index of 0 or more.
                currentIdPhotoIndex = 1
                binding.imgSelect.visibility = View.VISIBLE
                binding.imgSelect.setImageSize(1618, 1000)
                // Starts the photo picker with MAP_EDIT; its result comes back with result code
                // 2222 and the IMGPATH extra.
                binding.imgSelect.attach(this, MAP_EDIT)
            }
            R.id.rightImgLayout -> {
                // A negative index sends the uploaded URL to slot 1 and refreshImages to the right
                // view.
                currentIdPhotoIndex = -1
                binding.imgSelect.visibility = View.VISIBLE
                binding.imgSelect.setImageSize(1618, 1000)
                binding.imgSelect.attach(this, MAP_EDIT)
            }
        }
    }

    //点击“选择地址”
    private fun requestLocationPermission() {
        requestLocationPermissions()
    }

    fun requestLocationPermissions() {
        val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // If the permissions are already held, the map editor opens at once; otherwise
        // onRequestPermissionsResult finishes the flow.
        PermissionHelper2.checkAndRequest(this,OPEN_LOCATION_PERMISSIONS,perms){
            openMapEditor()
        }
    }

    /**
     * 打开地图选择地址
     */
    private fun openMapEditor() {
        var info = binding.tAddress.text.toString()
        val bundle = Bundle()
        // When the address text is still the hint, no coordinates are passed, so the map screen
        // gets an empty "info" and no "LatLng".
        if (info == getString(R.string.hint_address)) {
            info = ""
        }else{
            if(!latLng.isNullOrEmpty() && latLng.contains(",")){
                bundle.putString("LatLng", latLng)
            }else{
                bundle.putString("LatLng", "$latitude,$longitude")
            }
        }
        bundle.putString("info", info)
        // Compares the stored country id with CountryMY's value as strings.
        val isMY = LocationStore.getInstance().getCountryIdValue() == CountryENType.CountryMY.value.toString()
        // A result other than SUCCESS from this check, or the stored firstBAIDU flag, selects
        // XaddressActivity unless the country is MY.
        val isMainland = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) != ConnectionResult.SUCCESS
        // MY always uses MapAddressEditActivity; other countries use XaddressActivity when Play
        // services are unavailable or the firstBAIDU flag is set.
        if(!isMY && (isMainland || isFirstBaidu())){
            val intent = Intent(this, XaddressActivity::class.java)
            intent.flags = 0
            intent.putExtras(bundle)
            startActivityForResult(intent, MAP_EDIT)
        }else{
            val intent = Intent(this, MapAddressEditActivity::class.java)
            intent.flags = 0
            intent.putExtras(bundle)
            startActivityForResult(intent, MAP_EDIT)
        }

    }

    /**
     * 首次使用百度定位
     */
    private fun isFirstBaidu(): Boolean{
        return firstBaidu
    }

    /**
     * Hands the result to PermissionHelper2 with OPEN_LOCATION_PERMISSIONS, which opens the map
     * editor for a matching grant.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        PermissionHelper2.requestPermissions(this,requestCode,permissions,grantResults,OPEN_LOCATION_PERMISSIONS){
            openMapEditor()
        }
    }

    /**
     * Shows only the views for the photo just changed, and hides the matching placeholder layout
     * after a single upload.
     */
    private fun refreshImages(){
        when{
            // Used after loading an existing receiver, where both photos are filled at once.
            currentIdPhotoIndex == 0 ->{
                binding.imgLeft.visibility = View.VISIBLE
                binding.imgRight.visibility = View.VISIBLE
                ImageLoader.loadImage(binding.imgLeft, idCardPhotos[0])
                ImageLoader.loadImage(binding.imgRight, idCardPhotos[1])
            }
            // Left photo picked: show slot 0 and hide leftLayout.
            currentIdPhotoIndex > 0 ->{
                binding.imgLeft.visibility = View.VISIBLE
                ImageLoader.loadImage(binding.imgLeft, idCardPhotos[0])
                binding.leftLayout.visibility = View.GONE
            }
            else ->{
                binding.imgRight.visibility = View.VISIBLE
                ImageLoader.loadImage(binding.imgRight, idCardPhotos[1])
                binding.rightLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Called with the picker's IMGPATH; the upload result is written to the slot chosen by
     * currentIdPhotoIndex.
     */
    private fun uploadIdCardPhoto(path: String?){
        val file = File(path)
        // A missing or empty path, or a file that does not exist, ends with a toast and no upload.
        if(path.isNullOrEmpty() || !file.exists()){
            Logger2.log(this,"文件不存在或路径为空")
            presenter.showToast("the file not exist")
            return
        }
        val d = ImageUploader.upload(presenter, file)
            .subscribe({
                // The upload result's data is taken as the photo URL and read with !!.
                val url = it.data!!
                if(currentIdPhotoIndex >= 0){
                    idCardPhotos[0] = url
                }else{
                    idCardPhotos[1] = url
                }
                presenter.hideLoading()
                refreshImages()
            },{presenter.handleError(it)})
        presenter.addDisposable(d)
    }

    /**
     * RESULT_OK tells the caller the address data changed.
     */
    private fun setResultAndFinish(){
        setResult(Activity.RESULT_OK)
        finish()
    }
    /**
     * 添加地址页面可以删除地址
     */
    private fun deleteAddress(id: String, index: Int){
        // An empty id sends no request and keeps the screen open.
        if(id.isEmpty()){ return }
        val disposable = presenter.deleteAddress(id)
            .subscribe({
                presenter.hideLoading()
                setResultAndFinish()
            },{ e -> presenter.handleError(e) })
        presenter.addDisposable(disposable)
    }

}

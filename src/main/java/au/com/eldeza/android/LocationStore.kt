/*
 * Keeps app-wide location and configuration state in one lazily created instance. Lists, weather
 * and entity objects live only in memory as MutableLiveData, and the getters hand out the same
 * holders for callers to observe or fill. City, country, address, advert, message and background
 * values are read and written through PreferenceDelegate under fixed keys, with the defaults
 * shown. The system constants are built from SysConfigCache on first request and replaced through
 * updateSysContant.
 */
package au.com.eldeza.android

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.AreaEntity
import au.com.eldeza.android.entity.CityEntity
import au.com.eldeza.android.entity.SysContant
import au.com.eldeza.android.entity.WeatherEntity
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.entity.XTxtEntity
import au.com.eldeza.android.entity.type.CountryENType
import au.com.eldeza.core.AppContext
import au.com.eldeza.core.utils.LanguageUtils
import au.com.eldeza.core.utils.PreferenceDelegate

/**
 * The private constructor leaves getInstance as the only way to obtain the store.
 */
class LocationStore private constructor(){
    private val areaList = MutableLiveData<MutableList<AreaEntity>>()
    private val cityList = MutableLiveData<MutableList<CityEntity>>()
    private val countryList = MutableLiveData<MutableList<String>>()
    private val txtList = MutableLiveData<MutableList<XTxtEntity>>()
    private val sysContant = MutableLiveData<SysContant>()
    private val xEntity = MutableLiveData<XEntity>()
    private val weather = MutableLiveData<WeatherEntity>()
    private val xEntityAlt = MutableLiveData<XEntity>()
    private val stringValue = MutableLiveData<String>()

    /**
     * City and country ids are held as strings; the Int setters convert them.
     */
    private var cityIdValueSp by  PreferenceDelegate(AppContext.getContext(), "cityId","1")
    private var countryIdValueSp by PreferenceDelegate(AppContext.getContext(),"countryId",CountryENType.CountryNZ.value.toString())
    private var cityNameValueSp by  PreferenceDelegate(AppContext.getContext(),"cityName","unknow")
    private var cityNameEnValueSp  by  PreferenceDelegate(AppContext.getContext(),"cityNameEn","unknow")
    private var startAdvertPath by PreferenceDelegate(AppContext.getContext(),"startAdvertPath","")
    private var msgId   by PreferenceDelegate(AppContext.getContext(),"msg_in_app","")
    private var notify   by PreferenceDelegate(AppContext.getContext(),"notification_enable","")
    private var currAddressId   by PreferenceDelegate(AppContext.getContext(),"current_address_id","")
    private var currLat   by PreferenceDelegate(AppContext.getContext(),"current_lat","")
    private var currLng   by PreferenceDelegate(AppContext.getContext(),"current_lng","")
    private var currAddress by PreferenceDelegate(AppContext.getContext(),"current_address","")
    var orderCheckTag by PreferenceDelegate(AppContext.getContext(),"oreder_status_check",false)
    private var topDistance by PreferenceDelegate(AppContext.getContext(),"topDistance",0)
    private var hostUrl  by PreferenceDelegate(AppContext.getContext(),"hostNewUrl","")
    private var path1  by PreferenceDelegate(AppContext.getContext(),"IndexFragBGPATH1","")
    private var path2  by PreferenceDelegate(AppContext.getContext(),"IndexFragBGPATH2","")
    var indexBgcolor by PreferenceDelegate(AppContext.getContext(),"IndexFragBGColor","")
    /**
     * LiveData.setValue must run on the main thread, so the first getInstance call has to happen
     * there. The lists start empty rather than null.
     */
    init {
        areaList.value = mutableListOf()
        cityList.value = mutableListOf()
        countryList.value = mutableListOf()
        txtList.value = mutableListOf()

        xEntity.value = null
        weather.value = null
        xEntityAlt.value = null
        stringValue.value = null

    }

    companion object {
        /**
         * SYNCHRONIZED guarantees that concurrent first calls still create a single instance.
         */
        private val sharedInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { LocationStore() }

        fun getInstance() = sharedInstance
    }

    fun getXEntityAlt():MutableLiveData<XEntity>{
        return xEntityAlt
    }

    fun getStringValue():MutableLiveData<String>{
        return stringValue
    }

    fun getXEntity():MutableLiveData<XEntity>{
        return xEntity
    }
    fun setCurrLngValue(lng:String){
        this.currLng = lng
    }
    fun getCityIdValue():String{
        return this.cityIdValueSp
    }

    fun getCityList():MutableLiveData<MutableList<CityEntity>>{
        return  cityList
    }

    fun getCountryIdValue():String{
        return this.countryIdValueSp
    }

    fun getCurrAddressValue():String{
        return this.currAddress
    }

    fun getCountryNames ():MutableLiveData<MutableList<String>>{
        return  countryList
    }

    fun getMsgIdValue():String{
        return  msgId
    }
    fun getStartAdvertPathValue():String{
        return  startAdvertPath
    }
    fun getTxtList():MutableLiveData<MutableList<XTxtEntity>>{
        return  txtList
    }
    /**
     * Called on the main thread only, since it may assign value.
     */
    fun getSysContant():SysContant{
        if(sysContant.value == null){
            sysContant.value = SysConfigCache.instance.buildConfig()
        }
        // After updateSysContant(sys, true) the stored value is null, so the next call rebuilds it
        // from the cache that was just given sys.
        return sysContant.value ?: SysConfigCache.instance.buildConfig()
    }
    fun getWeather():MutableLiveData<WeatherEntity>{
        return  weather
    }

    fun setCityIdFromInt(cityId:Int){
        this.cityIdValueSp = "$cityId"
    }
    fun setCountryIdFromInt(countryId:Int){
        this.countryIdValueSp = "$countryId"
    }
    fun setCurrLatValue(lat:String){
        this.currLat = lat
    }

    fun resolveCityName():String{

        // When cities are loaded, the name of the entry matching the stored city id is persisted
        // and returned, whatever the language. If none match, the previously stored name is
        // returned.
        if(cityList.value !=null && cityList.value!!.isNotEmpty()){
            val list = cityList.value!!
             for (idx in list.indices){
                 val city = list[idx]
                 if (city.id == cityIdValueSp  ){
                     this.cityNameValueSp = city.name
                     break
                 }
             }
            return   this.cityNameValueSp
        }else{
         // With no cities loaded, "en" prefers the stored English name and uses the other name
         // when the English one is null or empty.
         return when( LanguageUtils.getLanguage(AppContext.getContext())){
             "en"->{
                 if(this.cityNameEnValueSp.isNullOrEmpty()) this.cityNameValueSp else  this.cityNameEnValueSp
             }
             else -> {
                return  this.cityNameValueSp
             }
         }

        }
    }


    fun getPaths():Array<String>{
        // The order is fixed: the first slot comes first, then the second.
        return  arrayOf(path1, path2)
    }
    fun setHostValue(host:String){
        this.hostUrl = host
    }
    fun setStartAdvertPathText(path:String){
        this.startAdvertPath = path
    }
    fun updateCity(cityName:String,cityNameEn:String){
        this.cityNameValueSp = cityName;
        // An empty English name is stored as "unknow", which is the same as the default.
        this.cityNameEnValueSp = if(cityNameEn.isEmpty()) "unknow" else cityNameEn;
    }
    fun setCurrAddressValue(address:String){
        this.currAddress = address
    }

    fun updateSysContant(sys:SysContant,reset:Boolean){
        // The shared cache always receives sys. reset only decides whether the in-memory copy is
        // kept or cleared for a later rebuild.
        sysContant.value = if(reset) null else  sys
        SysConfigCache.instance.applyConfig(sys)
    }

    fun setNotifyEnabled(flag:Boolean){
        // Persisted as the string "1" or "0", not as a Boolean.
        this.notify = if(flag) "1" else "0"
    }
    fun setCurrAddressIdValue(addressId:String){
        this.currAddressId = addressId
    }



    fun setIndexBgPath(path:String,replaceOne:Boolean = false){
        // An empty path is ignored, so an existing slot is never blanked. replaceOne writes the
        // first slot; the default writes the second.
        if(path.isEmpty()) return ;
        if(replaceOne){
            this.path1 = path
        }else{
            this.path2 = path
        }
    }
    fun setMsgIdValue(msgId:String){
        this.msgId = msgId
    }
}

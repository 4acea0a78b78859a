/*
 * Holds app-wide shared state in one lazily created instance. Area, city and hot-key lists and the
 * advert start as LiveData values, empty lists or null, so callers can read them before anything
 * loads. City and country ids, the city name and an order-check flag go through Sp delegates. The
 * system constant is built from SysConfigCache on first read and cached, and writes are passed
 * back to SysConfigCache.
 */
package au.com.eldeza.android.module

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.SysConfigCache
import au.com.eldeza.android.entity.AreaEntity
import au.com.eldeza.android.entity.CityEntity
import au.com.eldeza.android.entity.SysContant
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.core.BaseApp
import au.com.eldeza.core.utils.Sp

class CommonModel private constructor() {
    val areaList: MutableLiveData<MutableList<AreaEntity>> = MutableLiveData()
    val cityList: MutableLiveData<List<CityEntity>> = MutableLiveData()
    val hotKeys:MutableLiveData<MutableList<String>> = MutableLiveData()
    private val contant: MutableLiveData<SysContant> = MutableLiveData()
    //广告
    val advert:MutableLiveData<XEntity> = MutableLiveData()
    init {
        areaList.value = ArrayList()
        cityList.value = ArrayList()
        hotKeys.value = ArrayList()
        advert.value = null
    }
    /**
     * Ids are taken as Int and kept as text, so setCityId(7) makes getCityId() return "7".
     */
    private var cityIdValueSp:String by Sp(BaseApp.instance, "cityId", "1")
    private var countryIdValueSp:String by Sp(BaseApp.instance, "countryId", "2")
    private var cityNameValueSp:String by Sp(BaseApp.instance, "cityName", "unLocation")
    var orderCheckTag:Boolean by Sp(BaseApp.instance,"oreder_status_check",false)
    fun setCityId(cityIdValue:Int){
        cityIdValueSp = cityIdValue.toString()
    }
    fun setCountryId(countryIdValue:Int){
        countryIdValueSp = countryIdValue.toString()
    }
    fun setCityName(cityName:String){
        cityNameValueSp = cityName
    }
    fun getCityId():String{
        return cityIdValueSp
    }
    fun getCountryId():String{
        return countryIdValueSp
    }
    fun getCityNameValue():String{
        return cityNameValueSp
    }
    /**
     * If nothing was set in this process, the value is loaded from SysConfigCache and cached in
     * contant.
     */
    var sysConstant:SysContant
        get(){
            // MutableLiveData.value can only be set on the main thread, so the first read of
            // sysConstant must happen there.
            if(null == contant.value) contant.value = SysConfigCache.instance.buildConfig()
            // If the cached value is still null, a fresh config is built each time and is not
            // cached.
            return contant.value?:SysConfigCache.instance.buildConfig()
        }
        set(sys){
            contant.value = sys
            // The new value also goes to SysConfigCache, so a later buildConfig call returns the
            // same settings.
            SysConfigCache.instance.applyConfig(sys)
        }
    companion object {
        val INSTANCE:CommonModel by  lazy(LazyThreadSafetyMode.SYNCHRONIZED){ CommonModel() }
    }
}

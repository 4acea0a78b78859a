package au.com.eldeza.android.module.net

import com.google.gson.JsonObject

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * api余量操作
 */

interface ApiExtra {

    /**
     * 地址编码
     * @param latlng       纬度,经度     39.999999,116.2314099
     * @param key          key
     */
    @GET("geocode/json")
    fun addressCode(@Query("latlng") latlng: String,
                    @Query("key") key: String): Observable<JsonObject>
}

/*
 * Retrofit endpoints that fetch geocode results for a latlng query, with an optional language, and
 * place details by id. Each returns the raw JSON response as an RxJava Observable.
 */
package au.com.eldeza.android

import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface GeocodeService {

    @GET("geocode/json")
    fun geocode(@Query("latlng") address: String, @Query("key") key: String): Observable<JsonObject>

    @GET("geocode/json")
    fun geocodeWithLanguage(@Query("latlng") address: String, @Query("key") key: String, @Query("language") language: String): Observable<JsonObject>

    /**
     * The first argument is sent as the placeid query.
     */
    @GET("place/details/json")
    fun getPlaceDetails(@Query("placeid") address: String, @Query("key") key: String): Observable<JsonObject>
}

/*
 * Declares Retrofit calls for the property endpoints: home page, paged listing, detail, interest,
 * enquiry form, agency, agent and a filtered search. Every call is a form-encoded POST whose body
 * is either named fields or a whole map. Each reply arrives as an Observable of HttpResult
 * wrapping an entity or an array.
 */
package au.com.eldeza.android

import au.com.eldeza.android.entity.AgencyEntity
import au.com.eldeza.android.entity.AgentEntity
import au.com.eldeza.android.entity.EstEntity
import au.com.eldeza.android.entity.EstIndexEntity
import au.com.eldeza.core.net.HttpResult
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 房产: listings, agencies and agents.
 */
interface AgencyApi {

    /**
     * Retrofit rejects a form-encoded method with no field, so this call sends a filler field.
     */
    @POST("Estate/indexHome")
    @FormUrlEncoded
    fun indexHome(@Field("filler") filler: String): Observable<HttpResult<EstIndexEntity>>

    /**
     * page, page_size, sort
     */
    @POST("Estate/indexList")
    @FormUrlEncoded
    fun indexList(@FieldMap params: Map<String, String>): Observable<HttpResult<Array<EstEntity>>>

    /**
     * Sends one id field and replies with a single listing, not an array.
     */
    @POST("Estate/indexDetail")
    @FormUrlEncoded
    fun indexDetail(@Field("id") id: String): Observable<HttpResult<EstEntity>>

    /**
     * 感兴趣: property_id
     */
    @POST("Estate/interest")
    @FormUrlEncoded
    fun stringResult(@FieldMap params: Map<String, String>): Observable<HttpResult<String>>

    /**
     * property_id and the form's fields
     */
    @POST("Estate/submitForm")
    @FormUrlEncoded
    fun submitForm(@FieldMap params: Map<String, String>): Observable<HttpResult<String>>

    /**
     * Sends agency_id as the only field.
     */
    @POST("Estate/getAgency")
    @FormUrlEncoded
    fun getAgency(@Field("agency_id") agencyId: String): Observable<HttpResult<AgencyEntity>>

    /**
     * Has the same shape as getAgency, keyed by agent_id.
     */
    @POST("Estate/getAgent")
    @FormUrlEncoded
    fun getAgent(@Field("agent_id") agentId: String): Observable<HttpResult<AgentEntity>>

    /**
     * agency_id or agent_id, page, sale_type, sale_status; keyword from the property search
     */
    @POST("Estate/searchEsts")
    @FormUrlEncoded
    fun searchEsts(@FieldMap params: Map<String, String>): Observable<HttpResult<Array<EstEntity>>>
}

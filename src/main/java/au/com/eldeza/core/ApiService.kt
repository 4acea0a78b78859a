package au.com.eldeza.core

import au.com.eldeza.core.net.HttpResult
import io.reactivex.Observable
import retrofit2.http.POST

interface ApiService {
    /**
     * The server's clock, in epoch seconds.
     */
    @POST("Sys/getTimestamp")
    fun getTimestamp(): Observable<HttpResult<Long>>
}

package au.com.eldeza.android.ui

import au.com.eldeza.android.rcim.RcImManager
import au.com.eldeza.core.net.HttpResult

import io.reactivex.functions.Consumer

/**
 * Logs in to the IM service with the token returned by the server.
 */
internal class FoodFragmentImtokenConsumer<T>(

        private val rcim: RcImManager

) : Consumer<HttpResult<String>> {


    override fun accept(it: HttpResult<String>) {
        // Throws if the response carries no token in data.
        rcim.imLogin(it.data!!)
    }
}

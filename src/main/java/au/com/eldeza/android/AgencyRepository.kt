/*
 * Routes agency, agent, Est search and form submission requests through one AgencyApi client that
 * is built lazily and shared. Each request returns an Observable that has passed through io_main.
 * The client is built on the first request and reused by every later one.
 */
package au.com.eldeza.android

import au.com.eldeza.android.entity.AgencyEntity
import au.com.eldeza.android.entity.AgentEntity
import au.com.eldeza.android.entity.EstEntity
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import io.reactivex.Observable

import java.util.concurrent.ConcurrentHashMap

class AgencyRepository : BaseViewModel() {

    /**
     * Nothing is built until a request reads value, so creating the repository costs no network
     * setup.
     */
    private val apiLazy = lazy { NetWork.build(AgencyApi::class.java, ApiHeaders(), true) }

    fun submitForm(params: ConcurrentHashMap<String, String>): Observable<HttpResult<String>> {
        return createRotateAnimation().submitForm(params).io_main()
    }

    fun getAgency(agencyId: String): Observable<HttpResult<AgencyEntity>> {
        return createRotateAnimation().getAgency(agencyId).io_main()
    }

    fun getAgent(agentId: String): Observable<HttpResult<AgentEntity>> {
        return createRotateAnimation().getAgent(agentId).io_main()
    }

    fun searchEsts(params: ConcurrentHashMap<String, String>): Observable<HttpResult<Array<EstEntity>>> {
        return createRotateAnimation().searchEsts(params).io_main()
    }

    /**
     * Every public method gets its client here, so whichever of them runs first triggers the
     * build.
     */
    private fun createRotateAnimation(): AgencyApi {
        return apiLazy.value
    }
}

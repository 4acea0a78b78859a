/*
 * Wraps the server's address and receiver calls in Observables for the address screens. Each call
 * goes through one lazily built API client and switches threads with io_main. Most calls show the
 * view model's loading dialog on subscribe, but list loads and searchGooglePlaces do not. A list
 * load also writes the returned rows for its type into AddressStore, so other screens can read
 * them without a new request.
 */
package au.com.eldeza.android

import au.com.eldeza.android.entity.AddressEntity
import au.com.eldeza.android.entity.AddressGoogleEntity
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import io.reactivex.Observable

/**
 * Saved addresses and receivers: list, save, delete, and the address search.
 */
class AddressPresenter : BaseViewModel() {

    /**
     * Built on first use, then shared by every method here.
     */
    private val api by lazy {
        NetWork.build(EldeZaApi::class.java, Netconfig2(), true)
    }

    /** The list screen's load. */
    fun getAddressList(type: String): Observable<HttpResult<Array<AddressEntity>>> = fetchAddressList(type)

    /** The editor and the current-location page read the rows from AddressStore. */
    fun fetchAddressList(type: String): Observable<HttpResult<Array<AddressEntity>>> =
        api.listAddresses(type).io_main().doOnNext { AddressStore.instance.updateAddresses(it.data ?: arrayOf(), type) }

    /**
     * The loading dialog appears when a subscriber attaches. Nothing here hides it again, so the
     * subscriber must.
     */
    fun deleteAddress(id: String): Observable<HttpResult<String>> {
        return api.deleteAddress(id)
            .io_main()
            .doOnSubscribe { showLoading() }
    }

    fun addAddress(params: Map<String, String>): Observable<HttpResult<String>> {
        return api.saveAddress(params)
            .io_main()
            .doOnSubscribe { showLoading() }
    }

    /**
     * A receiver is saved through the same call and fields map as an address.
     */
    fun submitReceiver(params: Map<String, String>): Observable<HttpResult<String>> = addAddress(params)

    fun addReceiver(params: Map<String, String>): Observable<HttpResult<String>> {
        // Unlike addAddress, this posts to saveIntlAddress.
        return api.saveIntlAddress(params)
            .io_main()
            .doOnSubscribe { showLoading() }
    }

    /**
     * Shows no loading dialog; queryPlaces runs the same request with one.
     */
    fun searchGooglePlaces(keyword: String): Observable<HttpResult<Array<AddressGoogleEntity>>> =
        api.autoCompleteAddress(keyword).io_main()

    fun queryPlaces(keyword: String): Observable<HttpResult<Array<AddressGoogleEntity>>> {
        return searchGooglePlaces(keyword)
            .doOnSubscribe { showLoading() }
    }
}

/*
 * Exposes address operations from the Api2 service as RxJava observables that the UI subscribes
 * to. Each method calls one endpoint, applies io_main(), and attaches side effects that run only
 * when a caller subscribes. Listing results are also stored in the shared AddressModel instance
 * under the same type argument. Save, delete and search start the base class loading state on
 * subscribe, but listing does not.
 */
package au.com.eldeza.android.viewModel

import au.com.eldeza.android.entity.AddressEntity
import au.com.eldeza.android.entity.AddressGoogleEntity
import au.com.eldeza.android.module.AddressModel
import au.com.eldeza.android.module.net.Api2
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.base.BaseViewModel
import au.com.eldeza.core.extensions.logD
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import io.reactivex.Observable

class AddressViewModel : BaseViewModel() {

    private val addressMode: AddressModel by lazy {
        AddressModel.INSTANCE
    }

    /**
     * Built on first access and then reused by every method in this class.
     */
    private val api: Api2 by lazy {
        NetWork.build(Api2::class.java, Netconfig2(),false)
    }

    fun addressData(type: String= "0"): Observable<HttpResult<Array<AddressEntity>>> {
        return api.listAddresses(type)
            .io_main()
            .doOnSubscribe {

            }
            .doOnNext {
                // If the response has null data, the !! throws inside doOnNext, so the subscriber
                // gets onError and setAllAddress is never called.
                addressMode.setAllAddress(it.data!!,type)
            }
    }

    fun addressEdit(
        name: String,
        mobile: String,
        placeId: String,
        addressId: String = "",
        number:String ="",
        formatted_address :String =""
    ): Observable<HttpResult<String>> {
        // Every key is sent, including optional ones left at their defaults.
        return api.saveAddress(mapOf("name" to name, "mobile" to mobile, "place_id" to placeId, "number" to number, "address_id" to addressId, "formatted_address" to formatted_address))
            .io_main()
            .doOnSubscribe {
                startLoading()
            }.doOnNext {
                logD(this,"data =${it.data}")
            }
    }

    fun addressInterEdit(
        name: String,
        mobile: String,
        address: String,
        addressId: String = "",
        id_card_no: String = ""
    ): Observable<HttpResult<String>> {
        // Same flow as addressEdit, but it posts the free-text address and id_card_no in place of
        // place_id, number and formatted_address.
        return api.saveIntlAddress(mapOf("name" to name, "mobile" to mobile, "address" to address, "id_card_no" to id_card_no, "address_id" to addressId))
            .io_main()
            .doOnSubscribe {
                startLoading()
            }.doOnNext {
                logD(this,"dataInter =${it.data}")
            }
    }


    fun deleteAddress(addressId: String): Observable<HttpResult<String>> {
        return api.deleteAddress(addressId)
            .io_main()
            .doOnSubscribe {
                startLoading()
            }
    }

    fun searchAddress(keyword: String):Observable<HttpResult<Array<AddressGoogleEntity>>> {
        return api.autoCompleteAddress(keyword)
            .io_main()
            .doOnSubscribe {
                // doOnSubscribe runs once per subscription, so each subscriber triggers
                // startLoading again.
                startLoading()
            }
    }


}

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

    private val api: Api2 by lazy {
        NetWork.build(Api2::class.java, Netconfig2(),false)
    }

    /**
     * The same type goes to the request and to AddressModel, so stored lists stay matched to the
     * query that produced them.
     */
    fun addressData(type: String= "0"): Observable<HttpResult<Array<AddressEntity>>> {
        return api.addressList(type)
            .io_main()
            .doOnSubscribe {

            }
            .doOnNext {
                // A response with null data throws here, so the stream fails instead of emitting;
                // otherwise the array is handed to AddressModel.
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
        return api.addressEdit(name, mobile, placeId,number,  addressId,formatted_address)
            .io_main()
            .doOnSubscribe {
                // Loading starts on every subscription, so each new subscriber triggers it again.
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
        return api.addressInterEdit(name, mobile, address, id_card_no, addressId)
            .io_main()
            .doOnSubscribe {
                startLoading()
            }.doOnNext {
                logD(this,"dataInter =${it.data}")
            }
    }


    fun deleteAddress(addressId: String): Observable<HttpResult<String>> {
        return api.addressDelete(addressId)
            .io_main()
            .doOnSubscribe {
                startLoading()
            }
    }

    /**
     * Search results are only returned to the caller, never stored in AddressModel.
     */
    fun searchAddress(keyword: String):Observable<HttpResult<Array<AddressGoogleEntity>>> {
        return api.searchGoogleAddress(keyword)
            .io_main()
            .doOnSubscribe {
                startLoading()
            }
    }


}

/*
 * Holds one shared set of address lists as LiveData: a full list plus a split into entries whose
 * type is "1" and all other entries. The lazily built singleton fills each list with an empty list
 * at construction, so updateAddresses can use the values with !! directly. Each update replaces
 * the full list and appends every entry to one of the two typed lists.
 */
package au.com.eldeza.android

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.AddressEntity

class AddressStore private constructor() {

    val addressList = MutableLiveData<MutableList<AddressEntity>>()
    val otherAddresses = MutableLiveData<MutableList<AddressEntity>>()
    val typeOneAddresses = MutableLiveData<MutableList<AddressEntity>>()

    private val lifecycleTag by lazy {
        this.javaClass.simpleName
    }

    companion object {
        val instance: AddressStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AddressStore()
        }
    }

    init {
        addressList.value = mutableListOf<AddressEntity>()
        otherAddresses.value = mutableListOf<AddressEntity>()
        typeOneAddresses.value = mutableListOf<AddressEntity>()
    }


    fun updateAddresses(dataArrayList: Array<AddressEntity>, typeAddress: String) {
        // typeAddress selects which of the typed lists are cleared before refilling
        when (typeAddress) {
            "0" -> {
                typeOneAddresses.value!!.clear()
                otherAddresses.value!!.clear()
            }
            "1" -> {
                typeOneAddresses.value!!.clear()
            }
            "2" -> {
                otherAddresses.value!!.clear()
            }
        }
        addressList.value!!.clear()
        addressList.value!!.addAll(dataArrayList)
        // Typed lists not cleared above keep their earlier entries and gain these as well; for
        // example, typeAddress "1" leaves older non-"1" entries in otherAddresses next to the new
        // ones.
        for (entity: AddressEntity in dataArrayList) {
            if (entity.type == "1") {
                typeOneAddresses.value!!.add(entity)
            } else {
                otherAddresses.value!!.add(entity)
            }
        }
    }

}

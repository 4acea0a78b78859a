/*
 * Keeps one shared set of address lists in LiveData: the full list plus two lists split by each
 * entry's type. init gives all three an empty list, which the later !! reads rely on.
 * setAllAddress replaces the full list and appends to the split lists, and getFirstAddress returns
 * the full list's first entry.
 */
package au.com.eldeza.android.module

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.AddressEntity
import kotlin.LazyThreadSafetyMode

class AddressModel private constructor() {
    private val TAG by lazy {
        javaClass.simpleName
    }

    val addressList = MutableLiveData<MutableList<AddressEntity>>()
    val nationalAddressList = MutableLiveData<MutableList<AddressEntity>>()
    val locatlAddressList = MutableLiveData<MutableList<AddressEntity>>()

    /**
     * 获取默认地址
     */
    fun getFirstAddress(): AddressEntity {
        return addressList.value!!.run {
            if (isEmpty()) {
                throw NullPointerException()
            } else get(0)
        }
    }

    /**
     * 设置数据
     */
    fun setAllAddress(dataArrayList: Array<AddressEntity>, typeAddress: String = "0") {
        // Only the split list chosen by typeAddress is cleared. With "0" or any other value
        // neither is cleared, so entries from earlier calls remain.
        when (typeAddress) {
            "0" -> {
            }
            "1" -> locatlAddressList.value!!.clear()
            "2" -> nationalAddressList.value!!.clear()
        }

        addressList.value!!.clear()
        addressList.value!!.addAll(dataArrayList)

        // Type "1" goes to locatlAddressList, and any other type, including null, goes to
        // nationalAddressList. For example, types 1, 2, 1 give two local entries and one national
        // entry.
        dataArrayList.forEach {
            if (it.type == "1") {
                locatlAddressList.value!!.add(it)
            } else {
                nationalAddressList.value!!.add(it)
            }
        }
    }

    init {
        addressList.value = mutableListOf()
        nationalAddressList.value = mutableListOf()
        locatlAddressList.value = mutableListOf()
    }

    companion object {
        val INSTANCE by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AddressModel() }
    }
}

/*
 * Fetches merchant lists by category or as recommendations and appends each response's stores to
 * storeList. Both methods return Observables whose side effects run only once subscribed. getData
 * takes its defaults from cid, page and pageSize, so the caller sets page before each call.
 */
package au.com.eldeza.android.viewModel

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.MerchantEntity
import au.com.eldeza.android.module.net.Api2
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.base.BaseViewModel
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import io.reactivex.Observable

/**
 *des：商家分类
 */
class CategoryViewModel : BaseViewModel() {

    private val api by lazy { NetWork.build(Api2::class.java, Netconfig2(), false) }

    val cid = MutableLiveData<String>().apply {
        value = ""
    }

    val storeList = MutableLiveData<MutableList<MerchantEntity>>().apply {
        value = mutableListOf()
    }

    var page = 1
    var pageSize = 20

    /**
     * The loading indicator starts only when page is 1. Results are appended without clearing, so
     * a refresh must empty storeList first.
     */
    fun getData(categoryId: String = cid.value!!, page: String = "${this.page}", pageSize: String = "${this.pageSize}", sort: String = ""):
            Observable<HttpResult<Array<MerchantEntity>>> =
            api.listShops(categoryId, page, pageSize, sort)
                    .io_main()
                    .doOnSubscribe { if (this.page == 1) startLoading() }
                    .doOnNext { storeList.value!!.addAll(it.data!!) }


    /**
     * 为你推荐
     */
    fun getSimilar(): Observable<HttpResult<Array<MerchantEntity>>> {
        // Starts loading on every subscription and appends into the same storeList that getData
        // fills.
        return api.fetchFoodShops(filler)
                .io_main()
                .doOnSubscribe { startLoading() }
                .doOnNext { storeList.value!!.addAll(it.data!!) }
    }
}

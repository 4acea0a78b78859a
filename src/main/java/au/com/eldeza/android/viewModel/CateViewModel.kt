/*
 * Fetches the data for a category screen from network calls and keeps it in LiveData lists that
 * the screen reads. Each fetch method returns an Observable passed through io_main, and its list
 * changes only in doOnNext, so nothing happens until the caller subscribes. The lists are created
 * once in init, and updates clear and refill that same list rather than assigning a new value.
 * cateTab fills sortValue from the first sort entry, and cateStorePage uses sortValue and pageNow
 * as its defaults, so cateTab must run first for a real sort value.
 */
package au.com.eldeza.android.viewModel

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.AdverEntity
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.android.entity.GroupZonesEntity
import au.com.eldeza.android.entity.MerchantEntity
import au.com.eldeza.android.entity.RcImEntity
import au.com.eldeza.android.entity.TitleEntity
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.android.module.net.Api2
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.base.BaseViewModel
import au.com.eldeza.core.extensions.logD
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.Observable
import kotlin.math.ceil

class CateViewModel : BaseViewModel() {

    private val model: CommonModel by lazy { CommonModel.INSTANCE }
    private val api: Api2 by lazy {
        NetWork.build(Api2::class.java, Netconfig2(), false)
    }

    val bannerList = MutableLiveData<MutableList<AdverEntity>>()
    val categoryList = MutableLiveData<MutableList<AdverEntity>>()
    val billboardList = MutableLiveData<MutableList<String>>()
    val couponList = MutableLiveData<MutableList<CouponEntity>>()
    val advertGrid = MutableLiveData<MutableList<List<Any>>>()
    val groupList = MutableLiveData<MutableList<GroupZonesEntity>>()
    val sortList = MutableLiveData<MutableList<Array<TitleEntity>>>()
    val storeList = MutableLiveData<MutableList<MerchantEntity>>()
    val pageNow = MutableLiveData<Int>()
    val sortValue = MutableLiveData<String>()

    /**
     * Every list starts empty so the `!!` reads in the doOnNext blocks never meet a null value.
     * pageNow starts at 1, and sortValue stays empty until cateTab sets it.
     */
    init {
        bannerList.value = mutableListOf()
        categoryList.value = mutableListOf()
        billboardList.value = mutableListOf()
        couponList.value = mutableListOf()
        advertGrid.value = mutableListOf()
        groupList.value = mutableListOf()
        sortList.value = mutableListOf()
        storeList.value = mutableListOf()
        sortValue.value = ""
        pageNow.value = 1

    }


    fun cateBanner(capital_id: String = model.getCityId(),
                   page:String = "FOOD"): Observable<HttpResult<Array<AdverEntity>>> {
        // The list is cleared before the null check, so a response without data leaves the banner
        // list empty rather than stale.
        return api.bannerList(page, capital_id).io_main().doOnNext {
            bannerList.value!!.clear()
            if (null != it.data) {
                bannerList.value!!.addAll(it.data!!.toList())
            }
        }

    }

    fun cateCategory(capital_id: String = model.getCityId(), page: String = "FOOD"): Observable<HttpResult<Array<AdverEntity>>> {
        return api.fetchAdvertMenu(page, capital_id).io_main().doOnNext {
            categoryList.value!!.clear()
            if (null != it.data) {
                // Menu items pass through convert, so this list's length is always a multiple of
                // ten.
                categoryList.value!!.addAll(convert(it.data!!.toList()))
            }
        }
    }

    // Reorders items page by page (10 per page, 2 rows of 5) into column order,
    // padding the last page with placeholder entries.
    private fun convert(data: List<AdverEntity>): List<AdverEntity> {
        // For example, 12 items give ceil(1.2) = 2 pages. Page 0 emits indices
        // 0,5,1,6,2,7,3,8,4,9. Page 1 emits 10, a placeholder for 15, 11, a placeholder for 16,
        // and then six more placeholders. An empty input gives an empty list.
        val list = mutableListOf<AdverEntity>()
        for (j in 0 until ceil(data.size / 10.0).toInt()) {
            for (k in 0 until 5) {
                for (i in 0 until 2) {
                    if ((i * 5 + k + j * 10) < data.size) {
                        list.add(data[i * 5 + k + j * 10])
                    } else {
                        list.add(AdverEntity("", "", "TESTTEST", "", "", "", "", "", "", "", ""))
                    }
                }
            }
        }
        return list
    }

    fun billboard(capital_id: String = model.getCityId()): Observable<HttpResult<Array<String>>> {
        return api.cateBillboard(capital_id).io_main().doOnNext {
            billboardList.value!!.clear()
            // Unlike the banner, this block needs data to be non-null: `!!` throws here and the
            // subscriber receives it as an error.
            billboardList.value!!.addAll(it.data!!.toList())
        }
    }

    fun coupon(page: String = "1", pageSize: String = "10"): Observable<HttpResult<Array<CouponEntity>>> {
        return api.listCoupons("", page, pageSize)
            .io_main()
            .doOnNext {
                couponList.value!!.clear()
                couponList.value!!.addAll(it.data!!.toList())
            }
    }

    fun cateGrid(capital_id: String = model.getCityId(),
                 page:String = "FOOD"): Observable<List<List<Any>>> {
        // concatMap turns each response's nested JSON arrays into plain lists, so this Observable
        // emits the parsed rows, not the HttpResult.
        return api.fetchAdvertGrid(page, capital_id).io_main().concatMap { Observable.just<List<List<Any>>>(parseJson(it.data!!)) }.doOnNext {
            advertGrid.value!!.clear()
            advertGrid.value!!.addAll(it)
            logD(this,"length="+advertGrid.value!!.size)
        }

    }

    /**
     * Each outer array becomes one row, and the element order within it is kept.
     */
    private fun parseJson(array: Array<JsonArray>): MutableList<List<Any>> {
        val gson = Gson()
        val end = mutableListOf<List<Any>>()
        array.forEach {
            val origin = mutableListOf<Any>()
            it.forEach { jsonElement ->
                parse2Entity(jsonElement, gson, origin)
            }
            end.add(origin.toList())
        }
        return end
    }

    /**
     * A JSON object becomes an AdverEntity, and any other element is cast to an array and recursed
     * into. For example, [{a},[{b},{c}]] becomes [A, [B, C]]. Elements must be objects or arrays,
     * because any other kind fails the cast.
     */
    private fun parse2Entity(jsonElement: JsonElement, gson: Gson, origin: MutableList<Any>) {
        if (jsonElement is JsonObject) {
            origin.add(gson.fromJson(jsonElement, AdverEntity::class.java))
        } else {
            val array2 = mutableListOf<Any>()
            (jsonElement as JsonArray).forEach {
                parse2Entity(it, gson, array2)
            }
            origin.add(array2.toList())
        }
    }


    fun cateTab(): Observable<HttpResult<JsonObject>> {
        return api.fetchFoodIndex(filler)
            .io_main()
            .doOnNext {
                val gson = Gson()
                // The "sort" field is read as an array of arrays of TitleEntity. Each inner array
                // is kept as one entry of sortList.
                val sort = gson.fromJson<Array<Array<TitleEntity>>>(it.data!!.get("sort"), Array<Array<TitleEntity>>::class.java)
                sortList.value!!.clear()
                sortList.value!!.addAll(sort.toList())
                // Only the outer array is checked for emptiness, so the first group must hold at
                // least one entry.
                if (sort.isNotEmpty())
                    sortValue.value = sort[0][0].value
            }

    }

    fun cateStore(): Observable<HttpResult<Array<MerchantEntity>>> {
        return api.fetchFoodShops(filler)
            .io_main()
            .doOnNext {
                storeList.value!!.clear()
                storeList.value!!.addAll(it.data!!.toList())
            }
    }

    /**
     * Default arguments are evaluated on each call, so each call picks up the current sortValue
     * and pageNow.
     */
    fun cateStorePage(sort:String = sortValue.value.toString(),
                      page: String = pageNow.value.toString(),
                      pageSize: String = "20", category_id: String = ""): Observable<HttpResult<Array<MerchantEntity>>> {
        return api.listShopsByParams(mapOf("page" to page, "page_size" to pageSize, "sort" to sort)).io_main()
            .doOnSubscribe{if(page == "1") startLoading()}
            .doOnNext {
            stopLoading()
            if(page == "1")
                storeList.value!!.clear()
            storeList.value!!.addAll(it.data!!.toList())
        }
    }

    /**
     * These three calls only schedule the request and change no state in this class.
     */
    fun reciverCoupon(couponId: String): Observable<HttpResult<String>> {
        return api.takeCoupon(couponId).io_main()
    }

    fun rcImToken(): Observable<HttpResult<String>> {
        return api.imToken(filler).io_main()
    }

    fun rcImService(): Observable<HttpResult<RcImEntity>> {
        return api.imService(filler).io_main()
    }
}

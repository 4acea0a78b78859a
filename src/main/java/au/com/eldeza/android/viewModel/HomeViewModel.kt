/*
 * Loads the home screen's banners, category menu, column adverts, advert grid and recommended
 * feed, and mirrors each result into a LiveData list. Each fetch method returns the Observable
 * built by io_main with a doOnNext attached, so nothing is requested or stored until a caller
 * subscribes. The doOnNext callbacks clear the matching list and refill it in place. Grid
 * responses first pass through parseJson, which turns raw JSON arrays into nested lists of
 * AdverEntity.
 */
package au.com.eldeza.android.viewModel

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.AdverEntity
import au.com.eldeza.android.entity.HotGoodsEntity
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.android.module.net.Api2
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.base.BaseViewModel
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.Observable

class HomeViewModel : BaseViewModel() {
    private val model: CommonModel by lazy { CommonModel.INSTANCE }
    private val api: Api2 by lazy { NetWork.build(Api2::class.java, Netconfig2(), true) }

    val bannerList: MutableLiveData<MutableList<AdverEntity>> = MutableLiveData()

    val categoryList: MutableLiveData<MutableList<AdverEntity>> = MutableLiveData()

    val homeColumn: MutableLiveData<MutableList<AdverEntity>> = MutableLiveData()

    val homeGrid: MutableLiveData<MutableList<List<Any>>> = MutableLiveData()

    val gridCount: MutableLiveData<Int> = MutableLiveData()

    val homeHotList: MutableLiveData<MutableList<HotGoodsEntity>> = MutableLiveData()

    /**
     * Every LiveData starts with an empty list or zero, so the value!! calls in the callbacks
     * below always find a value to clear and fill.
     */
    init {
        bannerList.value = ArrayList()
        categoryList.value = ArrayList()
        homeColumn.value = ArrayList()
        homeGrid.value = ArrayList()
        gridCount.value = 0
        homeHotList.value = ArrayList()
    }

    fun homeBanner(capital_id: String = model.getCityId(), page: String = "HOME") = io_main(api.bannerList(page, capital_id))
            .doOnNext {
                // The list is changed in place rather than through a new value, so this step does
                // not notify observers of bannerList by itself.
                bannerList.value!!.clear()
                if (it.data != null)
                    bannerList.value!!.addAll(it.data!!.toList())
            }

    fun homeCategory(capital_id: String = model.getCityId(), page: String = "HOME") = io_main(api.fetchAdvertMenu(page, capital_id))
            .doOnNext {
                // gridCount keeps the server's item count, before convert pads the list.
                gridCount.value = it.data!!.size
                categoryList.value!!.clear()
                // More than five categories are reordered into paged two-row columns; five or
                // fewer keep server order.
                if (it.data?.size ?: 0 > 5) {
                    categoryList.value!!.addAll(convert(it.data!!.toList()))
                } else {
                    categoryList.value!!.addAll(it.data!!)
                }
            }


    // Reorders items page by page (10 per page) into column order of a 2-row grid,
    // padding incomplete pages with empty placeholder entries.
    private fun convert(data: List<AdverEntity>): List<AdverEntity> {
        val list = ArrayList<AdverEntity>()
        if (data.isEmpty()) return list
        // Pages hold ten items each; for example, 13 items give ceil(1.3) = 2 pages and a 20-entry
        // result.
        val row = Math.ceil(data.size / 10.0).toInt()
        (0 until row).forEach { position ->
            (0 until 5).forEach { position1 ->
                (0 until 2).forEach { position2 ->
                    val index = position * 10 + position1 + position2 * 5
                    if (index < data.size) {
                        list.add(data[index])
                    } else {
                        // Slots past the end of data get a placeholder entity, so every page has
                        // exactly ten entries.
                        list.add(AdverEntity("", "", "TESTTEST", "", "", "", "", "", "", "", ""))
                    }
                }
            }
        }
        return list
    }


    fun homeAdvert(capital_id: String = model.getCityId(), page: String = "HOME") = io_main(api.homeAdvert(page, capital_id))
            .doOnNext {
                homeColumn.value!!.clear()
                if (it.data != null)
                    homeColumn.value!!.addAll(it.data!!.toList())
            }

    fun homeList() = io_main(api.fetchRecommendedFeed(filler))
            .doOnNext {
                homeHotList.value!!.clear()
                if (it.data != null)
                    homeHotList.value!!.addAll(it.data!!.toList())
            }

    fun homeGrid(capital_id: String = model.getCityId(), page: String = "HOME") = io_main(api.fetchAdvertGrid(page, capital_id))
            .concatMap { Observable.just(parseJson(it.data!!)) }
            .doOnNext {
                homeGrid.value!!.clear()
                homeGrid.value!!.addAll(it)
            }


    /**
     * Each outer JSON array becomes one inner list, in the same order.
     */
    private fun parseJson(list: Array<JsonArray>): List<List<Any>> {
        val gson = Gson()
        val data = ArrayList<List<Any>>()
        (list.indices).forEach {
            val subList = ArrayList<Any>()
            (0 until list[it].size()).forEach { index ->
                val element = list[it][index]
                parse2Entity(element, gson, subList)
            }
            data.add(subList.toList())
        }
        return data
    }

    // Objects become AdverEntity; nested arrays become nested lists.
    private fun parse2Entity(jsonElement: JsonElement, gson: Gson, data: MutableList<Any>) {
        if (jsonElement is JsonObject) {
            val entity = gson.fromJson<AdverEntity>(jsonElement, AdverEntity::class.java)
            data.add(entity)
        } else {
            val array: JsonArray = jsonElement as JsonArray
            val list: MutableList<Any> = ArrayList()
            (0 until array.size()).forEach { i ->
                val element2 = array[i]
                parse2Entity(element2, gson, list)
            }
            data.add(list.toList())
        }
    }

    /**
     * These calls have no LiveData side effect; the subscriber handles the response directly.
     */
    fun reciverCoupon(couponId: String) = io_main(api.takeCoupon(couponId))

    fun rcImToken() = io_main(api.imToken(filler))

    fun rcImService() = io_main(api.imService(filler))

}

/*
 * Loads home page data through the API service and holds it in LiveData for the screen to observe.
 * Each list holder starts with an empty list so the loaders can clear and refill it in place
 * inside doOnNext, which runs only once the caller subscribes to the returned Observable. Because
 * the lists are refilled in place, observers of those holders are not notified by the refill; only
 * iconCount is assigned a new value.
 */
package au.com.eldeza.android

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.EstEntity
import au.com.eldeza.android.entity.EstIndexEntity
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.entity.XEntityUtil
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.ceil

class HomeViewModel : BaseViewModel(){
    /**
     * Created on first use by the first load call.
     */
    private val apiService: AgencyApi by lazy { NetWork.build(AgencyApi::class.java, ApiHeaders(), true) as AgencyApi }
    val topBanner = MutableLiveData<MutableList<XEntity>>()
    val menuList = MutableLiveData<MutableList<XEntity>>()
    val iconCount = MutableLiveData<Int>()
    val centerBanner = MutableLiveData<MutableList<XEntity>>()
    val indexColumn = MutableLiveData<MutableList<XEntity>>()
    val indexList = MutableLiveData<MutableList<EstEntity>>()

    var keyword: String = ""

    init {
        topBanner.value = ArrayList()
        menuList.value = ArrayList()
        indexColumn.value = ArrayList()
        iconCount.value = 0
        centerBanner.value = ArrayList()
        indexList.value = ArrayList()
    }

    fun loadIndexList(params: ConcurrentHashMap<String, String>): Observable<HttpResult<Array<EstEntity>>> {
        return apiService.indexList(params).io_main().doOnNext {
            // Replaces the whole index list with the response data; a response with null data
            // throws at the !!.
            indexList.value!!.clear()
            indexList.value!!.addAll(it.data!!)
        }
    }

    fun loadHomeData(): Observable<HttpResult<EstIndexEntity>> {
        return apiService.indexHome(filler).io_main()
            .doOnNext {
                val data = it.data!!
                keyword = data.keyword
                topBanner.value!!.clear()
                topBanner.value!!.addAll(data.top_banner)
                // Counts the icons as received, before any padding added by arrangeGridItems.
                iconCount.value = data.icon.size
                menuList.value!!.clear()
                // Only more than 5 icons are rearranged into the paged grid order; 5 or fewer are
                // kept in the order received.
                if (!data.icon.isNullOrEmpty() && data.icon.size > 5) {
                    menuList.value!!.addAll(arrangeGridItems(data.icon.toList()))
                } else {
                    menuList.value!!.addAll(data.icon)
                }
                centerBanner.value!!.clear()
                centerBanner.value!!.addAll(data.center_banner)
                indexColumn.value!!.clear()
                indexColumn.value!!.addAll(data.article)
            }
    }


    // Reorders each page of 10 items from row-major to column-major order for a grid of
    // 5 columns and 2 rows, padding the last page with empty entries.
    private fun arrangeGridItems(list: List<XEntity>): List<XEntity> {
        val resultList = ArrayList<XEntity>()
        if (list.isEmpty()) {
            return resultList
        }
        val cellCount = 5
        val verticalCount = 2
        // With 12 items, ceil(12 / 10) = 2 pages; page 0 yields indices 0,5,1,6,2,7,3,8,4,9 and
        // page 1 yields 10, empty, 11, empty, then six empties, 20 entries in all.
        val groupCount:Int = ceil(list.size / (cellCount * verticalCount).toDouble()).toInt()
        val size = list.size
        for (groupIndex in 0 until groupCount) {
            for (i in 0 until cellCount) {
                for (j in 0 until verticalCount) {
                    val index = groupIndex * (cellCount * verticalCount) + i + j * cellCount
                    if (index < size) {
                        resultList.add(list[index])
                    } else {
                        resultList.add(XEntityUtil.buildEmptyXEntity())
                    }
                }
            }
        }
        return resultList
    }

    fun loadEstDetail(id: String): Observable<HttpResult<EstEntity>> {
        return apiService.indexDetail(id)
            .io_main()
    }

    fun loadStringResult(params: ConcurrentHashMap<String, String>): Observable<HttpResult<String>> {
        return apiService.stringResult(params).io_main()
    }
}

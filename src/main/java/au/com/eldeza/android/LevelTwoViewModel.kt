/*
 * Loads a category page and that category's goods from EldeZaApi and keeps the results in LiveData
 * holders for the screen. fetchCategory and fetchGoods each return the call's stream with a
 * doOnNext that updates the holders, so nothing is fetched or stored until a caller subscribes.
 */
package au.com.eldeza.android

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.Commodity
import au.com.eldeza.android.entity.MzBlockEntity
import au.com.eldeza.android.entity.TitleEntity
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main

/**
 * 二级分类页：分类首页数据与分类商品
 */
class LevelTwoViewModel : BaseViewModel() {

    /**
     * Built on first use, so the API is not created until a fetch runs.
     */
    private val api by lazy {
        NetWork.build(EldeZaApi::class.java, Netconfig2(), true)
    }

    var searchHint: String? = null
    /** 每行菜单个数 */
    val menuRowCount = 5

    val bannerList = MutableLiveData<List<XEntity>>(listOf())
    val menuList = MutableLiveData<MutableList<XEntity>>(ArrayList())
    val menuchildList = MutableLiveData<MutableList<XEntity>>(ArrayList())
    val slideCount = MutableLiveData(0)
    val listBrand = MutableLiveData<List<MzBlockEntity>>(listOf())
    val listPCommodity = MutableLiveData<List<MzBlockEntity>>(listOf())
    val sortList = MutableLiveData<MutableList<Array<TitleEntity>>>(ArrayList())
    val dataList = MutableLiveData<MutableList<Commodity>>(ArrayList())

    fun fetchCategory(categoryId: String) = api.fetchCateIndex(categoryId).io_main()
        .doOnNext {
            val data = it.data ?: return@doOnNext
            searchHint = data.keyword
            bannerList.value = data.banner?.toList() ?: listOf()
            // clear and addAll change these lists in place without setting value, so observers of
            // menuList, menuchildList and sortList are not notified by these lines. slideCount is
            // then set from the refilled child list.
            menuList.value!!.clear()
            menuList.value!!.addAll(data.children ?: arrayOf())
            menuchildList.value!!.clear()
            menuchildList.value!!.addAll(data.children ?: arrayOf())
            slideCount.value = menuchildList.value!!.size
            listBrand.value = data.brands?.toList() ?: listOf()
            listPCommodity.value = data.blocks?.toList() ?: listOf()
            sortList.value!!.clear()
            sortList.value!!.addAll(data.filters ?: arrayOf())
        }

    /** 第一页替换列表，之后追加 */
    fun fetchGoods(params: Map<String, String>) = api.listExportGoods(params).io_main()
        .doOnNext {
            // The page value is compared as a string, so "01" or a missing key counts as a later
            // page and appends. Null data adds nothing.
            if (params["page"] == "1") dataList.value!!.clear()
            it.data?.let { goods -> dataList.value!!.addAll(goods) }
        }
}

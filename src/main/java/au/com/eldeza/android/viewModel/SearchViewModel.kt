/*
 * Keeps two search histories, general and store, as JSON string arrays stored through Sp
 * delegates, and moves them into dataHistory for display. Hot keywords and paged search results
 * come back as observables. Hot keywords are cached in the shared CommonModel list. saveHistory
 * keeps history ordered oldest to newest without duplicates, and loadHistory reverses that order
 * for display.
 */
package au.com.eldeza.android.viewModel

import androidx.lifecycle.MutableLiveData

import au.com.eldeza.android.BaseViewModel

import au.com.eldeza.android.entity.SearchResultEntity
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.android.module.net.Api2
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.BaseApp
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import au.com.eldeza.core.utils.Sp

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

import io.reactivex.Observable

class SearchViewModel:BaseViewModel() {
    /**
     * Each history is read and written through Sp under its key, and it defaults to an empty
     * string, which is treated as an empty array.
     */
    var history by Sp(BaseApp.instance, "history_search", "")
    var historyStore by Sp(BaseApp.instance, "history_store_search", "")
    var dataHistory:MutableLiveData<MutableList<String>> = MutableLiveData()
    var dataResult:MutableLiveData<MutableList<SearchResultEntity>> = MutableLiveData()
    private val model : CommonModel by lazy { CommonModel.INSTANCE }
    private val api: Api2 by lazy { NetWork.build(Api2::class.java, Netconfig2(), true) }
    init{ dataHistory.value = mutableListOf()
        dataResult.value = mutableListOf()}

    /**
     * The cache is used only when it is non-empty and no businessId is given. A business-scoped
     * request always goes to the network and overwrites the shared cache.
     */
    fun fetchHotKeys(businessId: String = "",capital_id:String =model.getCityId(),size:String = "10") = if(model.hotKeys.value!!.size>0  && businessId.isEmpty()){
        Observable.just(model.hotKeys.value!!)
    }else api.fetchHotKeywords(capital_id,size,businessId).io_main().doOnSubscribe { showLoading() }
            .concatMap {
                // The shared list is refilled, and that same instance is emitted, so callers and
                // the cache see one list.
                model.hotKeys.value!!.clear()
                model.hotKeys.value!!.addAll(it.data!!.toList())
                Observable.just(model.hotKeys.value!!)
            }
            .doOnNext { hideLoading() }

    /***搜索接口***/
    fun search(params: Map<String, String>) = api.searchPackages(params).io_main().doOnSubscribe {
        // Only the first page shows loading and, below, clears earlier results. Page "2" appends
        // to page 1's results.
        if( params["page"] == "1" ){
            showLoading()
        } }
            .doOnNext {
                if(params["page"]=="1"){
                    dataResult.value!!.clear()

                }
                // A response with null data leaves the current results unchanged.
                if(it.data != null){dataResult.value!!.addAll(it.data!!.results.toList())}
            }

    /***历史搜索保存***/
    fun saveHistory(txt:String,isStore:Boolean = false){
        val hs = if(isStore) historyStore else history
        val parser: JsonParser
        val array = if (hs.isEmpty()) {
            JsonArray()
        } else {
            parser = JsonParser()
            val elements = parser.parse(hs)
            elements.asJsonArray
        }
        var e:JsonElement = JsonPrimitive(txt)
       // Removing an equal element and adding it again moves a repeated term to the end, so the
       // newest term is always last.
       if (array.contains(e)) { array.remove(e) }
        array.add(e)

        val _his = array.size()
        // With 11 entries, subList(1, 11) keeps the newest ten. The list's toString joins quoted
        // JSON primitives, so the stored text still parses as a JSON array.
        val txt = if (_his > 10) {
            array.toList().subList(_his - 10, _his).toString()
        } else {
            array.toString()
        }
        if(isStore){
            historyStore = txt
        }else{
            history = txt
        }
    }

    /***搜搜列表初始化***/
    fun loadHistory(isStore:Boolean = false){
        // The list is cleared first, so repeated loads do not duplicate entries.
        dataHistory.value!!.clear()
        val hs = if(isStore) historyStore else history
        val arr: JsonArray
        val parser: JsonParser
        if (hs.isEmpty()) {
            arr = JsonArray()
        } else {
            parser = JsonParser()
            val elements = parser.parse(hs)
            arr = elements.asJsonArray
        }

        val it = arr.iterator()
        val gson= Gson()
        while (it.hasNext()) {
            val kd = it.next()
            dataHistory.value!!.add(gson.fromJson(kd, String::class.java))
        }

        if(dataHistory.value!!.isNotEmpty()){
            // Stored order is oldest first, and reversing puts the newest search at the top.
            dataHistory.value!!.reverse()
        }
    }

    /***清空历史***/
    fun clearHistory(isStore:Boolean = false){
        // Only the displayed list and the chosen history are cleared, and the other history is
        // kept.
        dataHistory.value!!.clear()
        if(isStore)  historyStore = ""
        else history = ""

    }
}

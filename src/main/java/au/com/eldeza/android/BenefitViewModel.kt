/*
 * Wraps member endpoints of EldeZaApi: membership info, export goods, favourites, income and
 * member rules. Each method returns the Observable after io_main, and nothing is stored here.
 */
package au.com.eldeza.android

import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main

/**
 * 分销：会员信息、分销商品、收藏、收益、会员规则
 */
class BenefitViewModel : BaseViewModel() {

    /**
     * Built on first use and shared by every call after.
     */
    private val api by lazy {
        NetWork.build(EldeZaApi::class.java, Netconfig2(), true)
    }

    fun loadVipInfo() = api.fetchVipInfo(filler).io_main()

    fun loadGoods(params: Map<String, String>) = api.listExportGoodsEntities(params).io_main()

    fun addFavorite(goodsId: String) = api.addFavGoods(goodsId).io_main()

    /** goodsIds 为商品 id 的 JSON 数组 */
    fun cancelFavorite(goodsIds: String) = api.removeFavGoods(goodsIds).io_main()

    fun getCollectGoods(page: String, pageSize: String) = api.listFavGoods(page, pageSize).io_main()

    /**
     * Same request as cancelFavorite: both pass the ids string to removeFavGoods unchanged.
     */
    fun deleteCollectGoods(goodsIds: String) = api.removeFavGoods(goodsIds).io_main()

    fun fetchIncome(map: Map<String, String>) = api.listIncome(map).io_main()

    fun getVipRules() = api.fetchMemberRules(filler).io_main()
}

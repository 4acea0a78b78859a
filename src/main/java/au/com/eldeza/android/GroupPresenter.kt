/*
 * Group-buy and seckill requests for the screens. Each method forwards its arguments to one
 * EldeZaApi call and returns it through io_main for the caller to subscribe.
 */
package au.com.eldeza.android

import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main

/**
 * 团购专区、秒杀
 */
class GroupPresenter : BaseViewModel() {

    /**
     * Created on the first request, then reused by every method of this presenter.
     */
    private val api by lazy {
        NetWork.build(EldeZaApi::class.java, Netconfig2(), true)
    }

    /** 团购首页：广告、专区、推荐、排序 */
    fun requestGroups(params: Map<String, String>) = api.fetchGroupIndex(params).io_main()

    /** 页面头部广告 */
    fun getAdvert(page: String) = api.fetchPageAdvert(page).io_main()

    /** 秒杀场次 */
    fun getSessions(params: Map<String, String>) = api.listSeckills(params).io_main()

    /** 场次商品 */
    fun getGoods(params: Map<String, String>) = api.listSeckillGoods(params).io_main()

    /** 开抢提醒 */
    fun remind(seckillId: String, goodsId: String) = api.setSeckillRemind(seckillId, goodsId).io_main()
}

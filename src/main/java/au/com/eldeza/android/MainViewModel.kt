/*
 * Feeds the main screen with an in-app message, the signed-in account and the order check run by a
 * MainBaseViewModel, whose orderActionList it exposes as the same object.
 */
package au.com.eldeza.android

import au.com.eldeza.android.entity.AccountEntity
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.module.net.Api2
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.android.viewModel.MainBaseViewModel
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import io.reactivex.Observable

class MainViewModel : BaseViewModel() {

    private val api: Api2 by lazy { NetWork.build(Api2::class.java, Netconfig2(), true) }
    private val orders = MainBaseViewModel()
    val orderActionList = orders.orderActionList

    // Order/progress; the active orders go to orderActionList.
    fun checkOrderAction() = orders.doAction()

    fun getMessageAdvert(): Observable<HttpResult<XEntity>> = api.fetchInAppMessage(filler).io_main()

    fun getAccountInfo(): Observable<HttpResult<AccountEntity>> = api.fetchUserInfo(filler).io_main().doOnNext {
        // Runs before subscribers see the item, so AccountInfo already holds the account when they
        // do; a response without data throws here and the stream ends on its error path.
        AccountInfo.INSTANCE.setData(it.data!!)
    }
}

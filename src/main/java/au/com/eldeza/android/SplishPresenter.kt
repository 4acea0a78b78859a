package au.com.eldeza.android

import android.content.Context
import au.com.eldeza.android.entity.VerCheckEntity
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.android.viewModel.LoadBaseViewModel
import au.com.eldeza.core.net.HttpResult
import io.reactivex.Observable

/**
 * The start screen's loads: cities, constants, start advert, version check and the home popup advert, in that order.
 */
class SplishPresenter : BaseViewModel() {

    private val load = LoadBaseViewModel()
    val adRepository = CommonModel.INSTANCE

    fun getSplashData(con: Context): Observable<HttpResult<out Any>> = Observable.concat(load.initLoad(con), load.maskAdvert())

    fun getVerCheck(): VerCheckEntity? = load.verCheckEntity

    fun needUpdate(): Boolean = load.hasNew

    // Update/check sends no forced flag, so every update can be put off.
    fun isForceUpdate(): Boolean = false
}

package au.com.eldeza.android

import android.content.Context
import au.com.eldeza.android.entity.VerCheckEntity
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.android.viewModel.LoadBaseViewModel
import au.com.eldeza.core.net.HttpResult
import io.reactivex.Observable

/**
 * The start screen's loads: cities, constants, start advert and version check, in that order.
 */
class SplishPresenter : BaseViewModel() {

    private val load = LoadBaseViewModel()
    val adRepository = CommonModel.INSTANCE

    fun getSplashData(con: Context): Observable<HttpResult<out Any>> = load.initLoad(con)

    fun getVerCheck(): VerCheckEntity? = load.verCheckEntity

    fun needUpdate(): Boolean = load.hasNew

    // Update/check sends no forced flag, so every update can be put off.
    fun isForceUpdate(): Boolean = false
}

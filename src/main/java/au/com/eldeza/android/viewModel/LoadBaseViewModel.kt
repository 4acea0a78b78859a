/*
 * Fetches start-up data through one lazily built Api2 client and, in each stream's doOnNext,
 * stores the result in shared holders: the CommonModel singleton, LocationStore, or this view
 * model's own fields. initLoad chains the requests with Observable.concat, so each starts only
 * after the previous one completes and an error stops the rest. The Context overload appends the
 * version check, which sets hasNew.
 */
package au.com.eldeza.android.viewModel

import android.content.Context
import au.com.eldeza.android.LocationStore
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.entity.CityEntity
import au.com.eldeza.android.entity.SysContant
import au.com.eldeza.android.entity.VerCheckEntity
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.android.module.net.Api2
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.base.BaseViewModel
import au.com.eldeza.core.extensions.logD
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import io.reactivex.Observable

class LoadBaseViewModel : BaseViewModel() {

    val model by lazy { CommonModel.INSTANCE }
    private val api: Api2 by lazy { NetWork.build(Api2::class.java, Netconfig2(), true) }
    var verCheckEntity: VerCheckEntity? = null
    var hasNew = false

    /**
     * Empties and refills the list already held in model.cityList instead of assigning a new one,
     * so whoever holds that list sees the new cities; the cast fails if that value is not a
     * MutableList.
     */
    fun citylist(): Observable<HttpResult<Array<CityEntity>>> = api.listCities(model.getCountryId()).io_main().doOnNext {
        (model.cityList.value as MutableList).clear()
        (model.cityList.value as MutableList).addAll(it.data!!.toList())
        logD("citylist,length=${(model.cityList.value as MutableList).size}")
    }!!

    fun versionCheck(con: Context) = api.checkUpdate(filler).io_main().doOnNext {
        // Stored before newVersionShow runs, because the comparison reads it with !!.
        verCheckEntity = it.data!!
        newVersionShow(con)
    }

    private fun newVersionShow(con: Context) {
        val packInfo = con.packageManager.getPackageInfo(con.packageName, 0)
        val versionNow = packInfo.versionName
        logD("package versionCode=${packInfo.versionCode},versionName=${packInfo.versionName}")
        // Reset on each check so an earlier result does not linger.
        hasNew = false
        // These installed versions always count as outdated
        when (packInfo.versionName) {
            "2.0.61", "2.0.71", "2.0.91" -> {
                hasNew = true; return
            }
        }
        if (verCheckEntity!!.version.isNullOrEmpty()) return
        if (verCheckEntity!!.version!!.contains(".") != true) return
        val versionNowArray = versionNow.split(".")
        val verArray = verCheckEntity!!.version!!.split(".")
        // Compare the version parts numerically, from the most significant one
        for (i in 0..4) {
            var verNow = 0
            try {
                verNow = verArray[i].toIntOrNull() ?: return
            } catch (e: IndexOutOfBoundsException) {
                return
            } catch (e: NumberFormatException) {
                return
            }
            // A missing local part counts as 0, and the first unequal part decides. Installed 2.1
            // against offered 2.1.1 compares 0 with 1 at index 2 and sets hasNew. A higher local
            // part, or the offered version running out of parts, leaves it false.
            if ((versionNowArray.getOrNull(i)?.toIntOrNull() ?: 0) > verNow) return
            if ((versionNowArray.getOrNull(i)?.toIntOrNull() ?: 0) != verNow) {
                hasNew = true
                return
            }
        }
    }

    fun sys(): Observable<HttpResult<SysContant>> = api.fetchConstants(filler).io_main().doOnNext {
        model.sysConstant = it.data!!
        logD("contant data=${it.data!!}")
    }!!

    fun advert(): Observable<HttpResult<XEntity>> = api.fetchStartAdvert(filler).io_main().doOnNext {
        model.advert.value = it.data!!
        logD("advert url=${it.data!!.image},seconds=${it.data!!.seconds}")
    }!!

    // Advert/getMaskAdvert: the home popup that MainActivity shows while the city stays the one it was fetched for.
    fun maskAdvert(): Observable<HttpResult<XEntity>> = api.fetchMaskAdvert(filler).io_main().doOnNext {
        LocationStore.getInstance().getXEntityAlt().value = it.data
        // Records the city id current at fetch time alongside the advert.
        LocationStore.getInstance().getStringValue().value = LocationStore.getInstance().getCityIdValue()
    }!!

    fun initLoad(): Observable<HttpResult<out Any>> = Observable.concat(citylist(), sys(), advert()).io_main()!!
    fun initLoad(con: Context): Observable<HttpResult<out Any>> = Observable.concat(citylist(), sys(), advert(), versionCheck(con)).io_main()!!

}

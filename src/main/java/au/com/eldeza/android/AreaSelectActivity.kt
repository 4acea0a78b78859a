/*
 * Lets the user pick a city from the server's list for the current country. initData requests the
 * cities once and fills both the cities list and a plain text adapter from the same reply, so a
 * tapped position indexes the matching entity. select then either returns the choice to the caller
 * or stores it in CommonModel, and then closes the screen.
 */
package au.com.eldeza.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import au.com.eldeza.android.entity.CityEntity
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import au.com.eldeza.nz.android.R

/**
 * 选择城市：City/getList；带 info 时把城市 id(key) 和名称(info) 以 105 返回，否则存为当前城市
 */
class AreaSelectActivity : BaseActivity<BaseViewModel, ActivityAreaSelectBinding>() {

    companion object {
        /**
         * Opens the screen with no extras, so select stores the city and returns RESULT_OK.
         */
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, AreaSelectActivity::class.java), requestCode)
        }

        /**
         * A bundle holding info set to true makes select return the city with result code 105
         * instead of saving it.
         */
        fun startForResult(activity: Activity, bundle: Bundle, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, AreaSelectActivity::class.java).putExtras(bundle), requestCode)
        }
    }

    private val cities = ArrayList<CityEntity>()

    override fun getLayoutId() = R.layout.activity_area_select

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)

    override fun initView() {
        // position indexes cities, which works because the adapter is built from cities in the
        // same order.
        mBinding.lvCity.setOnItemClickListener { _, _, position, _ -> select(cities[position]) }
    }

    override fun initData() {
        val model = CommonModel.INSTANCE
        // The request joins the view model's disposables, which BaseActivity disposes in
        // onDestroy.
        mViewModel.addDisposable(NetWork.build(EldeZaApi::class.java, Netconfig2(), true)
            .listCities(model.getCountryId())
            .io_main()
            .doOnSubscribe { mViewModel.showLoading() }
            .subscribe({
                mViewModel.hideLoading()
                // Clearing first keeps a repeated load from duplicating rows.
                cities.clear()
                cities.addAll(it.data!!)
                mBinding.lvCity.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, cities.map { city -> city.name })
            }, { mViewModel.handleError(it) }))
    }

    private fun select(city: CityEntity) {
        if (intent.getBooleanExtra("info", false)) {
            // The key extra carries city.id unchanged, and the info extra carries the name.
            setResult(105, Intent().putExtra("key", city.id).putExtra("info", city.name))
        } else {
            // city.id must be a numeric string for toInt.
            CommonModel.INSTANCE.setCityId(city.id.toInt())
            CommonModel.INSTANCE.setCityName(city.name)
            setResult(RESULT_OK)
        }
        finish()
    }
}

/*
 * Property home screen: it hosts EstateIndexFragment in estContent and lets that fragment switch
 * the status bar text between dark and light as the home page is shown or hidden.
 */
package au.com.eldeza.android.ui.estate

import android.app.Activity
import android.content.Intent
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.EstateActivityBinding
import au.com.eldeza.core.utils.StatusBarUtils
import au.com.eldeza.nz.android.R

/**
 * 房产首页
 */
class EstateActivity : BaseActivity<BaseViewModel, EstateActivityBinding>() {

    companion object {
        /**
         * Starts the screen from any activity with no extras.
         */
        fun start(from: Activity) {
            from.startActivity(Intent(from, EstateActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.estate_activity

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)

    override fun initView() {
        // replace puts the shared EstateIndexFragment.instance into estContent in place of
        // anything already there.
        supportFragmentManager.beginTransaction()
            .replace(R.id.estContent, EstateIndexFragment.instance)
            .commit()
    }

    /** 首页显示时状态栏用深色文字 */
    fun setIndexShown(shown: Boolean) {
        // Passes shown straight through, so true gives dark status bar text and false gives light
        // text.
        StatusBarUtils.setLightStatusBar(shown, this)
    }

    fun initStatusBar() {
        StatusBarUtils.setLightStatusBar(true, this)
    }
}

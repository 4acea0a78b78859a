/*
 * Screen for nearby service stores; start passes the caller's Bundle through as the intent extras,
 * and the layout does the rest.
 */
package au.com.eldeza.android.ui.estate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.EstActivityServiceStoreBinding
import au.com.eldeza.nz.android.R

/**
 * 周边服务商家
 */
class ServiceStoreActivity : BaseActivity<BaseViewModel, EstActivityServiceStoreBinding>() {

    companion object {
        /**
         * Every key in bundle becomes an intent extra that this activity can read.
         */
        fun start(from: Activity, bundle: Bundle) {
            from.startActivity(Intent(from, ServiceStoreActivity::class.java).putExtras(bundle))
        }
    }

    override fun getLayoutId(): Int = R.layout.est_activity_service_store

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)
}

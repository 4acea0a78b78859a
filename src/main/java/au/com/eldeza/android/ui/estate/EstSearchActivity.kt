package au.com.eldeza.android.ui.estate

import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.EstSearchActivityBinding
import au.com.eldeza.nz.android.R

/**
 * 房产搜索
 */
class EstSearchActivity : BaseActivity<BaseViewModel, EstSearchActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.est_search_activity

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)
}

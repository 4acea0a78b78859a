package au.com.eldeza.android.ui.cateOrder

import au.com.eldeza.android.ActivitySupportIncludeBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.ui.FoodFragment
import au.com.eldeza.nz.android.R

/**
 * Food-delivery home: hosts [FoodFragment].
 */
class CateActivity : BaseActivity<BaseViewModel, ActivitySupportIncludeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_support_include

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)

    override fun initView() {
        if (supportFragmentManager.fragments.isEmpty()) {
            supportFragmentManager.beginTransaction().add(R.id.pContainer, FoodFragment()).commit()
        }
    }
}

package au.com.eldeza.android.ui.cateOrder

import au.com.eldeza.android.ActivityCateBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.ui.FoodFragment
import au.com.eldeza.nz.android.R

/**
 * The food home as a screen of its own: hosts the food tab (FoodFragment).
 */
class CateActivity : BaseActivity<BaseViewModel, ActivityCateBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_cate

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)

    override fun initView() {
        if (supportFragmentManager.fragments.isEmpty()) {
            val fragment = FoodFragment()
            // no pager here to tell the page it is shown, which starts its first load
            supportFragmentManager.beginTransaction()
                .add(R.id.pContainer, fragment)
                .runOnCommit { fragment.userVisibleHint = true }
                .commit()
        }
    }
}

/*
 * Hosts VipRuleFragment in its container and lets the fragment show or hide the action bar.
 */
package au.com.eldeza.android.ui.zpub

import au.com.eldeza.android.ActivityFragManagerBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.ui.distri.VipRuleFragment
import au.com.eldeza.nz.android.R

/**
 * Hosts the VIP rules and Opal recharge page (VipRuleFragment).
 */
class FragManagerActivity : BaseActivity<BaseViewModel, ActivityFragManagerBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_frag_manager

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)

    override fun initView() {
        // After a recreation the manager already holds the restored fragment, so a second copy is
        // not added.
        if (supportFragmentManager.fragments.isEmpty()) {
            supportFragmentManager.beginTransaction()
                .add(R.id.pContainer, VipRuleFragment())
                .commit()
        }
    }

    fun showTitleBar(show: Boolean) {
        // Does nothing when the theme gives no action bar.
        supportActionBar?.let { if (show) it.show() else it.hide() }
    }
}

package au.com.eldeza.android.ui.account

import android.os.Bundle
import androidx.fragment.app.Fragment
import au.com.eldeza.android.AccountViewModel
import au.com.eldeza.android.ActivityAccountContainBinding
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.nz.android.R

/**
 * Hosts the sign-in pages, starting with the one named by "PFragUrl"; each page gets its bundle
 * as arguments and the pages share this screen's AccountViewModel.
 */
class AccountContainActivity : BaseActivity<AccountViewModel, ActivityAccountContainBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_account_contain

    override fun createViewModel(): AccountViewModel = obtainViewModel(AccountViewModel::class.java)

    override fun initView() {
        val fragUrl = intent.getStringExtra("PFragUrl")
        if (supportFragmentManager.fragments.isEmpty()) {
            supportFragmentManager.beginTransaction()
                .add(R.id.pContainer, createFragment(fragUrl, intent.extras), fragUrl)
                .commit()
        }
    }

    private fun createFragment(url: String?, bundle: Bundle?): Fragment {
        val fragment = when (url) {
            "RegisterFragment" -> RegisterFragment()
            "RetrieveFragment" -> PhoneInputFragment()
            "RetrieveToFragment" -> BindPhoneFragment()
            "CheckSmsCodeFragment" -> CheckSmsCodeFragment()
            "AccountAreaFragment" -> AccountAreaFragment()
            "ResetPasswordFragment" -> ResetPasswordFragment()
            else -> LoginFragment()
        }
        fragment.arguments = bundle ?: Bundle()
        return fragment
    }

    /**
     * Shows the page named next over cur; back returns to cur.
     */
    fun switchFragment(cur: Fragment, next: String, bundle: Bundle?) {
        supportFragmentManager.beginTransaction()
            .hide(cur)
            .add(R.id.pContainer, createFragment(next, bundle), next)
            .addToBackStack(next)
            .commit()
    }

    fun navigateBack() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * "loginThird" hands the signed-in user to the sign-in screen, which ends the sign-in as "account_type" asks.
     */
    fun switchPage(page: String) {
        when (page) {
            "loginThird" -> {
                ActivityLauncher.openAccount(this, intent.extras)
                finish()
            }
        }
    }
}

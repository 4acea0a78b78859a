/*
 * Shows the wallet menu and opens the deposit, bill, bank card or pay-password screen for the row
 * tapped. Which pay-password screen opens depends on the user state read from UserManager.
 */
package au.com.eldeza.android.ui.personal

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.ActivityWalletBinding
import au.com.eldeza.android.ui.personal.wallet.BalanceActivity
import au.com.eldeza.android.ui.personal.wallet.BankActivity
import au.com.eldeza.android.ui.personal.wallet.BillActivity
import au.com.eldeza.nz.android.R

class WalletActivity : BaseActivity<BaseViewModel, ActivityWalletBinding>(){

    override fun getLayoutId(): Int { return R.layout.activity_wallet }

    override fun createViewModel(): BaseViewModel { return obtainViewModel(BaseViewModel::class.java) }

    override fun initData() {}

    override fun initView() {
        // These ids come from au.com.eldeza.android.R, like the other header views.
        mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.page_title_wallet)
        // The right-hand header text shares the activity's click handler with the back button.
        mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvRight).setOnClickListener(this)
        mBinding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)

        // Row taps in the layout reach onClick through this binding.
        mBinding.clickHandler = this
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivBack -> finish()
            // These rows start their screen directly, with no extras.
            R.id.rDeposit -> startActivity(Intent(this, BalanceActivity::class.java))
            R.id.rBill -> startActivity(Intent(this, BillActivity::class.java))
            R.id.rBankCard -> startActivity(Intent(this, BankActivity::class.java))
            R.id.rPwdSet -> {
                val login = UserManager.instance
                // Only status "1" takes the password path; any other status opens the pay password
                // page with an empty "sms_code".
                if (login.hasPayPassword == "1") {
                    val bundle = Bundle()
                    // With a pay password set, a user with no mobile number goes to the retrieve
                    // screen. A user with a number goes to SMS code checking, with the phone and
                    // mobile code filled in and check_quick set to true.
                    if (login.mobile.isNullOrEmpty()) {
                        bundle.putBoolean("info", false)
                        bundle.putString("key", "phone-BackFrom")
                        ActivityLauncher.openRetrieve(this, bundle)
                    } else {
                        bundle.putBoolean("sms_usage", false)
                        bundle.putString("phone", login.mobile)
                        bundle.putString("mobile_code", login.mobileCode)
                        bundle.putString("key", "payPwd-Back")
                        bundle.putBoolean("check_quick", true)
                        ActivityLauncher.openCheckSmsCode(this, bundle)
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putString("sms_code", "")
                    ActivityLauncher.openPayPwd(this, bundle)
                }
            }
        }
    }
}

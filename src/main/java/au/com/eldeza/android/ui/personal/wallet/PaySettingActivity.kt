/*
 * Presents the payment settings page and routes its taps. The header back arrow and the layout's
 * presenter binding both deliver clicks to this activity's onClick. Tapping the pay password row
 * reads the shared AccountInfo and picks a destination. If a pay password exists, it starts a
 * retrieval flow: CheckSmsCodeActivity when a mobile number is on file, otherwise
 * RetrieveActivity. If none exists, it opens PayPwd1Activity. The balance detail row opens
 * BillActivity.
 */
package au.com.eldeza.android.ui.personal.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import au.com.eldeza.android.R
import au.com.eldeza.android.databinding.ActivityPaySettingBinding
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.ui.account.CheckSmsCodeActivity
import au.com.eldeza.android.ui.account.RetrieveActivity
import au.com.eldeza.core.base.BaseActivity
import au.com.eldeza.core.base.BaseViewModel
import au.com.eldeza.core.extensions.logD

class PaySettingActivity : BaseActivity<BaseViewModel, ActivityPaySettingBinding>() {
    override fun setupView() {
        mBinding.include5.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.page_title_pay_center)
        mBinding.include5.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this@PaySettingActivity)
        mBinding.presenter = this@PaySettingActivity
    }

    override fun setupData() {

    }

    override fun initLayout(): Int = R.layout.activity_pay_setting

    override fun initViewModel(): BaseViewModel = getViewModel(BaseViewModel::class.java)

    /**
     * The base handler runs before these ids are matched, and an id not listed here falls through
     * the when with no action.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            au.com.eldeza.nz.android.R.id.ivBack -> finish()
            R.id.rPayPwd -> {// 支付密码
                val accountInfo = AccountInfo.INSTANCE
                logD(this, "phone=${accountInfo.mobile},area_code=${accountInfo.mobile_code}")
                // has_pay_password is compared as a string, so only exactly "1" counts as having a
                // password; null, "0" or any other value takes the PayPwd1Activity branch.
                if (accountInfo.has_pay_password == "1") {
                    val b = Bundle()
                    // A null or an empty mobile both lead to RetrieveActivity, which gets act_pace
                    // 2 and info false instead of phone details.
                    if (accountInfo.mobile.isNullOrEmpty()) {
                        b.putInt("act_pace", 2)
                        b.putBoolean("info", false)
                        val intent = Intent(this, RetrieveActivity::class.java)
                        intent.flags = 0
                        intent.putExtras(b)
                        startActivity(intent)
                    } else {// 通过手机号找回
                        // The phone number and its area code are forwarded so the SMS check page
                        // has a number to work with; sms_usage false and act_code 0 go along as
                        // flags for that page.
                        b.putBoolean("sms_usage", false)
                        b.putString("phone", accountInfo.mobile)
                        b.putString("mobile_code", accountInfo.mobile_code)
                        b.putInt("act_code", 0)
                        val intent = Intent(this, CheckSmsCodeActivity::class.java)
                        intent.flags = 0
                        intent.putExtras(b)
                        startActivity(intent)
                    }
                } else {
                    val b = Bundle()
                    b.putString("sms_code", "")
                    val intent = Intent(this, PayPwd1Activity::class.java)
                    intent.flags = 0
                    intent.putExtras(b)
                    startActivity(intent)
                }
            }
            R.id.rBalanceDetail -> startActivity(Intent(this, BillActivity::class.java))
        }
    }

}

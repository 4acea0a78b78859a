package au.com.eldeza.android.ui.account

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import au.com.eldeza.android.AccountViewModel
import au.com.eldeza.android.databinding.ActivityCheckSmsCodeBinding
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.module.UserSysncModel
import au.com.eldeza.android.setTextSizeLarge
import au.com.eldeza.android.setTextSizeNormal
import au.com.eldeza.android.ui.personal.wallet.PayPwd1Activity
import au.com.eldeza.core.interf.Presenter
import au.com.eldeza.core.utils.AppActManager
import au.com.eldeza.nz.android.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import au.com.eldeza.android.viewModel.AccountViewModel as AccountCalls

/**
 * Sends an SMS code to "phone" and checks the code typed in; "key" tells where the flow goes next.
 */
class CheckSmsCodeFragment : AccountBaseFragment<AccountViewModel, ActivityCheckSmsCodeBinding>(), Presenter {

    private val calls = AccountCalls()
    private var pageKey = ""
    private var code = ""
    private var rxObj: Disposable? = null

    override fun getLayoutId(): Int = R.layout.activity_check_sms_code

    override fun newViewModel(): AccountViewModel = createViewModel(AccountViewModel::class.java, true)

    override fun initView() {
        val smsUsage = requireArguments().getBoolean("sms_usage", true)
        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text =
            if (smsUsage) getString(R.string.page_title_sms) else getString(R.string.page_title_check)
        mBinding.setPresenter(this)
        mBinding.etSms.addTextChangedListener(SimpleTextWatcher())
    }

    override fun initData() {
        val args = requireArguments()
        pageKey = args.getString("key", "")
        calls.phone = args.getString("phone", "")
        calls.areaCode = args.getString("mobile_code", "")
        mBinding.mMobile.setTextHide(calls.phone, args.getBoolean("sms_usage", true))
        dataLoaded = true
        // Signed in by the phone, the sign-in ends as the login page ends it
        if (pageKey == "loginThird") mViewModel.getSysOk().observe(this, Observer { if (it) (activity as AccountContainActivity).switchPage("loginThird") })
        send()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> activity?.finish()
            R.id.reAgain -> send()
            R.id.ivDelete -> mBinding.etSms.setText("")
            R.id.mNext -> check()
        }
    }

    override fun afterTextChanged(s: Editable) {
        if (mBinding.etSms.text.toString().isNotEmpty()) {
            mBinding.etSms.setTextSizeLarge()
            mBinding.mNext.setTextColor(ContextCompat.getColor(hostContext, R.color.white))
        } else {
            mBinding.etSms.setTextSizeNormal()
            mBinding.mNext.setTextColor(ContextCompat.getColor(hostContext, R.color.color_white_alpha_20))
        }
    }

    private fun send() {
        mViewModel.addDisposable(calls.smsSend().subscribe({
            if (it.data == 1) countdown() else canSendAgain()
        }, { mViewModel.handleError(it) }))
    }

    private fun countdown() {
        val count = 60L
        rxObj = Observable.interval(1, TimeUnit.SECONDS)
            .take(count)
            .map { count - it }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                mBinding.reAgain.visibility = View.GONE
                mBinding.smsTimeInfo.visibility = View.VISIBLE
            }
            .subscribe({
                mBinding.smsTimeInfo.text = "$it${getString(R.string.countdown)}"
            }, {}, { canSendAgain() })
        mViewModel.addDisposable(rxObj!!)
    }

    private fun canSendAgain() {
        mBinding.smsTimeInfo.text = getString(R.string.sms_countdown)
        mBinding.smsTimeInfo.visibility = View.GONE
        mBinding.reAgain.visibility = View.VISIBLE
    }

    private fun check() {
        code = mBinding.etSms.text.toString()
        if (code.isEmpty()) {
            mViewModel.showToast(getString(R.string.empty))
            return
        }
        when (pageKey) {
            // The bind and login calls check the code themselves.
            "phone-BackFrom" -> mViewModel.addDisposable(calls.bindPhone(code).subscribe({
                if (it.data == "1") {
                    AccountInfo.INSTANCE.mobile_code = calls.areaCode
                    AccountInfo.INSTANCE.mobile = calls.phone
                    activity?.finish()
                } else {
                    mViewModel.showToast(it.msg)
                }
            }, { mViewModel.handleError(it) }))
            "loginThird" -> {
                val sysnc = UserSysncModel.INSTANCE
                // The third-party sign-in hands its id on as "info"; the older WeChat flow stored it.
                val openid = requireArguments().getString("info", "").ifEmpty { sysnc.openid }
                mViewModel.addDisposable(calls.mobileLogin(code, openid, sysnc.access_token, sysnc.expires_in, sysnc.unionid)
                    .subscribe({ mViewModel.requestSysContant() }, { mViewModel.handleError(it) }))
            }
            else -> mViewModel.addDisposable(calls.smsCheck(code).subscribe({
                if (it.data == 1) checkSuccess() else mViewModel.showToast(it.msg)
            }, { mViewModel.handleError(it) }))
        }
    }

    private fun checkSuccess() {
        rxObj?.dispose()
        canSendAgain()
        val b = Bundle()
        b.putString("phone", calls.phone)
        b.putString("sms_code", code)
        b.putString("mobile_code", calls.areaCode)
        b.putString("key", pageKey)
        when (pageKey) {
            "register" -> {
                // The name page closes this screen when done and ends the sign-in as "account_type" asks
                AppActManager.getAppActManager().addActivity(activity)
                startActivity(Intent(hostContext, AccountInfoActivity::class.java).putExtras(requireActivity().intent).putExtras(b))
            }
            "payPwd", "payPwd-Back" -> {
                // Without a mobile code the pay password is reset with the code alone; "payPwd"
                // binds the phone as well.
                if (pageKey == "payPwd-Back") b.putString("mobile_code", "")
                startActivity(Intent(hostContext, PayPwd1Activity::class.java).putExtras(b))
                activity?.finish()
            }
            else -> (activity as AccountContainActivity).switchFragment(this, "ResetPasswordFragment", b)
        }
    }
}

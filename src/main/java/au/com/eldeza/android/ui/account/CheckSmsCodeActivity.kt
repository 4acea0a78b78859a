/*
 * Sends an SMS code to the phone number passed in the intent, runs a 60-second resend countdown
 * and checks the code the user types. setupView reads the screen's flags. setupData copies the
 * phone and area code into the view model and sends the first code. The reply either starts the
 * countdown or shows the resend button at once. Next goes to sameOldData when the "key" extra is
 * set, otherwise to check. After a successful check, checkSuccess picks the next screen from
 * sms_usage, act_code and actPace.
 */
package au.com.eldeza.android.ui.account

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import au.com.eldeza.android.R
import au.com.eldeza.android.databinding.ActivityCheckSmsCodeBinding
import au.com.eldeza.android.extensions.textSizeLarge
import au.com.eldeza.android.extensions.textSizeNormal
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.module.UserSysncModel
import au.com.eldeza.android.ui.personal.wallet.PayPwd1Activity
import au.com.eldeza.android.viewModel.AccountViewModel
import au.com.eldeza.core.base.BaseActivity
import au.com.eldeza.core.utils.AppActManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class CheckSmsCodeActivity : BaseActivity<AccountViewModel, ActivityCheckSmsCodeBinding>() {


    override fun initLayout(): Int {
        return R.layout.activity_check_sms_code
    }

    override fun initViewModel(): AccountViewModel {
        return getViewModel(AccountViewModel::class.java)
    }

    /**
     * Set from the input by check or sameOldData before any path reaches checkSuccess, which reads
     * it.
     */
    private lateinit var code: String
    /**
     * From the "key" extra; when true, Next sends a mobile login instead of the normal check.
     */
    private var isOldOp: Boolean = false
    /**
     * Holds the countdown subscription and stays null until a send succeeds; disposed on success
     * and in onDestroy.
     */
    private var rxObj: Disposable? = null
    /**
     * Chooses the page title and the login/register branch of checkSuccess, and is passed to
     * setTextHide with the phone.
     */
    private var smsUsage = true

    @SuppressLint("SetTextI18n")
    override fun setupView() {
        smsUsage = intent.getBooleanExtra("sms_usage", true)
        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text =
            if (smsUsage) getString(R.string.page_title_sms)
            else getString(R.string.page_title_check)
        mBinding.presenter = this
        AppActManager.getAppActManager().addActivity(this)
        isOldOp = intent.getBooleanExtra("key", false)
    }

    override fun onClick(view: View) {
        when (view.id) {
            au.com.eldeza.nz.android.R.id.ivBack -> {
                finish()
            }

            R.id.reAgain -> {
                send()
            }

            R.id.ivDelete -> {
                mBinding.etSms.setText("")
            }

            R.id.mNext -> {
                if (isOldOp) {
                    sameOldData()
                } else {
                    check()
                }
            }
        }
    }

    /**
     * Only changes text size and the Next colour as a cue; Next stays clickable, and an empty code
     * is rejected in check.
     */
    override fun afterTextChangedforchild(s: Editable) {
        super.afterTextChangedforchild(s)
        if(mBinding.etSms.text.toString().isNotEmpty()) {
            mBinding.etSms.textSizeLarge()
            mBinding.mNext.setTextColor(resources.getColor(R.color.white))
        }else{
            mBinding.etSms.textSizeNormal()
            mBinding.mNext.setTextColor(resources.getColor(R.color.color_white_alpha_20))
        }
    }
    private var actPace = -1
    @SuppressLint("SetTextI18n")
    override fun setupData() {
        mBinding.etSms.addTextChangedListener(editTxtInterface())
        mViewModel.phone = intent.getStringExtra("phone")
        mViewModel.areaCode = intent.getStringExtra("mobile_code")
        mBinding.mMobile.setTextHide(mViewModel.phone, smsUsage)
        // The extra is reduced by one, so 1 becomes 0, which makes Next read "enter", sends the
        // code through bindPhone and finishes the flow. A missing extra gives -2.
        actPace = intent.getIntExtra("act_pace", -1)
        actPace -= 1
        if(actPace == 0)
            mBinding.mNext.text = getString(R.string.enter)
        // The first code is sent as soon as the screen opens.
        send()
    }

    private fun send() {
        mViewModel.smsSend()
            .subscribe({
                // A data value of 1 counts as sent; any other value shows the resend button
                // straight away.
                if (it.data == 1) {
                    countdown()
                } else {
                    canSendAgain()
                }
            }, {
                mViewModel.netFail(it)
            })
    }

    @SuppressLint("SetTextI18n")
    private fun countdown() {
        // interval emits 0 to 59, and the map turns these into 60 down to 1 for the label. After
        // 60 ticks the completion handler restores the resend button. Errors are ignored.
        var count = 60L
        rxObj = Observable.interval(1, TimeUnit.SECONDS)
            .take(count)
            .map { count - it }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                mBinding.reAgain.visibility = View.GONE
                mBinding.smsTimeInfo.visibility = View.VISIBLE
            }
            .subscribe({
                mBinding.smsTimeInfo.text = "$it${getString(R.string.countdown)}"
            }, {

            }, {
                canSendAgain()
            })
    }

    private fun canSendAgain() {
        // Resets the label and swaps the countdown text for the resend button.
        mBinding.smsTimeInfo.text = getString(R.string.sms_countdown)
        mBinding.smsTimeInfo.visibility = View.GONE
        mBinding.reAgain.visibility = View.VISIBLE
    }


    private fun check() {
        code = mBinding.etSms.text.toString()
        if (code.isEmpty()) {
            mViewModel.toast(getString(R.string.empty))
            return
        }

        // act_code 1 skips the server check and goes straight to checkSuccess with the typed code.
        if(intent.getIntExtra("act_code", -1) == 1) {
            checkSuccess()
            return
        }

        if (actPace == 0) {
            mViewModel.bindPhone(code).subscribe({
                // bindPhone's result is compared with the string "1", while smsCheck's below is
                // compared with the integer 1.
                if(it.data == "1"){
                    checkSuccess()
                }else{
                    mViewModel.toast(it.msg)
                }
            }, {
                mViewModel.netFail(it)
            })
        } else {
            mViewModel.smsCheck(code)
                    .subscribe({
                        if (it.data == 1) {
                            checkSuccess()
                        } else {
                            mViewModel.toast(it.msg)
                        }
                    }, {
                        mViewModel.netFail(it)
                    })
        }

    }

    private fun checkSuccess() {
        // Stops the countdown and shows the resend button, so the screen is ready if the user
        // comes back.
        if (rxObj != null) {
            rxObj!!.dispose()
            canSendAgain()
        }
        val b = Bundle()
        b.putString("phone", mViewModel.phone)
        b.putString("sms_code", code)
        // The login/register and reset paths start the next screen without finishing this one; the
        // act_code paths finish it.
        if (smsUsage) {
            //登录，注册
            b.putString("mobile_code", mViewModel.areaCode)
            val act = Intent(this, AccountInfoActivity::class.java)
            act.flags = 0
            act.putExtras(b)
            startActivity(act)
        } else {
            if(intent.getIntExtra("act_code", -1) == 0){
                // act_code 0 passes an empty mobile_code, while act_code 1 passes the stored area
                // code.
                b.putString("mobile_code", "")
                val act = Intent(this, PayPwd1Activity::class.java)
                act.flags = 0
                act.putExtras(b)
                startActivity(act)
                finish()
            }else if(intent.getIntExtra("act_code", -1) == 1){
                //验证码方式修改支付密码状态下
                b.putString("mobile_code", mViewModel.areaCode)
                val act = Intent(this, PayPwd1Activity::class.java)
                act.flags = 0
                act.putExtras(b)
                startActivity(act)
                finish()
            }else if(actPace == 0) {
                mViewModel.toast("Bind Phone Success")
                AccountInfo.INSTANCE.mobile_code = mViewModel.areaCode
                AccountInfo.INSTANCE.mobile = mViewModel.phone
                AppActManager.getAppActManager().finishAllActivity()
                finish()
            } else {
                // Passes the already reduced pace on, so an extra of 3 reaches ResetPwdActivity as
                // 2.
                b.putInt("act_pace", actPace)
                val act = Intent(this, ResetPwdActivity::class.java)
                act.flags = 0
                act.putExtras(b)
                startActivity(act)
            }
        }

    }

    private fun sameOldData() {
        code = mBinding.etSms.text.toString()
        if (code.isEmpty()) {
            mViewModel.toast(getString(R.string.empty))
            return
        }
        val mSysncInfo = UserSysncModel.INSTANCE
        // Sends the typed code together with the openid, token, expiry and unionid held in the
        // UserSysncModel singleton. Any successful reply ends the flow, whatever it contains.
        mViewModel.mobileLogin(code, mSysncInfo.openid, mSysncInfo.access_token,mSysncInfo.expires_in, mSysncInfo.unionid)
            .subscribe({
                mViewModel.stopLoading()
                sameSuccess()
            }, {
                mViewModel.netFail(it)
            })
    }

    private fun sameSuccess() {
        AppActManager.getAppActManager().finishAllActivity()
        finish()
    }

    override fun onDestroy() {
        // Disposing here stops tick callbacks from writing to the binding after the screen is
        // destroyed.
        rxObj?.dispose()
        super.onDestroy()
    }
}

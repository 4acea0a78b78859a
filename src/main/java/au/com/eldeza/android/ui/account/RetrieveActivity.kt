/*
 * First step of the phone flow, serving both forgotten passwords and phone binding as chosen by
 * the boolean info extra. On start it loads the area list and shows the first entry as "name
 * code"; a pick in AccountAreaActivity rewrites the same text. A click on mNext parses the area
 * code from that text, checks the phone length, and asks checkPhone whether the number is
 * registered. It opens CheckSmsCodeActivity only when that answer fits the mode. The screen adds
 * itself to AppActManager, the same manager ResetPwdActivity asks to finish all activities.
 */
package au.com.eldeza.android.ui.account

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import au.com.eldeza.android.R
import au.com.eldeza.android.ActivityRetrieveBinding
import au.com.eldeza.android.extensions.textSizeLarge
import au.com.eldeza.android.extensions.textSizeNormal
import au.com.eldeza.android.viewModel.AccountViewModel
import au.com.eldeza.core.base.BaseActivity
import au.com.eldeza.core.utils.AppActManager

/**
 * 步骤1：通过输入手机号，获取SMS
 */
class RetrieveActivity: BaseActivity<AccountViewModel, ActivityRetrieveBinding>() {

    /**
     * Set to the act_pace extra (default 0) minus one, so with no extra it is -1. It is forwarded
     * to CheckSmsCodeActivity only when no act_code extra is present.
     */
    private var actPace = 0
    /**
     * True means forgotten password and false means phone binding. It picks the title and reverses
     * which checkPhone answer lets the user continue.
     */
    private var titleChange = false

    override fun initLayout() = R.layout.activity_retrieve

    override fun setupView() {
        titleChange = intent.getBooleanExtra("info", false)
        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text = if (titleChange) getString(R.string.page_title_find_pwd) else getString(R.string.page_title_bind_phone)
        mBinding.mNext.setOnClickListener(this)
        mBinding.areaSelect.setOnClickListener(this)

        AppActManager.getAppActManager().addActivity(this)
    }

    override fun setupData() {
        mBinding.etPhone.addTextChangedListener(editTxtInterface())

        actPace = intent.getIntExtra("act_pace", 0)
        actPace--

        mViewModel.arealist().subscribe({
            mViewModel.stopLoading()
            // Only the first area becomes the default, written in the same "name code" form that
            // the mNext branch later splits.
            it.data!![0]?.run {
                mBinding.areaSelect.text = "$name $mobile_code" }
        },{ e->
            mViewModel.netFail(e)
        })
    }

    override fun initViewModel(): AccountViewModel = getViewModel(AccountViewModel::class.java)

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            au.com.eldeza.nz.android.R.id.ivBack -> {
                finish()
            }
            R.id.mNext -> {
                // The code is taken as the last space-separated token, so "New Zealand +64" gives
                // "+64". Text with no space, or the placeholder string, counts as no choice.
                val area = mBinding.areaSelect.text.toString()
                if (area.isEmpty() || area == getString(R.string.area_select) || !area.contains(" ")) {
                    mViewModel.toast(getString(R.string.info_account_area))
                    return
                }
                if (area.isNotEmpty()) {
                    mViewModel.areaCode = area.split(" ").last()
                    if (mViewModel.areaCode.isNullOrEmpty()) {
                        mViewModel.toast(getString(R.string.info_account_area))
                        return
                    }
                } else{
                    mViewModel.toast(getString(R.string.info_account_area))
                    return
                }

                val phone = mBinding.etPhone.text.toString()
                // The range 7..12 is inclusive, so an empty string already fails it; isEmpty only
                // short-circuits.
                if (phone.isEmpty() || phone.length !in 7..12){
                    mViewModel.toast(getString(R.string.phone_error))
                    return
                }

                mViewModel.checkPhone(mViewModel.areaCode,phone).subscribe({
                    mViewModel.stopLoading()
                    if(titleChange){//true 忘记密码， false 绑定手机号(绑定手机号需要检查手机号是否存在)
                        // Any data other than the string "1", including null, counts as not
                        // registered. In binding mode that lets the user go on to the SMS step.
                        if (it.data == "1") {
                            toCheckSms(phone)//有数据说明手机号存在
                        } else {
                            mViewModel.toast(getString(R.string.info_phone_not_exist))
                        }
                    }else{
                        if (it.data != "1") {
                            toCheckSms(phone)//无数据说明手机号不存在，则发送验证码短信
                        } else {
                            mViewModel.toast(getString(R.string.info_phone_exist))
                        }
                    }
                }, { e ->
                    mViewModel.netFail(e)
                })
            }
            R.id.areaSelect -> {
                startActivityForResult(Intent(this, AccountAreaActivity::class.java), 103)
            }
        }
    }

    private fun toCheckSms(phone: String) {
        // This is read before the local val intent below shadows the activity's intent. The bundle
        // gets act_pace only when act_code is absent (-1), and act_code otherwise, never both.
        val actCode = intent.getIntExtra("act_code", -1)
        val bundle = Bundle()

        if (actCode == -1){
            bundle.putInt("act_pace", actPace)
        } else {
            bundle.putInt("act_code", actCode)
        }

        bundle.putBoolean("sms_usage", false)
        bundle.putString("phone", phone)
        // mobile_code is the areaCode parsed at this click, which matches the value
        // onActivityResult stored after an area pick.
        bundle.putString("mobile_code", mViewModel.areaCode)
        // SMS检查界面
        val intent = Intent(this, CheckSmsCodeActivity::class.java)
        // The new Intent carries no flags, so the SMS screen is started plainly on top of this
        // one.
        intent.flags = 0
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Uses the same rule as the reset screen but with one field: non-empty phone text enlarges the
     * field and whitens mNext. Length is checked only on click.
     */
    override fun afterTextChangedforchild(s: Editable) {
        super.afterTextChangedforchild(s)
        if (mBinding.etPhone.text.toString().isNotEmpty()) {
            mBinding.etPhone.textSizeLarge()
            mBinding.mNext.setTextColor(resources.getColor(R.color.white))
        } else{
            mBinding.etPhone.textSizeNormal()
            mBinding.mNext.setTextColor(resources.getColor(R.color.color_white_alpha_20))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 103 with result 102 and non-null data changes the area. The code goes into
        // areaCode and into the label, so the next mNext click parses the same value back.
        if (requestCode == 103 && data != null) {
            if (resultCode==102){
                val areaName = data.getStringExtra("area_support")
                mViewModel.areaCode = data.getStringExtra("mobile_code")
                mBinding.areaSelect.text = "$areaName ${mViewModel.areaCode}"
            } else {
                return
            }
        }
    }

}

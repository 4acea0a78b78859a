/*
 * Handles the first step of registration by phone. On start it fetches the area list and writes
 * the first entry into the area label as "name code". The user can pick another area through
 * AccountAreaActivity, which returns it via onActivityResult. Next parses the dialling code from
 * the label's last space-separated word, checks the phone length and asks the server whether the
 * number exists. Only an unregistered number moves on to CheckSmsCodeActivity with the phone and
 * code.
 */
package au.com.eldeza.android.ui.account

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.R
import au.com.eldeza.android.databinding.ActivityRegisterBinding
import au.com.eldeza.android.extensions.textSizeLarge
import au.com.eldeza.android.extensions.textSizeNormal
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.android.ui.BrowserActivity
import au.com.eldeza.android.viewModel.AccountViewModel
import au.com.eldeza.core.base.BaseActivity
import au.com.eldeza.core.utils.AppActManager
import io.reactivex.functions.Consumer

// [账户] 注册
class RegisterActivity : BaseActivity<AccountViewModel, ActivityRegisterBinding>() {
    override fun setupView() {
        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.page_title_register)
        mBinding.mNext.setOnClickListener(this)
        mBinding.areaSelect.setOnClickListener(this)

        mBinding.pact.setOnClickListener(this)

        // Adds this screen to the shared AppActManager activity list that LoginActivity also
        // queries.
        AppActManager.getAppActManager().addActivity(this)
    }

    override fun setupData() {
        mBinding.etPhone.addTextChangedListener(editTxtInterface())

        mViewModel.arealist().subscribe(Consumer {
            mViewModel.stopLoading()
            // Only the first area becomes the default. It uses the same space-separated "name
            // code" format that mNext later splits.
            it.data!![0]?.let { area ->
                mBinding.areaSelect.text = "${area.name} ${area.mobile_code}"
            }

        }, Consumer {
            mViewModel.netFail(it)
        })
    }

    override fun initViewModel(): AccountViewModel {
        return getViewModel(AccountViewModel::class.java)
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> finish()

            R.id.areaSelect -> {
                startActivityForResult(
                    Intent(
                        this,
                        AccountAreaActivity::class.java
                    ), 101
                )
            }

            R.id.mNext -> {
                val area = mBinding.areaSelect.text.toString()
                // Rejects an empty label, the untouched placeholder text, and any label without a
                // space, since none of these carries a code.
                if (area.isEmpty() || area == getString(R.string.area_select) || !area.contains(" ")) {
                    val errMsg = getString(R.string.info_account_area)
                    mViewModel.toast(errMsg)
                    return
                }

                if (area.isNotEmpty()) {
                    // The code is the last token, so multi-word names still work. For example, "A
                    // B 61" splits into three parts and yields "61".
                    val arrs = area.split(" ")
                    mViewModel.areaCode = arrs[arrs.size - 1]
                    // A label ending in a space splits to an empty last token, which is caught
                    // here.
                    if (mViewModel.areaCode.isNullOrEmpty()) {
                        val errMsg = getString(R.string.info_account_area)
                        mViewModel.toast(errMsg)
                        return
                    }
                }

                val phone = mBinding.etPhone.text.toString()
                // Only the length is checked, not the digits. Six characters are rejected, while 7
                // and 12 pass.
                if (phone.isEmpty() || phone.length < 7 || phone.length > 12) {
                    val errMsg = getString(R.string.phone_error)
                    mViewModel.toast(errMsg)
                    return
                }

                //【注册】
                mViewModel.checkPhone(mViewModel.areaCode, phone).subscribe(Consumer {
                    mViewModel.stopLoading()
                    // A data value of "1" means the number is already registered. Any other value,
                    // including null, continues to SMS verification.
                    if (it.data.equals("1")) {
                        val errMsg = getString(R.string.info_phone_exist)
                        mViewModel.toast(errMsg)
                    } else {
                        toCheckSms(phone)
                    }
                }, Consumer {
                    mViewModel.netFail(it)
                })
            }

            R.id.pact -> {
                val bundle = Bundle()
                // The page title and agreement URL come from the shared CommonModel system
                // constants.
                bundle.putString("key", getString(R.string.pact))
                bundle.putString("web-url", CommonModel.INSTANCE.sysConstant.user_agreement)
                val intent = Intent(this, BrowserActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    /**
     * Passes the phone, the parsed area code and sms_usage=true to the verification screen.
     */
    private fun toCheckSms(phone: String) {
        val bundle = Bundle()
        bundle.putBoolean("sms_usage", true)
        bundle.putString("phone", phone)
        bundle.putString("mobile_code", mViewModel.areaCode)
        val intentCheck = Intent(this, CheckSmsCodeActivity::class.java)
        intentCheck.flags = 0
        intentCheck.putExtras(bundle)
        startActivity(intentCheck)
    }

    override fun afterTextChangedforchild(s: Editable) {
        super.afterTextChangedforchild(s)
        // Only the phone field drives mNext's colour, so the area selection does not affect the
        // hint.
        if (mBinding.etPhone.text.toString().isNotEmpty()) {
            mBinding.etPhone.textSizeLarge()
            mBinding.mNext.setTextColor(resources.getColor(R.color.white))
        } else {
            mBinding.etPhone.textSizeNormal()
            mBinding.mNext.setTextColor(resources.getColor(R.color.color_white_alpha_20))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The label changes only when request 101 returns result 102 with data. Cancelling or any
        // other result keeps the current area.
        if (requestCode == 101 && data != null && resultCode == 102) {
            // 还原选择区域国家 更新视图与参数
            val name = data.getStringExtra("area_support")
            // The code is stored directly, and the label is rebuilt in the "name code" format that
            // the mNext parser expects.
            mViewModel.areaCode = data.getStringExtra("mobile_code")
            mBinding.areaSelect.text = "$name ${mViewModel.areaCode}"
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_register
    }
}

/*
 * Runs the first registration step, in which the user picks an area and enters a phone number.
 * Area text arrives from the view model's getAreaText LiveData into areaSelect, and tapping it
 * opens "AccountAreaFragment". On next, the text is checked and its last space-separated token is
 * stored as the mobile code. A phone number of 7 to 12 characters is then sent to checkPhone. The
 * getPhoneExist LiveData either shows a toast that the phone exists or opens
 * "CheckSmsCodeFragment". Countries are requested once, on the first resume while the fragment is
 * visible. The pact and opal taps open the user agreement page and the Opal agreement in a
 * browser.
 */
package au.com.eldeza.android.ui.account

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import au.com.eldeza.android.AccountViewModel
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.LocationStore
import au.com.eldeza.android.ActivityRegisterBinding
import au.com.eldeza.android.setTextSizeLarge
import au.com.eldeza.android.setTextSizeNormal
import au.com.eldeza.nz.android.R

class RegisterFragment : AccountBaseFragment<AccountViewModel, ActivityRegisterBinding>() {

    override fun initData() {
        mBinding.etPhone.addTextChangedListener(SimpleTextWatcher())
        mViewModel.getAreaText().observe(this, Observer { mBinding.areaSelect.text = it })
        // Any value other than true opens the SMS code page, using the phone stored in the view
        // model rather than the field's current text.
        mViewModel.getPhoneExist().observe(this, Observer {
            when (it) {
                true -> mViewModel.showToast(getString(R.string.info_phone_exist))
                else -> openSmsCodeScreen(mViewModel.getPhone())
            }
        })
    }

    override fun initView() {
        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this@RegisterFragment)
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text = this@RegisterFragment.getString(R.string.page_title_register)
        mBinding.mNext.setOnClickListener(this)
        mBinding.areaSelect.setOnClickListener(this)
        mBinding.pact.setOnClickListener(this)
        mBinding.opal.setOnClickListener(this)//Opal卡
    }

    /* 请求国家数据 */
    protected fun loadCountries() {
        mViewModel.loadCountries()
    }

    override fun onResume() {
        super.onResume()
        // dataLoaded is set before the request so that later resumes do not load again; a resume
        // while hidden skips the load.
        if (!isHidden && !dataLoaded) {
            dataLoaded = true
            loadCountries()
        }
    }

    /* 打开验证码界面 */
    private fun openSmsCodeScreen(phone: String) {
        val bundle = Bundle()
        bundle.putString("phone", phone)
        // The mobile code is the one stored by the mNext handler before checkPhone was called.
        bundle.putString("mobile_code", mViewModel.getMobileCode())
        bundle.putString("key", "register")
        bundle.putBoolean("check_quick", true)
        (activity as AccountContainActivity).switchFragment(
            this@RegisterFragment,
            "CheckSmsCodeFragment",
            bundle
        )
    }

    /**
     * Unlike LoginFragment, this handler does not call super.onClick.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> {
                activity?.finish()
            }
            R.id.pact -> {
                val bundle = Bundle()
                bundle.putString("PFragUrl", "UserProtectFragment")
                ActivityLauncher.openSupportInclude(this, bundle)
            }
            R.id.opal -> {
                // The link comes from LocationStore's system constants; a null or empty value
                // makes the tap do nothing.
                val url = LocationStore.getInstance().getSysContant().opal_agreement
                if (url.isNullOrEmpty()) return
                val bundle = Bundle()
                bundle.putString("key", getString(R.string.opal_agreement))
                bundle.putString("web-url", url)
                ActivityLauncher.openBrowser(this, bundle)
            }
            R.id.mNext -> {
                // The area is rejected when it is empty, still shows the placeholder text, or has
                // no space, which means there is no code token to take.
                if (mBinding.areaSelect.text.toString().length == 0
                    || mBinding.areaSelect.text.toString().equals(getString(R.string.area_select))
                    || !mBinding.areaSelect.text.toString().contains(" ")) { //不存在空格
                    mViewModel.showToast(getString(R.string.info_account_area))
                    return
                }
                if (mBinding.areaSelect.text.toString().length > 0) {
                    val area = mBinding.areaSelect.text.toString().split(" ")
                    // For "New Zealand 64", split gives ["New", "Zealand", "64"], so the code is
                    // "64". Text ending in a space gives an empty last token, which is caught just
                    // below.
                    mViewModel.setMobileCode(area[area.size - 1])
                    if (mViewModel.getMobileCode().isNullOrEmpty()) {
                        mViewModel.showToast(getString(R.string.info_account_area))
                        return
                    }
                    val phoneNumber = mBinding.etPhone.text.toString() //获取手机号
                    // The length is of the untrimmed text and the range is inclusive, so "0412345"
                    // (7) passes and 13 characters fail.
                    if (phoneNumber.length in 7..12) {
                        mViewModel.checkPhone(mViewModel.getMobileCode(), phoneNumber)
                    } else {
                        mViewModel.showToast(getString(R.string.phone_error))
                        return
                    }
                }
            }
            // No bundle is passed when opening the area picker.
            R.id.areaSelect -> {
                (activity as AccountContainActivity).switchFragment(
                    this@RegisterFragment,
                    "AccountAreaFragment",
                    null
                )
            }
        }
    }

    override fun afterTextChanged(s: Editable) {
        val phone = mBinding.etPhone.text.toString()
        // The next button turns white as soon as the phone field holds text, whatever the area
        // selection.
        if (phone.isNotEmpty() && phone.length > 0) {
            mBinding.etPhone.setTextSizeLarge()
            mBinding.mNext.setTextColor(
                ContextCompat.getColor(
                    hostContext,
                    R.color.white
                )
            )
        } else {
            // The normal size and the faded colour return when the field is cleared.
            mBinding.etPhone.setTextSizeNormal()
            mBinding.mNext.setTextColor(
                ContextCompat.getColor(
                    hostContext,
                    R.color.color_white_alpha_20
                )
            )
        }
    }

    override fun newViewModel(): AccountViewModel {
        return super.createViewModel(AccountViewModel::class.java, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

}

/*
 * Collects a country area and a phone number, validates both, and asks the view model whether the
 * phone is registered before moving on to SMS code checking. Arguments are read in initView and
 * again on the first visible resume. The boolean "info" argument chooses find-password mode or
 * bind-phone mode, and the mode reverses how the phone-exists answer is handled: in find-password
 * mode an existing phone proceeds and a missing one shows a toast, while bind mode does the
 * opposite. The area label is fed from view model LiveData, and the mobile code is cut from that
 * label when Next is pressed.
 */
package au.com.eldeza.android.ui.account

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import au.com.eldeza.android.AccountViewModel
import au.com.eldeza.android.ActivityRetrieveBinding
import au.com.eldeza.android.setTextSizeLarge
import au.com.eldeza.android.setTextSizeNormal
import au.com.eldeza.nz.android.R

internal class PhoneInputFragment : AccountBaseFragment<AccountViewModel, ActivityRetrieveBinding>() {
    /**
     * Read from the "key" argument; it is forwarded to the next screen and decides which extra
     * flag that bundle carries.
     */
    private var pageKey = ""
    /**
     * Read from the "info" argument and false when absent, so a fragment without arguments behaves
     * as bind-phone.
     */
    private var isFindPassword = false

    override fun getLayoutId(): Int {
        return R.layout.activity_retrieve
    }

    override fun initData() {
        mBinding.etPhone.addTextChangedListener(SimpleTextWatcher())

        mViewModel.getAreaText().observe(this) {
            mBinding.areaSelect.text = it
        }

        // Fires with the answer to the checkPhone call made from the Next button.
        mViewModel.getPhoneExist().observe(this) {
            if (isFindPassword) {
                if (it) {
                    navigateToCheckSms(mViewModel.getPhone())
                } else {
                    val msg = getString(R.string.info_phone_not_exist)
                    mViewModel.showToast(msg)
                }
            } else {
                if (it) {
                    val msg = getString(R.string.info_phone_exist)
                    mViewModel.showToast(msg)
                } else {
                    navigateToCheckSms(mViewModel.getPhone())
                }
            }
        }
    }

    override fun initView() {
        mBinding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
        readArguments(arguments)
        // The title depends on isFindPassword, so readArguments on the line above must run first.
        mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = if (isFindPassword) getString(R.string.page_title_find_pwd) else getString(R.string.page_title_bind_phone)
        mBinding.mNext.setOnClickListener(this)
        mBinding.areaSelect.setOnClickListener(this)
    }

    /**
     * Runs once, from onResume; requireArguments throws when no arguments were set, unlike
     * readArguments(arguments) in initView, which simply returns.
     */
    protected fun loadData() {
        readArguments(requireArguments())
        mViewModel.loadCountries()
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when(v.id) {
            R.id.areaSelect -> {
                (activity as AccountContainActivity).switchFragment(this, "AccountAreaFragment", null)
            }
            R.id.ivBack -> {
                activity?.finish()
            }
            R.id.mNext -> {
                val area: String = mBinding.areaSelect.text.toString()
                // The area text must contain a space so a trailing token can be split off; for
                // example "Name 64" splits into ["Name", "64"], while the placeholder text or
                // "Name" alone shows the area toast.
                if (area.isEmpty() || area == getString(R.string.area_select) || !area.contains(" ")) {
                    val msg = getString(R.string.info_account_area)
                    mViewModel.showToast(msg)
                    return
                }
                if (area.isNotEmpty()) {
                    // The last space-separated part of the area text is the mobile code
                    val items: List<String> = area.split(" ")
                    mViewModel.setMobileCode(items[items.size - 1])

                    val phoneCode = mViewModel.getMobileCode()
                    if (phoneCode.isNullOrEmpty()) {
                        val msg = getString(R.string.info_account_area)
                        mViewModel.showToast(msg)
                        return
                    }

                    val phoneText: String = mBinding.etPhone.text.toString()
                    var isPhoneOk = false
                    // Only length is checked, 7 to 12 characters inclusive, with no digit check: 6
                    // characters show phone_error, and 12 pass.
                    if (phoneText.isNotEmpty() && phoneText.length in 7..12) {
                        isPhoneOk = true
                    }

                    if (isPhoneOk) {
                        // The answer arrives later through the getPhoneExist observer set up in
                        // initData.
                        mViewModel.checkPhone(mViewModel.getMobileCode(), phoneText)
                    } else {
                        val msg = getString(R.string.phone_error)
                        mViewModel.showToast(msg)
                    }
                } else {
                    val msg = getString(R.string.info_account_area)
                    mViewModel.showToast(msg)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment loads nothing, and the dataLoaded flag limits loadData to the first
        // visible resume.
        if (!isHidden) {
            if (!dataLoaded) {
                dataLoaded = true
                loadData()
            }
        }
    }

    override fun newViewModel(): AccountViewModel {
        return createViewModel(AccountViewModel::class.java, true)
    }

    fun readArguments(bundle: Bundle?) {
        bundle ?: return
        pageKey = bundle.getString("key", "")
        isFindPassword = bundle.getBoolean("info", false)
    }

    /**
     * The bundle adds tag_boolean for the "phone-BackFrom" key or check_quick for "password"; any
     * other key adds neither, and sms_usage is always false from this screen.
     */
    private fun navigateToCheckSms(phone: String) {
        val bundle = Bundle()
        bundle.putString("key", pageKey)
        when(pageKey) {
            "phone-BackFrom" -> {
                bundle.putBoolean("tag_boolean", true)
            }
            "password" -> {
                bundle.putBoolean("check_quick", true)
            }
        }
        bundle.putBoolean("sms_usage", false)
        bundle.putString("phone", phone)
        val mobileCode = mViewModel.getMobileCode()
        bundle.putString("mobile_code", mobileCode)

        (activity as AccountContainActivity).switchFragment(this, "CheckSmsCodeFragment", bundle)
    }

    /**
     * Only the Next text colour changes here; the button still receives clicks when the field is
     * empty.
     */
    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        if (mBinding.etPhone.text.toString().isNotEmpty()) {
            mBinding.etPhone.setTextSizeLarge()
            mBinding.mNext.setTextColor(ContextCompat.getColor(hostContext, R.color.white))
        } else {
            mBinding.etPhone.setTextSizeNormal()
            mBinding.mNext.setTextColor(ContextCompat.getColor(hostContext, R.color.color_white_alpha_20))
        }
    }

}

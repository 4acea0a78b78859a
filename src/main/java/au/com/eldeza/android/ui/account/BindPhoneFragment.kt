/*
 * Collects a phone number and a calling area, then hands both to the SMS code step in the hosting
 * AccountContainActivity. On the first visible resume, loadData reads the "tag" and "info"
 * arguments and asks the view model to load countries. The view model's area text is observed into
 * the areaSelect label, and that label is the only source of the mobile code later. Tapping next
 * checks the phone length, takes the label's last word as the mobile code, and switches to
 * "CheckSmsCodeFragment" with a bundle that carries tag and info forward unchanged.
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
import au.com.eldeza.android.ActivityRetrieveToBinding
import au.com.eldeza.android.setTextSizeLarge
import au.com.eldeza.android.setTextSizeNormal
import au.com.eldeza.nz.android.R
import au.com.eldeza.android.R as AppR

class BindPhoneFragment : AccountBaseFragment<AccountViewModel, ActivityRetrieveToBinding>() {

    /**
     * Both stay empty until loadArguments runs, and they are forwarded as they are to the SMS code
     * step.
     */
    private var tag: String = ""
    private var info: String = ""

    fun loadArguments(bundle: Bundle?) {
        // A null bundle keeps whatever values were already set.
        bundle ?: return
        // The two-argument getString returns "" when the key is missing, so these fields never
        // hold null.
        tag = bundle.getString("tag", "")
        info = bundle.getString("info", "")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_retrieve_to
    }

    override fun initView() {
        val ivBack: ImageView = mBinding.include.findViewById(AppR.id.ivBack)
        ivBack.setOnClickListener(this)
        val tvTitle: TextView = mBinding.include.findViewById(AppR.id.tvTitle)
        tvTitle.text = getString(R.string.page_title_bind_phone)
        mBinding.mNext.setOnClickListener(this)
        mBinding.areaSelect.setOnClickListener(this)
        mBinding.etPhone.addTextChangedListener(SimpleTextWatcher())

        // Each value pushed by the view model overwrites the area label, which navigateToSmsCode
        // later splits to get the mobile code.
        viewModel.getAreaText().observe(this, object : Observer<String> {
            override fun onChanged(it: String) {
                mBinding.areaSelect.text = it
            }
        })
    }

    override fun initData() {}

    fun loadData() {
        loadArguments(requireArguments())
        viewModel.loadCountries()
    }

    override fun onResume() {
        super.onResume()
        // Loading only starts while the fragment is shown and the base class's dataLoaded flag is
        // false.
        if (!isHidden && !dataLoaded) {
            needLoad = true
            loadData()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.ivBack -> {
                activity?.finish()
            }
            R.id.mNext -> {
                val phone = mBinding.etPhone.text.toString()
                // The range is inclusive, so a 6-digit entry gets the error toast and a 12-digit
                // one passes.
                if (phone.isEmpty() || phone.length !in 7..12) {
                    val phoneError = getString(R.string.phone_error)
                    viewModel.showToast(phoneError)
                    return
                }
                navigateToSmsCode(phone)
            }
            // The area picker opens with no arguments and reports its choice back through the view
            // model's area text.
            R.id.areaSelect -> {
                (activity as AccountContainActivity)
                        .switchFragment(this, "AccountAreaFragment",
                                null)
            }
        }
    }

    private fun navigateToSmsCode(phone: String) {
        val areaSelect = mBinding.areaSelect.text.toString()
        // The area label must contain a space; its last word selects the mobile code.
        if (areaSelect.isEmpty() || areaSelect == getString(R.string.area_select)
                ||
            areaSelect.indexOf(" ")==-1) {
            val infoAccountArea = getString(R.string.info_account_area)
            viewModel.showToast(infoAccountArea)
            return
        }

        if (phone.isNotEmpty() && areaSelect.isNotEmpty()) {
            // A label such as "Area 61" splits into ["Area", "61"], and the last element, "61",
            // becomes the mobile code.
            val mobileCodeSpaceIndex = areaSelect.split(" ")
            viewModel.setMobileCode(mobileCodeSpaceIndex[mobileCodeSpaceIndex.size - 1])

            val mobileNameCode = viewModel.getMobileCode()
            // A label that ends in a space splits with an empty last element, for example "Area "
            // gives ["Area", ""], so the code is empty and the area toast is shown.
            if (mobileNameCode == null || mobileNameCode.isEmpty()) {
                val infoAccountArea = getString(R.string.info_account_area)
                viewModel.showToast(infoAccountArea)
                return
            }

            val bundle = Bundle()
            bundle.putString("phone", phone)
            bundle.putString("mobile_code", viewModel.getMobileCode())
            // The key is always "loginThird" and tag_boolean is always true here; only the phone,
            // code, tag and info vary.
            bundle.putString("key", "loginThird")
            bundle.putBoolean("tag_boolean", true)
            bundle.putString("tag", tag)
            bundle.putString("info", info)
            (activity as AccountContainActivity)
                    .switchFragment(this, "CheckSmsCodeFragment",
                            bundle)
        }
    }

    override fun newViewModel(): AccountViewModel {
        return createViewModel(
                AccountViewModel::class.java, true)
    }

    /**
     * The next button's text turns white once any digit is typed and goes back to 20% white when
     * the field is cleared.
     */
    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        val phone = mBinding.etPhone.text.toString()
        if (phone.isNotEmpty()) {
            mBinding.etPhone.setTextSizeLarge()
            mBinding.mNext.setTextColor(ContextCompat.getColor(hostContext, R.color.white))
        } else {
            mBinding.etPhone.setTextSizeNormal()
            mBinding.mNext.setTextColor(
                    ContextCompat.getColor(hostContext, R.color.color_white_alpha_20))
        }
    }
}

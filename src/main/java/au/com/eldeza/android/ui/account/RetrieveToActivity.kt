/*
 * Screen that takes a phone number and a calling-area code, then starts CheckSmsCodeActivity for
 * SMS verification. setupData loads the area list and shows the first entry in areaSelect as "name
 * code". Tapping areaSelect opens AccountAreaActivity, and an accepted result rewrites both the
 * label and mViewModel.areaCode. On Next, the phone length is checked, then toCheckSms reads the
 * code back out of the label text, so every step that writes the label must keep the "name code"
 * form.
 */
package au.com.eldeza.android.ui.account

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import au.com.eldeza.android.R
import au.com.eldeza.android.ActivityRetrieveToBinding
import au.com.eldeza.android.extensions.textSizeLarge
import au.com.eldeza.android.extensions.textSizeNormal
import au.com.eldeza.android.viewModel.AccountViewModel
import au.com.eldeza.core.base.BaseActivity
import au.com.eldeza.core.utils.AppActManager

class RetrieveToActivity : BaseActivity<AccountViewModel,ActivityRetrieveToBinding>() {

    override fun initLayout(): Int {
        return R.layout.activity_retrieve_to
    }

    override fun initViewModel(): AccountViewModel {
        return getViewModel(AccountViewModel::class.java)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.areaSelect ->
            {
                startActivityForResult(Intent(this, AccountAreaActivity::class.java),103)
            }
            R.id.mNext -> {
                val phone = mBinding.etPhone.text.toString()
                // Accepts 7 to 12 characters inclusive: "0412345678" (10) goes on, while a
                // 6-character entry shows the phone_error toast.
                if (phone.isNotEmpty() && (phone.length in 7..12)) {
                    toCheckSms(phone)
                } else {
                    val tips = getString(R.string.phone_error)
                    mViewModel.toast(tips)
                }
            }
        }
    }

    private fun toCheckSms(phone: String) {
        val area = mBinding.areaSelect.text.toString()
        // A label still showing the area_select placeholder means no area has been chosen yet.
        if (area.isNullOrEmpty()||area==getString(R.string.area_select)) {
            val tips = getString(R.string.info_account_area)
            mViewModel.toast(tips)
            return
        }
        // Without a space there is no code part to split off the label.
        if (!area.contains(" ")) {
            val tips = getString(R.string.info_account_area)
            mViewModel.toast(tips)
            return
        }
        if (phone.isNotEmpty() && area.isNotEmpty()) {
              // The area label ends with the mobile code after a space
              val strArr = area.split(" ")
              // The last space-separated token becomes the code: "Area 61" gives "61". A label
              // ending in a space gives "", which the next check rejects.
              mViewModel.areaCode = strArr[strArr.size - 1]
              if (mViewModel.areaCode.isNullOrEmpty()) {
                  val tips = getString(R.string.info_account_area)
                  mViewModel.toast(tips)
                  return
              }
               // Extras for CheckSmsCodeActivity: two flags, the phone, the resolved code and
               // act_pace 1.
               val bundle = Bundle()
               bundle.putBoolean("key", true)
               bundle.putBoolean("sms_usage", true)
               bundle.putString("phone",phone)
               bundle.putString("mobile_code",mViewModel.areaCode)
               bundle.putInt("act_pace", 1)
               val intent = Intent(this, CheckSmsCodeActivity::class.java)
               intent.flags = 0
               intent.putExtras(bundle)
               startActivity(intent)
            }
    }

    override fun setupView() {
        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.page_title_bind_phone)
        mBinding.mNext.setOnClickListener(this)
        mBinding.areaSelect.setOnClickListener(this)
        AppActManager.getAppActManager().addActivity(this)
    }

    override fun setupData() {
        mBinding.etPhone.addTextChangedListener(editTxtInterface())
        mViewModel.arealist()
            .subscribe({
                mViewModel.stopLoading()
                val item = it.data!![0]
                item?.let {
                    mBinding.areaSelect.text = "${item.name} ${item.mobile_code}"
                }
            }) {
                // Network or parse errors go to netFail rather than updating the label.
                mViewModel.netFail(it)
            }
    }

    /**
     * Runs on each edit: a non-empty field gets large text and a white Next label, an empty one
     * gets normal text and a faded label.
     */
    override fun afterTextChangedforchild(s: Editable) {
        super.afterTextChangedforchild(s)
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
        // 103 matches the areaSelect launch. Only resultCode 102 with data is applied, and any
        // other result leaves the label unchanged.
        if( requestCode==103&&data!=null&& resultCode==102){
            val site = data.getStringExtra("area_support")
            val code = data.getStringExtra("mobile_code")
            mViewModel.areaCode=code
            // Rebuilds the label in the same "site code" form that toCheckSms splits later.
            mBinding.areaSelect.text="$site ${mViewModel.areaCode}"
        }
    }

}

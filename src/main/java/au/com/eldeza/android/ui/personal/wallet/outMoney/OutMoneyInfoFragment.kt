/*
 * Collects payout account details, either an Alipay account or a bank account, chosen by a static
 * flag. The flag, set through setUseAlipay, decides which form initData shows and which title
 * initView sets. It also decides which fields onClick reads. On confirm the required fields are
 * checked for blanks. A four-element string array is then returned to the calling activity under
 * "key" with RESULT_OK, and the activity is finished.
 */
package au.com.eldeza.android.ui.personal.wallet.outMoney

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.FragmentOutInfoBinding
import au.com.eldeza.nz.android.R

class OutMoneyInfoFragment :
    BaseFragment<BaseViewModel, FragmentOutInfoBinding>() {

    companion object OutInfoCompanion {
        /**
         * A static flag shared by every instance. Set it before the fragment's views are
         * initialised, because initData, initView and onClick all read it.
         */
        private var useAlipay = false

        fun setUseAlipay(useAlipay: Boolean) {
            OutMoneyInfoFragment.useAlipay = useAlipay
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_out_info

    override fun initData() {
        binding.setClickHandler(this)
        // Only one form is visible at a time, matching the set of fields that onClick later reads.
        if (useAlipay) {
            binding.aliLayout.visibility = View.VISIBLE
            binding.bankLayout.visibility = View.GONE
        } else {
            binding.aliLayout.visibility = View.GONE
            binding.bankLayout.visibility = View.VISIBLE
        }
    }

    override fun initView() {
        binding.include.findViewById<View>(au.com.eldeza.android.R.id.vtGradient)
            .setBackgroundColor(ContextCompat.getColor(hostContext, R.color.white))
        binding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text =
            if (useAlipay) getString(R.string.out_type_alipay) else getString(R.string.bank_card)
        binding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
    }

    override fun newViewModel(): BaseViewModel = createViewModel(BaseViewModel::class.java)

    override fun onVisibilityChanged(visible: Boolean) {

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivBack -> {
                activity?.finish()
            }
            R.id.ok -> {
                var isComplete = true
                // Alipay: account, name; bank: account number, account name, BSB, bank name
                val params = arrayOf("", "", "", "")
                // In Alipay mode slots 2 and 3 stay empty strings, so the result always has four
                // entries and only the first two are checked.
                if (useAlipay) {
                    params[0] = binding.etAliAccount.text.toString().trim()
                    params[1] = binding.etAliName.text.toString().trim()
                    // Every checked field must be non-empty after trimming, and one empty field
                    // blocks submission. For example, a bank form with only the BSB left blank
                    // shows the incomplete-data toast and returns nothing.
                    for (i in 0..1) {
                        if (params[i].isNullOrEmpty()) {
                            isComplete = false
                        }
                    }
                } else {
                    params[0] = binding.etAccountNum.text.toString().trim()
                    params[1] = binding.etAccountName.text.toString().trim()
                    params[2] = binding.etBsb.text.toString().trim()
                    params[3] = binding.etBankName.text.toString().trim()
                    for (i in 0..3) {
                        if (params[i].isNullOrEmpty()) {
                            isComplete = false
                        }
                    }
                }

                if (!isComplete) {
                    viewModel.showToast(getString(R.string.info_data_not_complete))
                    return
                }

                // The array goes back under "key" with RESULT_OK to whichever activity started the
                // host for a result, and the host activity then closes.
                val intent = Intent()
                intent.putExtra("key", params)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
        }
    }
}

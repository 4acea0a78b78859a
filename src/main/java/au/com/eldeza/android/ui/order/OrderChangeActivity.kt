/*
 * Lets the user edit one order value (phone, email, extra info or coupon code), chosen by the
 * "order_change_type" extra, and hands the typed text back to the calling screen. initData reads
 * the type, then sets the title, hint and input type, and for email and coupon code it prefills
 * the field from the "info" extra. initView wires the back icon and the confirm view. On confirm,
 * the text and the type go back in an Intent with result code 116, and only email is validated
 * first.
 */
package au.com.eldeza.android.ui.order

import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.ActivityOrderChangeBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.LoginChecker
import au.com.eldeza.nz.android.R

class OrderChangeActivity : BaseActivity<BaseViewModel, ActivityOrderChangeBinding>() {

    /**
     * Set in initData and read later by the confirm click listener. Because it is lateinit,
     * reading it before initData has run throws.
     */
    private lateinit var type: String

    override fun createViewModel(): BaseViewModel {
        return obtainViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_change
    }

    override fun initView() {
        mBinding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }

        })
        mBinding.op.setBackgroundResource(R.drawable.shape_bg_r_4)
        mBinding.op.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val data = Intent()
                val info = mBinding.et.text.toString()
                data.putExtra("info", info)
                data.putExtra("order_change_type", type)
                when (type) {
                    "email" -> {
                        // Only the email type is checked. An invalid entry shows a toast and
                        // returns before setResult, so the screen stays open. Every other type,
                        // even an empty one, is returned unchecked.
                        if (!LoginChecker.isValid(this@OrderChangeActivity, info)) {
                            mViewModel.showToast(getString(R.string.info_email_error))
                            return
                        }
                    }
                    else -> {
                    }
                }
                // The caller must match result code 116 and read the "info" and
                // "order_change_type" extras.
                setResult(116, data)
                finish()
            }

        })
    }

    override fun initData() {
        // If the extra is missing, assigning the null platform value to this non-null field fails
        // at runtime.
        type = intent.getStringExtra("order_change_type")
        // An unrecognised type leaves the layout's default title and hint, but confirm still
        // returns the text.
        when (type) {
            "phone" -> {
                mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.page_title_order_phone)
                mBinding.et.hint = getString(R.string.hint_order_phone)
                // Restricts entry to digits only, and no length check is made here.
                mBinding.et.inputType = InputType.TYPE_CLASS_NUMBER
            }
            "email" -> {
                mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.page_title_order_email)
                mBinding.et.hint = getString(R.string.hint_order_email)
                // Only email and coupon code start with the previous value, while phone and extra
                // start empty.
                mBinding.et.setText(intent.getStringExtra("info"))
            }
            "extra" -> {
                mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.page_title_order_extra)
                mBinding.et.hint = getString(R.string.item_info_extra_info)
            }
            "exchangecode" -> {
                mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.coupon_code)
                mBinding.et.hint = getString(R.string.hint_write_coupon_code)
                mBinding.et.setText(intent.getStringExtra("info"))
            }
        }
    }
}

/*
 * Lets the user edit one account field, nickname or email, chosen by the "key" intent extra and
 * prefilled from "info". initData stores the field type that submit later relies on. The submit
 * button checks the text against a rule for that type, then sends a one-entry map through
 * updateAccountInfo. A successful save, the back arrow and the system back key all end in
 * setResultAndFinish, so the caller gets the same result code in every case.
 */
package au.com.eldeza.android.ui.personal

import android.content.Intent
import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.BaseActivity
import io.reactivex.functions.Consumer
import au.com.eldeza.android.R
import au.com.eldeza.android.ActivityChangeInfoBinding
import au.com.eldeza.android.WalletViewModel
import au.com.eldeza.android.entity.AccountEntity
import au.com.eldeza.core.net.HttpResult

class ChangeInfoActivity : BaseActivity<WalletViewModel, ActivityChangeInfoBinding>() {

    /**
     * Returns result code 107 with a placeholder extra, so the caller cannot tell a saved change
     * from a cancel by this result alone.
     */
    private fun setResultAndFinish() {
        val resultData = Intent().apply {
            putExtra("filler", "filler")
        }
        setResult(107, resultData)
        finish()
    }

    /**
     * Set only in initData and read by submit, so a submit before initData would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var type: String

    /**
     * Changes only the button background; the click handler ignores empty text on its own.
     */
    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        if (binding.et.text.toString().isNotEmpty()) {
            binding.btnSubmit.setBackgroundResource(R.drawable.shape_bg_r_4)
        } else {
            binding.btnSubmit.setBackgroundResource(R.drawable.shape_bg_r_4_off)
        }
    }

    override fun getLayoutId() = R.layout.activity_change_info

    override fun initView() {
        binding.et.addTextChangedListener(SimpleTextWatcher())

        binding
            .include
            .findViewById<ImageView>(R.id.ivBack)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    setResultAndFinish()
                }
            })

        binding
            .btnSubmit
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val text = binding
                        .et
                        .text
                        .toString()
                    if (text.isNotEmpty()) {
                        submit(text)
                    }
                }
            })
    }

    override fun initData() {
        // A missing "key" extra throws here. Any other value leaves the title and text unset,
        // skips both checks in submit and is still sent as the map key.
        type = intent.getStringExtra("key")!!
        val info = intent.getStringExtra("info")
        when (type) {
            "nickname" -> {
                binding
                    .include
                    .findViewById<TextView>(R.id.tvTitle)
                    .text = getString(R.string.page_title_change_info)

                binding
                    .et
                    .setText(info)
            }
            "email" -> {
                binding
                    .include
                    .findViewById<TextView>(R.id.tvTitle)
                    .text = getString(R.string.page_title_order_email)
                binding
                    .et
                    .hint = getString(R.string.hint_order_email)

                binding
                    .et
                    .setText(info)
            }
        }
    }

    override fun onBackPressed() {
        setResultAndFinish()
    }

    private fun submit(value: String) {
        // Nickname length must be 5 to 20 inclusive: "abcd" (4) is rejected and "abcde" passes.
        when((type == "nickname") && (value.length < 5 || value.length > 20)) {
            true -> {
                viewModel.showToast(getString(R.string.hint_account_name))
                return
            }
            else -> {}
        }

        when((type == "email") && !((value.contains("@") && value.contains(".")) && !(value.contains("@.") || value.contains(".@")))) {
            true -> {
                viewModel.showToast(getString(R.string.info_data_not_complete))
                return
            }
            else -> {}
        }

        // The map's single key is the field type itself, e.g. {"nickname": value}.
        val disposable = viewModel.updateAccountInfo(mutableMapOf<String, String>().apply { set(type, value) })
            .subscribe(object : Consumer<HttpResult<AccountEntity>> {
                override fun accept(t: HttpResult<AccountEntity>) {
                    viewModel
                        .showToast(getString(R.string.submit_success))

                    setResultAndFinish()
                }
            }, object : Consumer<Throwable> {
                // The screen stays open after an error, so the user can submit again.
                override fun accept(t: Throwable) {
                    viewModel
                        .handleError(t)
                }
            })
        viewModel.addDisposable(disposable)
    }

    override fun createViewModel() = obtainViewModel(WalletViewModel::class.java)
}

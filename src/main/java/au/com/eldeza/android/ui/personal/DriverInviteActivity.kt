/*
 * Collects a driver application made of work city, job type, name, phone and email, and sends it
 * through applyDriver. The city is picked in AreaSelectActivity; onActivityResult stores its id in
 * workCapitalId and shows its name in tCity. initData sends back-arrow clicks and the layout's
 * clickHandler to onClick, which picks an action by view id: submit, choose a city or finish.
 */
package au.com.eldeza.android.ui.personal

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.ActivityDriverInviteBinding
import au.com.eldeza.android.AreaSelectActivity
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.R
import au.com.eldeza.android.WalletViewModel
import au.com.eldeza.core.net.HttpResult
import io.reactivex.functions.Consumer
import java.util.concurrent.ConcurrentHashMap

class DriverInviteActivity : BaseActivity<WalletViewModel, ActivityDriverInviteBinding>() {

    /**
     * Stays empty until a city is picked; submitApplication refuses to send while it is empty.
     */
    private var workCapitalId: String = ""

    override fun getLayoutId() = R.layout.activity_driver_invite

    override fun initView() { }

    override fun initData() {
        binding
            .include9
            .findViewById<ImageView>(R.id.ivBack)
            .setOnClickListener(this)

        binding
            .include9
            .findViewById<TextView>(R.id.tvTitle)
            .text = getString(R.string.page_title_driver_invite)

        binding.clickHandler = this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handles only request 123 with result 105, so any other result, such as a cancel, keeps
        // the previous city. With result 105, a missing intent or "key" extra throws.
        if (requestCode == 123 && resultCode == 105) {
            workCapitalId = data!!.getStringExtra("key")!!
            binding.tCity.text = data.getStringExtra("info")
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when(v.id) {
            R.id.op -> {
                submitApplication()
            }
            R.id.tCity -> {
                // Request code 123 must match the check in onActivityResult.
                AreaSelectActivity.startForResult(this, Bundle().apply { putBoolean("info", true) }, 123)
            }
            R.id.ivBack -> finish()
        }
    }

    private fun submitApplication() {
        val jobType = binding
            .rbFullTime
            .isChecked
            .let {
                // Any state other than full time checked, including no option checked, sends "0".
                if (it) "1" else "0"
            }
        val name = binding
            .etName
            .text
            .toString()
        val phone = binding
            .etPhone
            .text
            .toString()
        val email = binding
            .etMail
            .text
            .toString()

        // Email is optional and is sent even when empty.
        when(workCapitalId.isEmpty() || name.isEmpty() || phone.isEmpty()) {
            true -> {
                viewModel.showToast(getString(R.string.info_data_not_complete))
                return
            }
            false -> {}
        }

        // Every value put here is a non-null String, which ConcurrentHashMap requires.
        val paramsInggg: MutableMap<String, String> = ConcurrentHashMap()

        paramsInggg["work_capital_id"] = workCapitalId
        paramsInggg["job_type"] = jobType
        paramsInggg["name"] = name
        paramsInggg["mobile"] = phone
        paramsInggg["email"] = email

        val disposable = viewModel.applyDriver(params = paramsInggg)
            .subscribe(object : Consumer<HttpResult<String>> {
                // The form stays open after success; it only hides loading and shows a toast.
                override fun accept(t: HttpResult<String>) {
                    viewModel
                        .hideLoading()

                    viewModel
                        .showToast(getString(R.string.info_apply_result))
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    viewModel
                        .handleError(t)
                }
            })
        viewModel.addDisposable(disposable)
    }

    override fun createViewModel() = obtainViewModel(WalletViewModel::class.java)
}

/*
 * Shows a driver's avatar and a label from the launching intent, and lets the user tip the driver
 * one of four fixed amounts or an amount typed into an input dialog. Every choice goes through
 * requestReward, which sends the order serial and the amount to the view model. It then reads
 * order_id and order_type from the response map and opens PayH5Activity with them. initData must
 * run before any click, because it sets the lateinit orderSn that requestReward reads.
 */
package au.com.eldeza.android.ui.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import au.com.eldeza.android.ActivityDriverBinding
import au.com.eldeza.android.BaseActivity
import io.reactivex.functions.Consumer
import com.google.gson.Gson
import au.com.eldeza.android.ImageLoadUtils
import au.com.eldeza.android.InputDialog
import au.com.eldeza.android.OrderViewModel2
import au.com.eldeza.android.ui.pay.PayH5Activity
import au.com.eldeza.nz.android.R

class DriverActivity : BaseActivity<OrderViewModel2, ActivityDriverBinding>() {

    private fun requestReward(reward: String) {
        // Errors go to handleError, and the disposable is registered with the view model so that
        // it is released together with it.
        val disposable = mViewModel.rewardDriver(orderSn, reward).subscribe(Consumer {
            mViewModel.hideLoading()
            // The force unwrap throws if the response carries no data map.
            val m = it.data!!
            val gson = Gson()
            val orderId = gson.fromJson(m["order_id"], String::class.java)
            val orderType = gson.fromJson(m["order_type"], String::class.java)
            openPayPage(orderId, orderType)
        }, Consumer {
            mViewModel.handleError(it)
        })
        mViewModel.addDisposable(disposable)
    }

    private fun openPayPage(orderId: String, orderType: String) {
        val bundle = Bundle()
        bundle.putString("order_id", orderId)
        // The order type is passed under "key" and "info" is left empty; these are the extras
        // PayH5Activity is opened with.
        bundle.putString("key", orderType)
        bundle.putString("info", "")
        val intent = Intent(this, PayH5Activity::class.java).apply {
            flags = 0
            putExtras(bundle)
        }
        startActivity(intent)
    }

    private lateinit var orderSn: String

    override fun getLayoutId(): Int = R.layout.activity_driver

    override fun initData() {
        // The order_sn extra is required; if it is absent, the force unwrap throws.
        orderSn = intent.getStringExtra("order_sn")!!
        // The "key" extra is shown as the label text and "info" is used as the avatar image
        // source; each is applied only when it is non-empty.
        val reward = intent.getStringExtra("key")
        val avatar = intent.getStringExtra("info")
        if (!avatar.isNullOrEmpty()) {
            ImageLoadUtils.loadImage(mBinding.ivDriAvatar, avatar)
        }
        if (!reward.isNullOrEmpty()) {
            mBinding.tName.text = reward
        }
    }

    override fun initView() {
        mBinding.tvTitle.text = getString(R.string.page_title_driver)
        mBinding.setClickHandler(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                finish()
            }

            R.id.selfReward -> {
                val title = getString(R.string.reward_self_info)
                val hint = getString(R.string.reward_self_txt)
                // The typed text is sent as the amount exactly as entered.
                InputDialog(this) {
                    requestReward(it)
                }.show(title, hint)
            }

            R.id.reward1 -> {
                // Each preset button sends a fixed amount string.
                requestReward("3.8")
            }

            R.id.reward2 -> {
                requestReward("2.8")
            }

            R.id.reward3 -> {
                requestReward("1.8")
            }

            R.id.reward4 -> {
                requestReward("1.0")
            }
        }
    }


    override fun createViewModel(): OrderViewModel2 = obtainViewModel(OrderViewModel2::class.java)


}

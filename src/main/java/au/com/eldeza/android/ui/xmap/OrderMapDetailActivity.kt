/*
 * Loads the order in "order_sn" and opens the job page of its first package order in a web view
 * with JavaScript on. The back button in the included title bar closes the screen.
 */
package au.com.eldeza.android.ui.xmap

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.ActivityOrderMapDetailBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.OrderViewModel2
import com.tencent.smtt.sdk.WebViewClient
import au.com.eldeza.nz.android.R

/**
 * Tracks the delivery of the order in "order_sn" on the order's job page.
 */
class OrderMapDetailActivity : BaseActivity<OrderViewModel2, ActivityOrderMapDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_order_map_detail

    override fun createViewModel(): OrderViewModel2 = obtainViewModel(OrderViewModel2::class.java)

    override fun initView() {
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.page_title_order_detail_title1)
        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        mBinding.browser.settings.javaScriptEnabled = true
        // With a WebViewClient set, links on the page open inside this view.
        mBinding.browser.setWebViewClient(WebViewClient())
    }

    override fun initData() {
        // A missing extra sends an empty order number.
        val orderSn = intent.getStringExtra("order_sn") ?: ""
        mViewModel.addDisposable(mViewModel.loadOrderPackage(orderSn, true).subscribe({
            // Only the first order is shown; with no orders or no job_url nothing loads.
            it.data!!.orders.firstOrNull()?.job_url?.let { url -> mBinding.browser.loadUrl(url) }
        }, { mViewModel.handleError(it) }))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> finish()
        }
    }
}

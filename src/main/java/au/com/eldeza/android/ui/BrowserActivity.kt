package au.com.eldeza.android.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.databinding.ActivityBrowserBinding
import com.tencent.smtt.sdk.WebViewClient
import au.com.eldeza.nz.android.R

/**
 * Shows the page at the "web-url" extra under the title in "key".
 */
class BrowserActivity : BaseActivity<BaseViewModel, ActivityBrowserBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_browser

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)

    override fun initView() {
        mBinding.include11.findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("key") ?: ""
        mBinding.include11.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        mBinding.browser.settings.javaScriptEnabled = true
        mBinding.browser.settings.domStorageEnabled = true
        mBinding.browser.setWebViewClient(WebViewClient())
    }

    override fun initData() {
        intent.getStringExtra("web-url")?.let { mBinding.browser.loadUrl(it) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> finish()
        }
    }
}

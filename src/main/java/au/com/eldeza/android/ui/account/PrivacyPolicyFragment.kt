/*
 * Builds a policy page whose header gets a white background, a localized title and a back button
 * that finishes the activity. Clicks from the header and from the binding's click handler all go
 * to onClick. A link tap reads its URL from LocationStore's system constants and launches
 * BrowserActivity with a localized "key" title and a "web-url" extra.
 */
package au.com.eldeza.android.ui.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import au.com.eldeza.android.LocationStore
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.UserProtectBinding
import au.com.eldeza.android.ui.BrowserActivity
import au.com.eldeza.nz.android.R
import au.com.eldeza.android.R as AppR

/**
 * Shows the privacy policy and user agreement entries, each opening BrowserActivity with a URL
 * from LocationStore.
 */
class PrivacyPolicyFragment : BaseFragment<BaseViewModel, UserProtectBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_protect
    }

    override fun initView() {
        // The gradient view in the shared header is painted solid white on this page.
        val vtGradient = mBinding.include.findViewById<View>(AppR.id.vtGradient)
        vtGradient.setBackgroundColor(ContextCompat.getColor(hostContext, R.color.white))

        val tvTitle: TextView = mBinding.include.findViewById(AppR.id.tvTitle)
        tvTitle.text = getString(R.string.info_privacy_txt)

        val ivBack: ImageView = mBinding.include.findViewById(AppR.id.ivBack)
        ivBack.setOnClickListener(this)
        // The layout binding receives this fragment as its click handler, so the two link rows
        // reach onClick.
        mBinding.setClickHandler(this)
    }

    override fun initData() {}

    /**
     * Visibility changes are ignored because the page has nothing to reload.
     */
    override fun onVisibilityChanged(isVisibleToUser: Boolean) {}

    override fun newViewModel(): BaseViewModel {
        return createViewModel(BaseViewModel::class.java)
    }

    /**
     * Unlike BindPhoneFragment, this handler does not call super.onClick.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> {
                activity?.finish()
            }
            R.id.rClickPrivacy -> {
                val privacyPolicyUrl = LocationStore.getInstance().getSysContant().user_privacy_policy
                // A missing or empty URL makes the tap do nothing, and no message is shown.
                if (privacyPolicyUrl == null || privacyPolicyUrl.isEmpty()) {
                    return
                }
                val bundle = Bundle()
                bundle.putString("key", getString(R.string.privacy))
                bundle.putString("web-url", privacyPolicyUrl)
                // If the fragment is detached, activity is null and nothing is launched.
                activity?.let {
                    val intent = Intent(it, BrowserActivity::class.java)
                    // The browser activity starts with no launch flags.
                    intent.flags = 0
                    intent.putExtras(bundle)
                    it.startActivity(intent)
                }
            }
            R.id.rClickPact -> {
                // This branch follows the same path as the privacy link, using the user agreement
                // URL and the pact title.
                val userAgreementUrl = LocationStore.getInstance().getSysContant().user_agreement
                if (userAgreementUrl == null || userAgreementUrl.isEmpty()) {
                    return
                }
                val bundle = Bundle()
                bundle.putString("key", getString(R.string.pact))
                bundle.putString("web-url", userAgreementUrl)
                activity?.let {
                    val intent = Intent(it, BrowserActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    it.startActivity(intent)
                }
            }
        }
    }
}

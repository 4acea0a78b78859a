/*
 * Picks a fragment by the "PFragUrl" extra and adds it once, tagged with that name. Extras reach
 * the fragment in different ways per screen: as arguments, through a method on the instance, or
 * through members set on the fragment's class. An unknown name gives a plain Fragment. Public
 * helpers let hosted fragments show or hide the keyboard and reach the service phone.
 */
package au.com.eldeza.android.ui.zpub

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import au.com.eldeza.android.ActivitySupportIncludeBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.OpalTaskFragment
import au.com.eldeza.android.TransBitconFragment
import au.com.eldeza.android.ui.ShopCarFragment
import au.com.eldeza.android.ui.account.PrivacyPolicyFragment
import au.com.eldeza.android.ui.coupon.CouponBuyFragment
import au.com.eldeza.android.ui.distri.DistriBenefitFragment
import au.com.eldeza.android.ui.distri.DistriCollectFragment
import au.com.eldeza.android.ui.distri.VipAreaFragment
import au.com.eldeza.android.ui.distri.VipRuleFragment
import au.com.eldeza.android.ui.order.GroupReceiverFragment
import au.com.eldeza.android.ui.personal.AboutInfoFragment
import au.com.eldeza.android.ui.personal.wallet.CardBindSuccessFragment
import au.com.eldeza.android.ui.personal.wallet.CardUnbindFragment
import au.com.eldeza.android.ui.personal.wallet.outMoney.CoinTypeFragment
import au.com.eldeza.android.ui.personal.wallet.outMoney.OutApplyOkFragment
import au.com.eldeza.android.ui.personal.wallet.outMoney.OutMoneyInfoFragment
import au.com.eldeza.android.ui.video.FoundVideoFragment
import au.com.eldeza.nz.android.R

/**
 * Hosts a single fragment, chosen by the "PFragUrl" extra; the fragment gets the intent extras.
 */
class SupportIncludeActivity : BaseActivity<BaseViewModel, ActivitySupportIncludeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_support_include

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)

    override fun initView() {
        val fragUrl = intent.getStringExtra("PFragUrl")
        // After a recreation the manager already holds the restored fragment, so it is not added
        // twice.
        if (supportFragmentManager.fragments.isEmpty()) {
            supportFragmentManager.beginTransaction()
                .add(R.id.pContainer, createFragment(fragUrl, intent.extras ?: Bundle()), fragUrl)
                .commit()
        }
    }

    /**
     * Maps each name to its fragment; the name is matched exactly, case included.
     */
    private fun createFragment(url: String?, bundle: Bundle): Fragment {
        return when (url) {
            "GroupReceiverFragment" -> GroupReceiverFragment().also { it.readArguments(bundle) }
            "CardBindSuccessFragment" -> CardBindSuccessFragment()
            "CardUnBindFragment" -> CardUnbindFragment().also { CardUnbindFragment.setArgs(bundle.getStringArray("info")) }
            "OutCoinTypeFragment" -> CoinTypeFragment()
            "InfoOutFragment" -> OutMoneyInfoFragment().also { OutMoneyInfoFragment.setUseAlipay(bundle.getBoolean("tag_boolean")) }
            "OutApplyOkFragment" -> OutApplyOkFragment().also { OutApplyOkFragment.setInfo(bundle.getStringArray("info")) }
            "CouponBuyFragment" -> CouponBuyFragment().also {
                // A missing "key" gives an empty string; a missing "info" gives false.
                CouponBuyFragment.key = bundle.getString("key", "")
                CouponBuyFragment.isPack = bundle.getBoolean("info")
            }
            "ShopCarFragment" -> ShopCarFragment()
            "UserProtectFragment" -> PrivacyPolicyFragment()
            "FoundFragment" -> FoundVideoFragment().also { it.arguments = bundle }
            "VipAreaFragment" -> VipAreaFragment()
            "VipRuleFragment" -> VipRuleFragment()
            "AboutInfoFragment" -> AboutInfoFragment()
            "OpalTaskFragment" -> OpalTaskFragment()
            "TransBitconFragment" -> TransBitconFragment()
            "DistriCollectFragment" -> DistriCollectFragment()
            "DistriBenefitFragment" -> DistriBenefitFragment().also { it.onRestoreState(bundle) }
            else -> Fragment()
        }
    }

    fun getServicePhone(): String? = phoneNumber

    fun setServicePhone(phone: String) {
        phoneNumber = phone
    }

    fun callServicePhone() {
        callPhone()
    }

    fun showSoftInput(view: View) {
        // Focus comes first, since the keyboard opens for the focused view; SHOW_IMPLICIT is the
        // gentlest request.
        view.requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Closes the keyboard on the window that holds the view.
     */
    fun hideSoftInput(view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}

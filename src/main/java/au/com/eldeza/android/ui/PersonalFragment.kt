/*
 * Shows the user's profile summary (avatar, nickname, wallet balance, coupon count and credit)
 * from the shared AccountInfo object, and sends taps on the profile rows to other screens. On
 * resume, when isFirstShow is false, it refreshes the data: with no token it redraws from what
 * AccountInfo already holds; with a token it asks the view model to update first, redraws on
 * success and passes errors to netFail. Taps do anything beyond opening the account screen only
 * when user_id is non-empty. The coupon screen is started for a result, and an OK result opens
 * CateActivity.
 */
package au.com.eldeza.android.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import au.com.eldeza.android.ui.cateOrder.CateActivity
import au.com.eldeza.android.MainActivity
import au.com.eldeza.android.R
import au.com.eldeza.android.databinding.FragmentPersonalBinding
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.android.ui.account.AccountActivity
import au.com.eldeza.android.ui.coupon.CouponActivity
import au.com.eldeza.android.ui.personal.address.AddressActivity
import au.com.eldeza.android.ui.personal.DriverInviteActivity
import au.com.eldeza.android.ui.personal.PersonalInfoActivity
import au.com.eldeza.android.ui.personal.SettingActivity
import au.com.eldeza.android.ui.personal.WalletActivity
import au.com.eldeza.android.viewModel.PersonalViewModel
import au.com.eldeza.android.widget.bindUrl
import au.com.eldeza.core.base.BaseFragment
import au.com.eldeza.core.extensions.logD

class PersonalFragment : BaseFragment<PersonalViewModel, FragmentPersonalBinding>() {

    companion object {
        /**
         * Created on first access under a lock, so every caller gets this same fragment object.
         */
        val INSTANCE: PersonalFragment by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PersonalFragment()
        }
    }

    override fun initView() {
        logD(this@PersonalFragment, "initView")
        // Clearing the flag is what lets onResume call updateInfo.
        isFirstShow = false
    }

    override fun initEvenListener() {
        logD(this@PersonalFragment, "initEvenListener")
        mBinding.presenter = this
    }

    override fun onResume() {
        super.onResume()
        // The empty branch means nothing is refreshed while isFirstShow is still true.
        if (isFirstShow) {
        } else {
            updateInfo()
        }
    }

    private fun updateInfo() {
        // A null or empty token skips the server call, so the screen shows whatever AccountInfo
        // holds.
        if (AccountInfo.INSTANCE.token.isNullOrEmpty())
            initLoad()
        else
            mViewModel.updateInfo()
                    .subscribe({
                        initLoad()
                    }, {
                        mViewModel.netFail(it)
                    })
    }

    override fun showToUser(isVisibleToUser: Boolean) {
        logD(this@PersonalFragment, "showToUser,isVisibleToUser=$isVisibleToUser")
        // The cast assumes the host is MainActivity; any other host would throw ClassCastException
        // here.
        if (isVisibleToUser && activity != null)
            (activity as MainActivity).eventActOp(true)
    }

    override fun initViewModel(): PersonalViewModel {
        logD(this@PersonalFragment, "initViewModel")
        return getViewModel(PersonalViewModel::class.java)
    }

    override fun initLoad() {
        logD(this@PersonalFragment, "initLoad:isFirstload=$isFirstload")
        //懒加载
        if (isFirstload) {
            isFirstload = false
        }
        val accountInfo = AccountInfo.INSTANCE
        // A null or empty avatar falls back to the bundled default image instead of loading a URL.
        if (accountInfo.avatar.isNullOrEmpty())
            mBinding.iv.setImageResource(R.mipmap.img_default_icon)
        else
            mBinding.iv.bindUrl(accountInfo.avatar)
        mBinding.tNickname.text = accountInfo.nickname
        // The unit string is joined directly to the balance with no separator, so a balance of
        // 12.50 appears as the unit followed by 12.50.
        mBinding.wallet.text = getString(R.string.unit_dollars) + accountInfo.balance
        mBinding.coupon.text = accountInfo.coupon_num
        mBinding.credit.text = accountInfo.credit
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Without a user_id, every tap goes to the account screen instead of its own target.
        if (!AccountInfo.INSTANCE.user_id.isNullOrEmpty()) {
            when (v.id) {
                R.id.infoLayout -> activity?.startActivity(Intent(activity, PersonalInfoActivity::class.java))
                R.id.walletLayout -> activity?.startActivity(Intent(activity, WalletActivity::class.java))
                // Request code 126 must match the check in onActivityResult, or the coupon result
                // is ignored.
                R.id.couponLayout -> startActivityForResult(
                    Intent(
                        activity,
                        CouponActivity::class.java
                    ), 126
                )
                // Credit and avatar taps are accepted but do nothing.
                R.id.creditLayout -> {}
                R.id.rClick1 -> activity?.startActivity(Intent(activity, SettingActivity::class.java))
                R.id.rClick3 -> activity?.startActivity(Intent(activity, AddressActivity::class.java))
                // Opens BrowserActivity with a title under "key" and a URL under "web-url" taken
                // from the system constants; setting flags to 0 clears any intent flags.
                R.id.rClick5 -> {
                    val bundle = Bundle()
                    bundle.putString("key", getString(R.string.cooperation))
                    bundle.putString("web-url", CommonModel.INSTANCE.sysConstant.business_cooperation)
                    activity?.let {
                        val intent = Intent(it, BrowserActivity::class.java)
                        intent.flags = 0
                        intent.putExtras(bundle)
                        it.startActivity(intent)
                    }
                }
                R.id.rClick6 -> activity?.startActivity(Intent(activity, DriverInviteActivity::class.java))
                // Same browser launch as rClick5, with the service title and the about_us URL.
                R.id.rClick8 -> {
                    val bundle = Bundle()
                    bundle.putString("key", getString(R.string.company_service))
                    bundle.putString("web-url", CommonModel.INSTANCE.sysConstant.about_us)
                    activity?.let {
                        val intent = Intent(it, BrowserActivity::class.java)
                        intent.flags = 0
                        intent.putExtras(bundle)
                        it.startActivity(intent)
                    }
                }
                R.id.iv -> {
                }
            }
        } else {
            activity?.startActivity(Intent(activity, AccountActivity::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 126) {
            // Only an OK result from the coupon screen, with MainActivity as host, opens
            // CateActivity.
            if (Activity.RESULT_OK == resultCode && activity is MainActivity)
                startActivity(Intent(activity, CateActivity::class.java))
        }
    }

    /**
     * Layout resource id supplied to the base class for this fragment.
     */
    override fun getResId(): Int {
        return R.layout.fragment_personal
    }

}

/*
 * Exchanges a typed redemption code for a coupon through CouponViewModel and, once the server
 * accepts it, shows the server's message and closes with RESULT_OK so the opener can refresh.
 */
package au.com.eldeza.android.ui.coupon

import au.com.eldeza.android.ActivityCouponExchangeBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.CouponViewModel
import au.com.eldeza.nz.android.R

/**
 * 兑换码兑换优惠券，成功后 RESULT_OK 返回
 */
class CouponExchangeActivity : BaseActivity<CouponViewModel, ActivityCouponExchangeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_coupon_exchange

    override fun createViewModel(): CouponViewModel = obtainViewModel(CouponViewModel::class.java)

    override fun initView() {
        mBinding.btnExchange.setOnClickListener {
            val code = mBinding.etCode.text.toString().trim()
            // The code is trimmed first, so a box holding only spaces counts as empty and no
            // request is sent.
            if (code.isEmpty()) {
                mViewModel.showToast(getString(R.string.coupon_exchange))
                return@setOnClickListener
            }
            val d = mViewModel.exchangeCoupon(code)
                .doOnSubscribe { mViewModel.showLoading() }
                .subscribe({
                    mViewModel.hideLoading()
                    mViewModel.showToast(it.msg)
                    // The result is set before finish() so the calling page receives RESULT_OK; on
                    // failure the activity stays open and the error goes to handleError.
                    setResult(RESULT_OK)
                    finish()
                }, {
                    mViewModel.handleError(it)
                })
            mViewModel.addDisposable(d)
        }
    }
}

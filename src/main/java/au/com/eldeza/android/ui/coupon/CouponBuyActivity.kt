/*
 * Coupon purchase page. It reads the coupon id and a package flag from the intent, loads the
 * coupon detail, fills in the views, lets the user change the quantity and then opens
 * PayCouponActivity. setupData must set couponId before load runs. price is assigned only in
 * bindData, so the quantity buttons depend on the detail having loaded. The state layout shows
 * loading until bindData dismisses it. On failure the error page is shown instead, and stateRetry
 * calls load again.
 */
package au.com.eldeza.android.ui.coupon

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import au.com.eldeza.android.R
import au.com.eldeza.android.databinding.ActivityCouponBuyBinding
import au.com.eldeza.android.entity.CouponSimpleDetailEntity
import au.com.eldeza.android.ui.pay.PayCouponActivity
import au.com.eldeza.android.viewModel.CouponViewModel
import au.com.eldeza.android.widget.bindUrl
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.core.base.BaseActivity
import au.com.eldeza.core.extensions.changeTxtColorStrike
import au.com.eldeza.core.extensions.numFormatAfterPoint

import java.math.BigDecimal

/***
 * 优惠券  支付页
 */
class CouponBuyActivity : BaseActivity<CouponViewModel, ActivityCouponBuyBinding>() {
    override fun initLayout(): Int {
        return R.layout.activity_coupon_buy
    }

    override fun setupView() {
        stateInit()
        stateShow(StateLayoutStatus.LOADING)
        mBinding.include17.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.page_title_buy)
        mBinding.include17.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)

        mBinding.presenter = this
    }

    override fun setupData() {
        // The "key" extra is required, and a missing one throws here; "info" marks a package
        // coupon and defaults to false.
        couponId = intent.getStringExtra("key")!!
        isPack = intent.getBooleanExtra("info", false)

        load()
    }

    override fun initViewModel(): CouponViewModel {
        return getViewModel(CouponViewModel::class.java)
    }

    override fun stateRetry() {
        super.stateRetry()
        load()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            au.com.eldeza.nz.android.R.id.ivBack -> finish()

            R.id.ivTel -> {//电话
                // telPhoneNum comes from the business service phone in bindData and becomes an
                // empty string when that phone is null, so both cases end in the toast.
                if (telPhoneNum == null || telPhoneNum!!.isEmpty()) {
                    mViewModel.toast("service phone is empty")
                    return
                }
                requestTelPermission()
            }
            R.id.mPay -> {
                // The coupon id goes under "key", the quantity under "info" and the package flag
                // under "isPack". This page then finishes, so going back from payment skips it.
                val bundle = Bundle()
                bundle.putString("key", couponId)
                bundle.putInt("info", count)
                bundle.putBoolean("isPack", isPack)
                val intent = Intent(this, PayCouponActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            }
            R.id.ivPlus -> { //增加
                count++
                mBinding.usCount.text = "$count"
                // The string price is turned into a BigDecimal before multiplying; for example,
                // price "9.90" with count 3 gives 29.7, whose string is passed to
                // numFormatAfterPoint(2).
                val usPrice =
                        BigDecimal(price).multiply(BigDecimal.valueOf(count.toLong())).toDouble()
                val price_format = usPrice.toString().numFormatAfterPoint(2)
                mBinding.totalPrice.text = getString(R.string.unit_dollars) + price_format
            }
            R.id.ivSub -> {//减少
                // The quantity never drops below 1.
                if (count <= 1) return
                count--
                mBinding.usCount.text = "$count"
                val usPrice =
                        BigDecimal(price).multiply(BigDecimal.valueOf(count.toLong())).toDouble()
                val price_format = usPrice.toString().numFormatAfterPoint(2)
                mBinding.totalPrice.text = getString(R.string.unit_dollars) + price_format
            }
        }
    }

    private lateinit var couponId: String
    private lateinit var price: String
    /**
     * The count starts at 1, matching the "1" shown for non-package coupons.
     */
    private var count = 1
    private var isPack = false //是否套餐
    private fun load() {

        mViewModel.couponDetail(couponId).doOnSubscribe {

        }.subscribe({
            mViewModel.stopLoading()
            bindData(it.data!!)
        }, {
            // A failed detail request shows the error page, which is where stateRetry can call
            // load again.
            errorPage(it)
            mViewModel.netFail(it)
        })
    }


    /**
     * 绑定数据
     */
    @SuppressLint("SetTextI18n", "StringFormatMatches")
    private fun bindData(en: CouponSimpleDetailEntity) {
        price = en.price
        // Without a business object, the phone stays as it was and the store image is not bound.
        if (en.business != null) {
            telPhoneNum = en.business.service_phone ?: ""
            mBinding.imgStore.bindUrl(en.business.thumb)
        }

        mBinding.cTitle.text = en.title
        mBinding.usType.text = en.limit
        mBinding.expire.text =
                getString(R.string.expier_time_limit) + en.expire_day + getString(R.string.expier_time_limit_day)
        if (isPack) {
            // A package coupon has a fixed quantity, so both stepper buttons are hidden.
            mBinding.ivSub.visibility = View.GONE
            mBinding.ivPlus.visibility = View.GONE

            // pack_num is a numeric string; toInt throws if it is not a whole number.
            count = en.pack_num.toInt()//数量
            mBinding.usCount.text = en.pack_num
            mBinding.price.text = getString(R.string.unit_dollars) + en.price
            //总价（单价*数量(套餐))
            val total = getString(R.string.unit_dollars) + BigDecimal(en.price).multiply(BigDecimal(en.pack_num)).toDouble().toString().numFormatAfterPoint(2)
            // total is the unit price times pack_num, for example "5" times "4" giving 20.0 before
            // formatting. It is shown after pack_price, and that substring is passed with the hint
            // colour to changeTxtColorStrike.
            mBinding.totalPrice.text = (getString(R.string.unit_dollars)
                    + en.pack_price + "  " + total).changeTxtColorStrike(total,
                    R.color.color_text_hint)
        } else {
            // A non-package purchase starts at quantity 1, so the total equals the unit price.
            mBinding.usCount.text = "1"
            mBinding.price.text = getString(R.string.unit_dollars) + en.price
            mBinding.totalPrice.text =getString(R.string.unit_dollars) + en.price
        }
        // The loading state is cleared only after every view has been filled.
        this@CouponBuyActivity.stateShow(StateLayoutStatus.DISMISS)

    }
}

/*
 * Shows one coupon's details and a QR code for its code, looked up by the relation id passed as
 * the "key" intent extra. setupView reads that id and wires the title bar, and setupData calls
 * load. load subscribes to the view model's offlineDetail stream, shows loading while it runs,
 * then either fills the screen through showData or toasts the error message. The subscription is
 * kept in cancelLoad so onDestroy can dispose it.
 */
package au.com.eldeza.android.ui.coupon

import android.graphics.Bitmap
import androidx.annotation.RequiresApi
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.R
import au.com.eldeza.android.databinding.ActivityCouponQrcodeBinding
import au.com.eldeza.android.entity.CouponSimpleDetailEntity
import au.com.eldeza.android.extensions.TimeFormat
import au.com.eldeza.android.viewModel.CouponViewModel
import au.com.eldeza.core.base.BaseActivity
import au.com.eldeza.core.extensions.dpToPx
import com.king.zxing.util.CodeUtils

/**
 * 优惠券二维码
 */
class CouponQRcodeActivity : BaseActivity<CouponViewModel, ActivityCouponQrcodeBinding>() {

    private lateinit var couponRelationId: String

    private var cancelLoad: (() -> Unit)? = null

    override fun initLayout() = R.layout.activity_coupon_qrcode

    override fun initViewModel(): CouponViewModel = this.getViewModel(CouponViewModel::class.java)

    override fun setupView() {
        // load reads this lateinit field, so it has to be set before setupData runs or reading it
        // throws.
        couponRelationId = intent.getStringExtra("key")
        mBinding.include16.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.page_title_coupon_use)
        mBinding.include16.findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
    }

    @RequiresApi(23)
    override fun setupData() {
        load()
    }

    @RequiresApi(23)
    private fun load() {
        val disposable = mViewModel.offlineDetail(couponRelationId)
                .doOnSubscribe { mViewModel.startLoading() }
                .subscribe({
                    mViewModel.stopLoading()
                    showData(it.data!!)
                }, {
                    mViewModel.stopLoading()
                    mViewModel.toast(it.message.toString())
                })
        // Wrapping dispose in a closure lets onDestroy cancel the request; if load never ran,
        // cancelLoad stays null and onDestroy does nothing.
        cancelLoad = { disposable.dispose() }
    }

    override fun onDestroy() {
        cancelLoad?.invoke()
        super.onDestroy()
    }

    @RequiresApi(23)
    private fun showData(entity: CouponSimpleDetailEntity) {
        mBinding.cTitle.text = entity.title
        mBinding.cExpire.text =
                getString(R.string.expier_time) + TimeFormat.formatYMD((entity.expire_time + "000").toLong())
        // Type "1" shows the amount after the currency label; any other type shows discount times
        // ten, e.g. "0.8" gives "8.0" followed by the discount label.
        mBinding.cInfo.text = when (entity.type) {
            "1" -> {
                getString(R.string.unit_dollars) + entity.amount
            }
            else -> {
                (entity.discount.toDouble() * 10).toString() + getString(R.string.info_discount)
            }
        }
        // 设置优惠券code
        mBinding.tvCouponCode.text = entity.code
        // 设置二维码
        val bitmap: Bitmap = CodeUtils.createQRCode(entity.code, dpToPx(190))
        mBinding.ivCouponCode.setImageBitmap(bitmap)

        // 设置商店电话
        val phone = entity.business.service_phone
        // The phone row is shown only for a non-empty number; the icon click stores the number
        // first and then asks for the call permission.
        if (!phone.isNullOrEmpty()) {
            mBinding.phoneLayout.visibility = View.VISIBLE
            mBinding.storePhone.text = getString(R.string.coupon_store_phone) +
                    entity.business.service_phone
            mBinding.ivTel.setOnClickListener {
                setTelPhoneNum(phone!!)
                requestTelPermission()
            }
        } else {
            mBinding.phoneLayout.visibility = View.GONE
        }

    }

}

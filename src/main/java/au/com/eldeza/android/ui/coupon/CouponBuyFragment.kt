/*
 * Shows the purchase screen for the coupon named by the companion `key`. initData loads its
 * detail, and bindEntity fills the views and picks single or pack mode. The click handler then
 * changes the quantity and total, and finally hands key, count and isPack to the payment screen.
 * The companion fields are static state that callers set before this fragment loads, and
 * bindEntity may switch isPack to true. `price`, `count` and `maxCount` are filled from the loaded
 * detail, so the quantity buttons depend on the load having finished.
 */
package au.com.eldeza.android.ui.coupon

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.CouponViewModel
import au.com.eldeza.android.FragmentCouponBuyBinding
import au.com.eldeza.android.ImageLoader
import au.com.eldeza.android.StringFormatUtils
import au.com.eldeza.android.entity.CouponSimpleDetailEntity
import au.com.eldeza.android.ui.zpub.SupportIncludeActivity
import au.com.eldeza.android.getCUnitCurrency
import au.com.eldeza.android.formatToDecimals
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.nz.android.R
import java.math.BigDecimal

class CouponBuyFragment : BaseFragment<CouponViewModel, FragmentCouponBuyBinding>() {

    /**
     * These are static, so every instance shares them and they keep their values after the
     * fragment is gone; requestDetail reads `key`, and nothing here sets isPack back to false.
     */
    companion object {
        var isPack = false
        var key = ""
    }

    /**
     * Unit price text copied from the detail in bindEntity; it must be assigned there before ivSub
     * or ivPlus reads it.
     */
    private lateinit var price: String
    /**
     * Starts at one for single coupons; bindPack replaces it with the pack size.
     */
    private var count = 1
    private var maxCount = -1 // -1 means no limit, 0 means sold out

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon_buy
    }

    override fun newViewModel(): CouponViewModel {
        return createViewModel(CouponViewModel::class.java)
    }

    override fun onVisibilityChanged(visible: Boolean) {

    }

    override fun initView() {
        binding.include17.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text =
            getString(R.string.page_title_buy)
        binding.include17.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
        binding.clickHandler = this
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivBack -> {
                activity?.finish()
            }
            R.id.ivTel -> {
                // bindEntity stores the business service phone here, or "" when the business has
                // none, which takes the toast branch.
                val serviceNumbers = (activity as SupportIncludeActivity).phoneNumber
                if (serviceNumbers == null || serviceNumbers.isEmpty()) {
                    viewModel.showToast("service phone is empty")
                    return
                }
                (activity as SupportIncludeActivity).callPhone()
            }
            R.id.ivSub -> {
                // The quantity never goes below one.
                if (count <= 1) {
                    return
                }
                count -= 1
                binding.usCount.text = "$count"
                // The total is priced in BigDecimal and converted to a double string only for
                // formatting, so a price of "2.50" with count 3 gives 7.50, which is passed on as
                // "7.5" with 2 decimals.
                val price = BigDecimal(this.price)
                val total = price * BigDecimal.valueOf(count.toLong())

                val costString = formatToDecimals(total.toDouble().toString(), 2)
                binding.totalPrice.text =
                    hostContext.getCUnitCurrency() + costString
            }
            R.id.ivPlus -> {
                // A limit applies only when maxCount is positive, so with -1 the count can grow
                // freely, and with maxCount 3 a fourth tap shows the toast.
                if (maxCount > 0 && count == maxCount) {
                    viewModel.showToast(getString(R.string.info_more))
                    return
                }
                count += 1
                binding.usCount.text = "$count"

                val price = BigDecimal(this.price)
                val total = price * BigDecimal.valueOf(count.toLong())
                val costString = formatToDecimals(total.toDouble().toString(), 2)
                binding.totalPrice.text =
                    hostContext.getCUnitCurrency() + costString
            }
            R.id.mPay -> {
                // Only a sold-out coupon (maxCount 0) blocks payment; unlimited (-1) goes through.
                if (maxCount == 0) {
                    viewModel.showToast(getString(R.string.info_not_enough))
                    return
                }
                // The payment screen receives the quantity under "info", and this screen finishes
                // so Back does not return to it.
                val bundle = Bundle()
                bundle.putString("key", key)
                bundle.putInt("info", count)
                bundle.putBoolean("isPack", isPack)
                ActivityLauncher.openPayCoupon(this, bundle)
                activity?.finish()
            }
        }
    }

    override fun onRetryLoad() {
        super.onRetryLoad()

        requestDetail()
    }

    override fun initData() {
        initStateLayout()

        // The loading state stays until bindEntity dismisses it; a failed request shows the error
        // state instead.
        showState(StateLayout.StateLayoutStatus.LOADING)

        requestDetail()
    }

    private fun requestDetail() {
        val cy = viewModel.getCouponDetail(key).subscribe({
            viewModel.hideLoading()
            bindEntity(it.data!!)
        }, {
            showError(it)
            viewModel.handleError(it)
        })

        // Registering the subscription with the view model lets it be disposed together with the
        // view model.
        viewModel.addDisposable(cy)
    }

    private fun bindEntity(coupon: CouponSimpleDetailEntity) {
        price = coupon.price

        coupon.business?.let {
            (activity as SupportIncludeActivity).phoneNumber = it.service_phone ?: ""
            ImageLoader.load(binding.imgStore, it.thumb)
        }

        binding.cTitle.text = coupon.title
        binding.expire.text = getString(R.string.expier_time_limit) + coupon.expire_day + getString(R.string.expier_time_limit_day)

        // isPack already true forces pack mode. An empty or non-positive pack_num gives single
        // mode. A positive pack_num, for example "5", also switches isPack on, so the payment
        // bundle carries true and a count of 5.
        if (isPack) {
            bindPack(coupon)
        } else if (coupon.pack_num.isNullOrEmpty() || coupon.pack_num.toInt() <= 0) {
            bindSingle(coupon)
        } else if (coupon.pack_num.toInt() > 0) {
            isPack = true
            bindPack(coupon)
        }

        binding.tvhtml.text = coupon.limit

        showState(StateLayout.StateLayoutStatus.DISMISS)
    }

    private fun bindSingle(coupon: CouponSimpleDetailEntity) {
        binding.usCount.text = "1"
        binding.price.text = hostContext.getCUnitCurrency() + coupon.price
        binding.totalPrice.text = hostContext.getCUnitCurrency() + coupon.price
        // A missing or non-numeric num becomes -1 (no limit), while "0" marks the coupon as sold
        // out.
        maxCount = coupon.num?.toIntOrNull() ?: -1
    }

    private fun bindPack(coupon: CouponSimpleDetailEntity) {
        // A pack has a fixed quantity, so the limit is cleared and both quantity buttons are
        // hidden.
        maxCount = -1
        binding.ivSub.visibility = View.GONE
        binding.ivPlus.visibility = View.GONE
        count = coupon.pack_num.toInt()
        binding.usCount.text = coupon.pack_num
        binding.price.text = hostContext.getCUnitCurrency() + coupon.price
        // With amount "10" and pack_num "5" this is currency + "50", and "3.00" by "5" gives "15.00".
        // It is shown in hint color after the pack price.
        val costString = hostContext.getCUnitCurrency() + (coupon.amount.toBigDecimal() * coupon.pack_num.toBigDecimal())
        val packPrice = hostContext.getCUnitCurrency() + coupon.pack_price
        binding.totalPrice.text = StringFormatUtils.colorText(
            "$packPrice  $costString",
            costString,
            R.color.color_text_hint
        )
    }
}

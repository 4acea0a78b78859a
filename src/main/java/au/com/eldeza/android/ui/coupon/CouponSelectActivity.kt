/*
 * Lets the user pick a coupon for an order. It loads coupon orders for `businessId` and an
 * optional `key`, then builds two lists from the usable and unusable lists held in the CouponModel
 * singleton. Tapping a usable coupon or the "op" view returns result code 115 with couponId and
 * info; unusable items ignore taps. The exchange action opens CouponExchangeActivity with request
 * 126, and an OK result reloads both lists.
 */
package au.com.eldeza.android.ui.coupon

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.ActivityCouponSelectBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.CouponAdapter5
import au.com.eldeza.android.module.CouponModel
import au.com.eldeza.android.CouponViewModel
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.nz.android.R

class CouponSelectActivity : BaseActivity<CouponViewModel, ActivityCouponSelectBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_select
    }

    override fun initData() {
        binding.recyclerUse.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerNotUse.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        requestCouponOrders()
    }

    override fun initView() {
        binding.include2.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text =
            getString(R.string.page_title_coupon_select)
        binding.include2.findViewById<TextView>(au.com.eldeza.android.R.id.tvRight).text =
            getString(R.string.coupon_exchange)
        binding.include2.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
        binding.include2.findViewById<TextView>(au.com.eldeza.android.R.id.tvRight).setOnClickListener(this)
        binding.clickHandler = this
    }

    private fun requestCouponOrders() {
        val businessId = intent.getStringExtra("businessId")
        // A missing key is sent as an empty string.
        val key = if (intent.hasExtra("key")) intent.getStringExtra("key") else ""

        // Only success rebuilds the lists; on error the previous lists stay on screen.
        val cy = viewModel.getCouponOrders(businessId, key).subscribe({
            viewModel.hideLoading()
            bindCouponLists()
        }, {
            viewModel.handleError(it)
        })
        viewModel.addDisposable(cy)
    }

    private fun bindCouponLists() {
        // The lists come from the shared CouponModel, not from the subscription's value, so this
        // relies on getCouponOrders having filled them before success fires.
        val unUsedCoupons = CouponModel.INSTANCE.couponOrderUseList.value!!
        val size = unUsedCoupons.size
        // With three coupons the label reads the usable text + "（3" + unit + "）", using full-width
        // parentheses.
        binding.useCount.text = getString(R.string.coupon_can_use) + "（$size" + getString(R.string.unit_coupon) + "）"

        val usedCoupons = CouponModel.INSTANCE.couponOrderNotUseList.value!!
        val usedSize = usedCoupons.size
        binding.unUseCount.text =
            getString(R.string.coupon_not_can_use) + "（$usedSize" + getString(R.string.unit_coupon) + "）"

        // Both adapters are created afresh on every load, so a reload after an exchange replaces
        // the old lists.
        binding.recyclerUse.adapter = CouponAdapter5(
            unUsedCoupons, true, this,
            R.layout.item_coupon_order, object : ItemClickListener<CouponEntity> {
                override fun onItemClick(view: View?, item: CouponEntity, position: Int) {
                    val intent = Intent()
                    intent.putExtra("couponId", item.id)
                    intent.putExtra("info", item.title)
                    // The caller receives the coupon id and its title under "info" and has to
                    // check for result code 115.
                    setResult(115, intent)
                    finish()
                }
            }
        )

        binding.recyclerNotUse.adapter = CouponAdapter5(
            usedCoupons, false, this, R.layout.item_coupon_order,
            CouponItemClickListener()
        )
    }

    /**
     * Tapping an unusable coupon does nothing.
     */
    class CouponItemClickListener : ItemClickListener<CouponEntity> {
        override fun onItemClick(view: View?, item: CouponEntity, position: Int) {
            // Coupons that can't be used are not selectable
        }
    }

    override fun createViewModel(): CouponViewModel {
        return obtainViewModel(CouponViewModel::class.java)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.tvRight -> {
                startActivityForResult(
                    Intent(this@CouponSelectActivity, CouponExchangeActivity::class.java), 126
                )
            }

            R.id.op -> {
                val intent = Intent()
                // Clearing the choice returns couponId "0" with empty info through the same 115
                // result.
                intent.putExtra("couponId", "0")
                intent.putExtra("info", "")
                setResult(115, intent)
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful exchange (request 126, RESULT_OK) triggers a reload.
        if (requestCode == 126 && resultCode == Activity.RESULT_OK) {
            requestCouponOrders()
        }
    }
}

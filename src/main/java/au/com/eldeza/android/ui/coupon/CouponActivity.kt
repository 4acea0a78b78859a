/*
 * Shows the user's coupons in two tabs and handles taps on coupons, tabs, the invite banner and
 * the title bar. loadCoupons subscribes to the view model's coupon request. On success it hands
 * the view model's couponList to the adapter, and on error it passes the failure to handleError.
 * couponType in the view model is the shared state: the tab handlers set it to 1 or 2 before
 * reloading, and onCouponClicked reads it to decide what a tap does. The exchange screen is opened
 * with request code 126, and a RESULT_OK return from it reloads the list.
 */
package au.com.eldeza.android.ui.coupon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.eldeza.android.ActivityCouponBinding
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.CouponAdapter
import au.com.eldeza.android.CouponViewModel
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.LocationStore
import au.com.eldeza.android.getCUnitCurrency
import au.com.eldeza.android.toStorePage
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.android.ui.ShareManagerActivity
import au.com.eldeza.nz.android.R

import io.reactivex.functions.Consumer

class CouponActivity : BaseActivity<CouponViewModel, ActivityCouponBinding>() {
    /**
     * Built on first access, which initView triggers, so couponList must already hold a non-null
     * list by then; the adapter starts out with that list.
     */
    private val adapter: CouponAdapter by lazy {
        CouponAdapter(
            viewModel.couponList.value!!,
            this@CouponActivity,
            R.layout.item_coupon,
            object : ItemClickListener<CouponEntity> {
                override fun onItemClick(view: View?, item: CouponEntity, position: Int) {
                    onCouponClicked(view, item, position)
                }
            })
    }

    override fun initView() {
        binding.mRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.mRecycler.adapter = adapter
        binding.tInviteInfo.text = getCUnitCurrency() + getString(R.string.reward_invite)
        loadCoupons()
    }

    private fun loadCoupons() {
        val disposable = viewModel.requestCoupons().subscribe(Consumer {
            // Reads couponList from the view model rather than the emitted result, so the adapter
            // shows whatever list the view model holds once the request succeeds.
            adapter.updateItems(viewModel.couponList.value!!)
        },Consumer{
            viewModel.handleError(it)
        })
        // The subscription is handed to the view model instead of being kept by the activity.
        viewModel.addDisposable(disposable)
    }

    override fun initData() {
        binding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.page_title_coupon)
        binding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvRight).text = getString(R.string.coupon_exchange)
        binding.include.findViewById<View>(au.com.eldeza.android.R.id.vtGradient).setBackgroundResource(R.color.white)
        binding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvRight).setTextColor(
            ContextCompat.getColor(
                this@CouponActivity,
                R.color.color_text
            )
        )
        // The activity itself listens for the back arrow, the right title text and the layout's
        // click handler, so all these taps arrive in onClick.
        binding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
        binding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvRight).setOnClickListener(this)
        binding.setClickHandler(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 126 is the request code used when opening CouponExchangeActivity below, and only a
        // RESULT_OK return triggers a reload.
        if (requestCode == 126 && resultCode == Activity.RESULT_OK) {
            loadCoupons()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.inviteLayout -> {
                // Sharing the invite needs the system constants; when they are null, only a toast
                // is shown.
                val aliss = LocationStore.getInstance().getSysContant()
                if (aliss != null) {
                    ShareManagerActivity.startShare(
                        this, "3", aliss!!.invite_image,
                        aliss!!.invite, aliss!!.invite_title, aliss!!.invite_description, ""
                    )
                } else {
                    viewModel.showToast(getString(R.string.empty))
                }
            }
            R.id.tvRight -> startActivityForResult(
                Intent(
                    this@CouponActivity,
                    CouponExchangeActivity::class.java
                ), 126
            )
            R.id.ivBack -> finish()
            R.id.layout1 -> {
                binding.tvTab1.setTextColor(ContextCompat.getColor(this, R.color.color_text))
                binding.vLine1.visibility = View.VISIBLE
                binding.tvTab2.setTextColor(ContextCompat.getColor(this, R.color.color_black_alpha_40))
                binding.vLine2.visibility = View.INVISIBLE
                // Equivalent to couponType != 1, which also covers null; tapping the tab that is
                // already selected only restyles it and does not reload.
                if (viewModel.couponType.value == null || viewModel.couponType.value != 1) {
                    binding.inviteLayout.visibility = View.VISIBLE
                    viewModel.couponType.value = 1
                    loadCoupons()
                }
            }

            R.id.layout2 -> {
                binding.tvTab2.setTextColor(ContextCompat.getColor(this, R.color.color_text))
                binding.vLine2.visibility = View.VISIBLE
                binding.tvTab1.setTextColor(ContextCompat.getColor(this, R.color.color_black_alpha_40))
                binding.vLine1.visibility = View.INVISIBLE

                // Same rule as the first tab: switching to type 2 hides the invite banner and
                // reloads, while tapping type 2 again does not.
                if (viewModel.couponType.value == null || viewModel.couponType.value != 2) {
                    binding.inviteLayout.visibility = View.GONE
                     viewModel.couponType.value = 2
                    loadCoupons()
                }
            }
        }
    }

    override fun createViewModel(): CouponViewModel = obtainViewModel(CouponViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_coupon

    private fun onCouponClicked(view: View?, entity: CouponEntity, position: Int) {
        // Type 2 coupons open the QR code screen, with the coupon id passed under key; a null type
        // or any type other than 1 or 2 does nothing on tap.
        if (viewModel.couponType.value == null || viewModel.couponType.value != 1) {
            if (viewModel.couponType.value != null && viewModel.couponType.value == 2) {
                val bundle = Bundle()
                bundle.putString("PFragUrl", "CouponQRcodeFragment")
                bundle.putString("key", entity.id)
                startActivity(Intent(this, CouponQRcodeActivity::class.java).putExtras(bundle))
            }
        } else {
            // business_id must be an integer string. A positive id opens the store page for that
            // id and business_type, zero returns RESULT_OK to the caller and closes, and a
            // negative id is ignored.
            if (entity.business_id.toInt() > 0) {
                val bundle = Bundle()
                bundle.putString("businessId", entity.business_id)
                toStorePage(bundle, entity.business_type)
            } else if (entity.business_id.toInt() == 0) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}

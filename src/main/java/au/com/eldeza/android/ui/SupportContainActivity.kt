/*
 * Shows the order change rules fetched through OrderViewModel2 inside a state layout. It starts in
 * the loading state, switches to dismissed and fills the title and content on success, and shows
 * the error otherwise. A retry from the state layout fetches again.
 */
package au.com.eldeza.android.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import au.com.eldeza.android.ActivitySupportContainBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.OrderViewModel2
import au.com.eldeza.android.entity.OrderCRulerEntity
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.nz.android.R

class SupportContainActivity : BaseActivity<OrderViewModel2, ActivitySupportContainBinding>(){

    override fun getLayoutId(): Int {
        return R.layout.activity_support_contain
    }

    /**
     * The retry path reuses the same fetch as first load.
     */
    override fun onRetry() {
        super.onRetry()
        loadOrderRules()
    }
    override fun createViewModel(): OrderViewModel2 {
        return obtainViewModel(OrderViewModel2::class.java)
    }

    override fun initData() {
        initStateLayout()
        // Loading is shown before the request so the layout covers the content until a result
        // arrives.
        showState(StateLayout.StateLayoutStatus.LOADING)
        loadOrderRules()
    }

    override fun initView() {
        val tvTitle = mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle)
        tvTitle.text = getString(R.string.order_change_rule)
        mBinding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
        mBinding.setClickHandler(this)
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.ivBack -> finish()
        }
    }

    private fun loadOrderRules() {


        // The subscription is handed to the view model so its disposal follows the view model's
        // lifetime.
        mViewModel.addDisposable(mViewModel.fetchOrderRule()
            .subscribe({
                showState(StateLayout.StateLayoutStatus.DISMISS)
                // data is asserted non-null, so a response without data throws inside the success
                // handler.
                showOrderRules(it.data!!)
            }, {
                this@SupportContainActivity.showError(it)
                mViewModel.handleError(it)
            }))
    }

    private fun showOrderRules(data: OrderCRulerEntity) {
        mBinding.tcTitle.text = data.title
        mBinding.tContent.text = data.content
    }

}

/*
 * Refund request screen for the order given by the "order_id" extra. initData sets the title and
 * back click, then starts loadReasons. Only after getReasons succeeds does setupViews attach the
 * order list, the reason list and the hotline text. Both adapters are lazy and read LiveData
 * values with !!, so they depend on orderDetailList and reasonList holding values when setupViews
 * first runs. Picking a reason copies it into etReason. submitRefund checks reason and phone,
 * sends the request, shows a toast depending on the result and finishes with RESULT_OK.
 */
package au.com.eldeza.android.ui.order

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.ActivityRefundReqBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.LocationStore
import au.com.eldeza.android.OrderAdapter2
import au.com.eldeza.android.module.OrderModel
import au.com.eldeza.android.OrderViewModel2
import au.com.eldeza.android.SimpleListAdapter
import au.com.eldeza.android.entity.OrderEntity
import au.com.eldeza.nz.android.R

class RefundReqActivity : BaseActivity<OrderViewModel2, ActivityRefundReqBinding>() {

    private lateinit var orderId: String

    /**
     * Created on first access from setupViews, where a null orderDetailList value throws. Item
     * clicks go to OrderItemListener, which does nothing.
     */
    private val orderAdapter by lazy {
        OrderAdapter2(OrderModel.INSTANCE.orderDetailList.value!!, this, R.layout.item_order_show, OrderItemListener())
    }

    private val reasonAdapter by lazy {
        // toList copies reasonList at first access, so later changes to the LiveData are not shown
        // in this list.
        SimpleListAdapter(mViewModel.reasonList.value!!.toList(), this, R.layout.item_refund_reason, object : ItemClickListener<String> {
            override fun onItemClick(v: View?, item: String, position: Int) {
                mBinding.etReason.setText(item)
            }
        })
    }

    override fun createViewModel(): OrderViewModel2 {
        return obtainViewModel(OrderViewModel2::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_refund_req
    }

    private fun setupViews() {
        // The adapters are attached only here, after the reasons have loaded, which is what delays
        // their lazy creation until the data exists.
        mBinding.recycler.adapter = orderAdapter
        mBinding.recyclerReason.adapter = reasonAdapter
        mBinding.specialContact.text = LocationStore.getInstance().getSysContant().customer_hotline
    }

    private fun loadReasons() {
        val disposable = mViewModel.getReasons(orderId)
                .doOnSubscribe {
                    mViewModel.showLoading()
                }
                .subscribe({
                    mViewModel.hideLoading()
                    setupViews()
                }, {
                    mViewModel.handleError(it)
                })
        mViewModel.addDisposable(disposable)
    }

    private fun submitRefund() {
        val reason = mBinding.etReason.text.toString()
        val phone = mBinding.etPhone.text.toString()
        // Both fields are required, and if either is empty a toast is shown and no request is
        // sent.
        if (reason.isEmpty() || phone.isEmpty()) {
            mViewModel.showToast(getString(R.string.info_data_not_complete))
            return
        }
        val phoneSize = phone.length
        // Accepts a phone length of 7 to 12 characters inclusive, so 6 or 13 characters are
        // rejected. Only the length is checked, not the characters.
        if (7 > phoneSize || 12 < phoneSize) {
            mViewModel.showToast(getString(R.string.phone_error))
            return
        }
        val disposable = mViewModel.requestRefund(orderId, reason, phone)
                .subscribe({
                    showResult(it.data!!)
                }, {
                    mViewModel.handleError(it)
                })
        mViewModel.addDisposable(disposable)
    }

    override fun initView() {
        // Layout managers are set up front, while the adapters come later from setupViews.
        mBinding.recycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.recyclerReason.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    override fun initData() {
        // Like other lateinit reads, a missing "order_id" extra fails at this assignment.
        orderId = intent.getStringExtra("order_id")

        mBinding.include7.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.page_title_refund)
        mBinding.include7.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
        mBinding.clickHandler = this
        loadReasons()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivBack -> finish()
            R.id.op -> submitRefund()
            R.id.specialContact -> {
                // callPhone takes no argument, so the number reaches it through the inherited
                // phoneNumber field. An empty hotline text makes no call.
                phoneNumber = mBinding.specialContact.text.toString()
                if (!phoneNumber.isNullOrEmpty()) {
                    callPhone()
                }
            }
            else -> {
            }
        }
    }

    private fun showResult(result: String) {
        // A result of "1" shows the success toast and any other value shows the waiting toast.
        // Either way the caller gets RESULT_OK.
        if (result == "1") {
            mViewModel.showToast(getString(R.string.submit_result_ok))
        } else {
            mViewModel.showToast(getString(R.string.submit_result_wait))
        }
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Order rows are display-only because this listener ignores clicks.
     */
    class OrderItemListener : ItemClickListener<OrderEntity> {
        override fun onItemClick(v: View?, item: OrderEntity, position: Int) {
        }
    }
}

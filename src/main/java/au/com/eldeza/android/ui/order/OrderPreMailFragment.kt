/*
 * Confirms a mail order. It picks a delivery type, loads a price preview with the current address,
 * and checks that the sender name and phone are filled. It then creates the order and opens its
 * detail page. buildParams is the common base for both the preview and the create request.
 * loadPreview stores the address the server returns in addressId, and that value flows into later
 * requests. Choosing a new address on the address page writes addressId and addressPostcode and
 * reloads the preview.
 */
package au.com.eldeza.android.ui.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.FragmentOrderPreMailBinding
import au.com.eldeza.android.OrderViewModel2
import au.com.eldeza.android.entity.type.DeliverType
import au.com.eldeza.android.getCUnitCurrency
import au.com.eldeza.android.module.OrderModel
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.nz.android.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.functions.Consumer
import java.util.concurrent.ConcurrentHashMap

/**
 * 邮购订单确认：全国快递/保税区，寄件人姓名和电话必填，提交后去订单详情
 */
class OrderPreMailFragment : BaseFragment<OrderViewModel2, FragmentOrderPreMailBinding>() {

    /**
     * Both ids stay "" unless readArguments runs first; buildParams then leaves them out.
     */
    private var businessId = ""
    private var groupId = ""

    fun readArguments(bundle: Bundle?) {
        if (bundle != null) {
            businessId = bundle.getString("businessId", "")
            groupId = bundle.getString("groupId", "")
        }
    }

    override fun newViewModel(): OrderViewModel2 = createViewModel(OrderViewModel2::class.java, true)

    override fun getLayoutId(): Int = R.layout.fragment_order_pre_mail

    override fun onVisibilityChanged(visible: Boolean) {}

    override fun initView() {
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.page_title_order)
        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener { activity?.finish() }
        mBinding.tAddress.setOnClickListener(this)
        mBinding.tSubmit.setOnClickListener(this)
    }

    override fun initData() {
        // 默认第一个通用配送方式，没有则全国快递
        mViewModel.deliverType.value = OrderModel.INSTANCE.commonDeliver.value!!.firstOrNull()?.type
            ?: DeliverType.National.value.toString()
        // deliverType has to be set before loadPreview, because buildParams reads it with !!.
        loadPreview()
    }

    /**
     * deliver_type is always sent. The business, group and address ids are added only when
     * non-empty, and addressId must hold a non-null string.
     */
    private fun buildParams(): ConcurrentHashMap<String, String> {
        val params = ConcurrentHashMap<String, String>()
        params["deliver_type"] = mViewModel.deliverType.value!!
        if (businessId.isNotEmpty()) params["business_id"] = businessId
        if (groupId.isNotEmpty()) params["group_id"] = groupId
        if (mViewModel.addressId.value!!.isNotEmpty()) params["address_id"] = mViewModel.addressId.value!!
        return params
    }

    private fun loadPreview() {
        val d = mViewModel.fetchOrderPreview(buildParams()).subscribe(Consumer {
            mViewModel.hideLoading()
            val preview = it.data!!
            // When the server returns an address, it becomes the current addressId, so later
            // requests carry it even if the user never opened the address page.
            preview.addr?.let { addr ->
                mViewModel.addressId.value = addr.id
                mBinding.tAddress.text = "${addr.name} ${addr.mobile}\n${addr.address}"
            }
            // The price is the currency unit followed by total_price as the server sent it.
            mBinding.tPrice.text = getCUnitCurrency(hostContext) + preview.total_price
        }, Consumer {
            mViewModel.handleError(it)
        })
        mViewModel.addDisposable(d)
    }

    private fun submit() {
        val senderName = mBinding.etSenderName.text.toString().trim()
        val senderPhone = mBinding.etSenderPhone.text.toString().trim()
        // Both sender fields are trimmed, so an entry of only spaces fails this check.
        if (senderName.isEmpty() || senderPhone.isEmpty()) {
            mViewModel.showToast(getString(R.string.info_data_not_complete))
            return
        }
        // This check runs after the sender check, so a missing sender is reported before a missing
        // address.
        if (mViewModel.addressId.value!!.isEmpty()) {
            mViewModel.showToast(getString(R.string.info_group_no_address))
            return
        }
        val array = JsonArray()
        // One {business_id} object per business in the preview. If no preview is held, an empty
        // array is sent.
        mViewModel.orderPreview.value?.businesses?.forEach {
            array.add(JsonObject().apply { addProperty("business_id", it.business_id) })
        }
        val params = buildParams()
        params["params"] = array.toString()
        params["sender_name"] = senderName
        params["sender_phone"] = senderPhone
        val d = mViewModel.createOrder(params).subscribe(Consumer<HttpResult<String>> {
            mViewModel.hideLoading()
            mViewModel.showToast(getString(R.string.info_deliver_national_fee))
            val bundle = Bundle()
            // The response data is the new order number, which the detail page reads under
            // "order_sn".
            bundle.putString("order_sn", it.data!!)
            ActivityLauncher.openOrderDetail(this, bundle)
            activity?.finish()
        }, Consumer {
            mViewModel.handleError(it)
        })
        mViewModel.addDisposable(d)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tAddress -> {
                val bundle = Bundle()
                bundle.putBoolean("tag_boolean", true)
                // Sends the current addressId as "info" and "2" as "key", and requests 114 so the
                // choice comes back through onActivityResult.
                bundle.putString("info", mViewModel.addressId.value!!)
                bundle.putString("key", "2")
                ActivityLauncher.openAddress(this, bundle, 114)
            }
            R.id.tSubmit -> submit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 118：地址页带回 [地址id, 邮编]
        if (requestCode == 114 && resultCode == 118 && data != null) {
            // The array is read as [address id, postcode] and must have at least two entries.
            val info = data.getStringArrayExtra("info") ?: return
            mViewModel.addressId.value = info[0]
            mViewModel.addressPostcode.value = info[1]
            // The preview is reloaded so the price follows the new address.
            loadPreview()
        }
    }
}

/*
 * Binds each order row to a self-pickup layout. Rows whose deliver type is Self or NoDistribution
 * get status text, operation labels from op1Txt and op2Txt, and an address section; other types
 * hide those parts. onBindViewHolder lets BaseBindingAdapter bind first, then rebuilds the goods
 * rows and fee rows from scratch, because recycled holders keep the child views of the order they
 * showed before. When Play services report SUCCESS, the row's map view is created and, once ready,
 * centered on the store with markers for the store and the receiver. layoutRes must inflate an
 * ItemOrderDetailDeliverSelfBinding for the cast in onBindViewHolder to hold.
 */
package au.com.eldeza.android.adapter

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.graphics.Color
import android.graphics.Paint
import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ItemOrderDetailDeliverSelfBinding
import au.com.eldeza.android.databinding.LayoutItemOrderExtraInfoBinding
import au.com.eldeza.android.databinding.LayoutItemOrderGoodsInfoBinding
import au.com.eldeza.android.entity.OrderEntity
import au.com.eldeza.android.entity.type.DeliverType
import au.com.eldeza.android.entity.type.OrderStatusType
import au.com.eldeza.android.entity.type.OrderSubStatusType
import au.com.eldeza.android.utils.op1Txt
import au.com.eldeza.android.utils.op2Txt
import au.com.eldeza.core.extensions.dpToPx

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * data goes to BaseBindingAdapter and rows are read back through mData; con supplies the inflater,
 * the strings and the dp conversions on every bind.
 */
class OrderDetailMapAdapter(var data: (MutableList<OrderEntity>),
                            var con: Context,
                            @LayoutRes var layoutRes: Int,
                            presenter: ItemPresenter<OrderEntity>) : BaseBindingAdapter<OrderEntity>(data, presenter) {

    /**
     * Every view type inflates the same layoutRes; the parent provides layout params, and the view
     * is not attached because the RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutRes, parent, false)
        return BaseBindingViewHolder(dataBinding)
    }

    /**
     * The lint suppression covers setting isMyLocationEnabled inside the map callback below.
     */
    @SuppressLint("MissingPermission")
    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val obj = mData[position]
        val bindingBind = holder.mbinding
        // The cast throws ClassCastException if layoutRes inflated any other binding type.
        val item = (bindingBind as ItemOrderDetailDeliverSelfBinding)

        // deliver_type is parsed with toInt, so an empty or non-numeric value throws here instead
        // of reaching the hidden branch.
        val type = obj.deliver_type.toInt()
        if (type == DeliverType.Self.value || type == DeliverType.NoDistribution.value) {
            item.statusLayoutItem.visibility = View.VISIBLE
            item.addressLayout.visibility = View.VISIBLE
            item.tvStatusInfoItem.text = obj.status_tips
            item.tOrderSn.text = obj.order_sn
            item.tOrderSn.paint.flags = Paint.UNDERLINE_TEXT_FLAG

            // toIntOrNull sends empty or non-numeric status strings to the fallback labels instead
            // of throwing.
            val status = obj.status.toIntOrNull()
            val subStatus = obj.sub_status.toIntOrNull()

            // Only status 0..4 and sub-status 0..15 are used as indexes into the enum values
            // arrays. For example, status "2" with sub_status "5" picks values()[2] and
            // values()[5], while status "7" or an empty sub_status shows the generic similar and
            // again labels.
            if (status == null || status < 0 || status > 4 ||
                    subStatus == null || subStatus < 0 || subStatus > 15) {
                item.op1Item.text = con.getString(R.string.item_similar)
                item.op2Item.text = con.getString(R.string.item_again)
            } else {
                val orderStatusType = OrderStatusType.values()[obj.status.toInt()]
                val orderSubStatusType = OrderSubStatusType.values()[obj.sub_status.toInt()]
                item.op1Item.text = op1Txt(con, orderStatusType, orderSubStatusType)
                item.op2Item.text = op2Txt(con, orderStatusType, orderSubStatusType, obj)
            }
        } else {
            // These sections are set to GONE explicitly because a recycled holder may have shown
            // them for a self-pickup order.
            item.statusLayoutItem.visibility = View.GONE
            item.addressLayout.visibility = View.GONE
        }

        item.goodsPrice.text = obj.payable_price
        // The phone icon shows only when the business has a non-empty service phone.
        if (obj.business.service_phone.isNullOrEmpty()) {
            item.ivTelItem.visibility = View.GONE
        } else {
            item.ivTelItem.visibility = View.VISIBLE
        }

        val goods = obj.goods

        // Clearing first stops a recycled row from showing the goods of the order it held before.
        item.goodsLayout.removeAllViews()
        if (item.goodsLayout.childCount == 0) {
            // All goods rows share this one LayoutParams object: 90dp tall with a 15dp bottom
            // margin.
            val itemLayoutParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            itemLayoutParam.height = con.dpToPx(90)
            itemLayoutParam.bottomMargin = con.dpToPx(15)
            (0 until goods.size).forEach {
                val dataBinding = DataBindingUtil.inflate<LayoutItemOrderGoodsInfoBinding>(LayoutInflater.from(con), R.layout.layout_item_order_goods_info, null, false)
                dataBinding.root.setPadding(con.dpToPx(15), 0, con.dpToPx(15), 0)
                dataBinding.item = goods[it]
                dataBinding.itemOrder = obj
                dataBinding.index = it
                dataBinding.click = presenter
                item.goodsLayout.addView(dataBinding.root, it, itemLayoutParam)
            }
        }

        extraData(item, obj)

        //GoogleAPIAvailable
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(con) == ConnectionResult.SUCCESS
                && type == DeliverType.Self.value || type == DeliverType.NoDistribution.value) {
            // The map view is created with no saved state before its map is requested.
            item.itemMap.onCreate(null)
            val storeLatLng = LatLng(obj.business.latitude.toDouble(), obj.business.longitude.toDouble())
            val selfLatLng = LatLng(obj.receiver_latitude.toDouble(), obj.receiver_longitude.toDouble())

            // The callback runs after bind returns and uses the obj and positions captured for
            // this bind.
            item.itemMap.getMapAsync(object : OnMapReadyCallback {
                override fun onMapReady(mMap: GoogleMap?) {
                    MapsInitializer.initialize(con)
                    mMap?.apply {
                        uiSettings.isScrollGesturesEnabled = true
                        uiSettings.isCompassEnabled = true
                        uiSettings.isZoomGesturesEnabled = true
                        uiSettings.isZoomControlsEnabled = true
                        animateCamera(CameraUpdateFactory.zoomTo(13f))
                        isMyLocationEnabled = true
                        // This leaves the camera centered on the store at zoom 16.
                        moveCamera(CameraUpdateFactory.newLatLngZoom(storeLatLng, 16f))

                        // A recycled holder's map still carries the markers of the order it showed before.
                        clear()
                        addMarker(MarkerOptions()
                                .position(storeLatLng)
                                .title(obj.business.name))
                        // The receiver's marker is titled with the fixed text "self".
                        addMarker(MarkerOptions()
                                .position(selfLatLng)
                                .title("self"))
                        mapType = GoogleMap.MAP_TYPE_NORMAL
                    }
                }
            })
        }

        // Applies the pending binding values now, so the row has its final content before it is
        // measured rather than on a later frame.
        holder.mbinding.executePendingBindings()
    }

    /**
     * A rebind first drops the rows of the order bound before. Each present fee row is inserted at
     * index 0, so the last one added shows on top: delivery fee, then store offer, then offer. The
     * layout stays hidden unless at least one row is added. Only an empty, null or exact "0" value
     * is skipped, so "0.00" still shows a row.
     */
    private fun extraData(item: ItemOrderDetailDeliverSelfBinding, item2: OrderEntity) {
        item.extraLayout.visibility = View.GONE
        item.extraLayout.removeAllViews()
        val extraItemLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        extraItemLayoutParams.height = con.dpToPx(30)

        // For example, a coupon_price of "5" adds the row "-" + unit + "5" in red.
        if (!item2.coupon_price.isNullOrEmpty() && item2.coupon_price != "0") {
            item.extraLayout.visibility = View.VISIBLE
            val dataBinding = DataBindingUtil.inflate<LayoutItemOrderExtraInfoBinding>(LayoutInflater.from(con), R.layout.layout_item_order_extra_info, null, false)
            dataBinding.root.setPadding(0, con.dpToPx(10), 0, 0)
            dataBinding.extraInfo.text = con.getString(R.string.offer_fee)
            dataBinding.extraPrice.text = "-" + con.getString(R.string.unit_dollars) + item2.coupon_price
            dataBinding.extraPrice.setTextColor(Color.RED)
            item.extraLayout.addView(dataBinding.root, 0, extraItemLayoutParams)
        }

        if (!item2.business_coupon_price.isNullOrEmpty() && item2.business_coupon_price != "0") {
            item.extraLayout.visibility = View.VISIBLE
            item.extraLayout.visibility = View.VISIBLE
            val dataBinding = DataBindingUtil.inflate<LayoutItemOrderExtraInfoBinding>(LayoutInflater.from(con), R.layout.layout_item_order_extra_info, null, false)
            dataBinding.root.setPadding(0, con.dpToPx(10), 0, 0)
            dataBinding.extraInfo.text = con.getString(R.string.store_offer_fee)
            dataBinding.extraPrice.text = "-" + con.getString(R.string.unit_dollars) + item2.business_coupon_price
            dataBinding.extraPrice.setTextColor(Color.RED)
            item.extraLayout.addView(dataBinding.root, 0, extraItemLayoutParams)
        }

        if (!item2.deliver_price.isNullOrEmpty() && item2.deliver_price != "0") {
            item.extraLayout.visibility = View.VISIBLE
            val dataBinding = DataBindingUtil.inflate<LayoutItemOrderExtraInfoBinding>(LayoutInflater.from(con), R.layout.layout_item_order_extra_info, null, false)
            dataBinding.root.setPadding(0, con.dpToPx(10), 0, 0)
            dataBinding.extraInfo.text = con.getString(R.string.deliver_fee)
            // Unlike the two rows above, the delivery fee has no minus sign and keeps the default
            // text colour.
            dataBinding.extraPrice.text = con.getString(R.string.unit_dollars) + item2.deliver_price
            item.extraLayout.addView(dataBinding.root, 0, extraItemLayoutParams)
        }
    }
}

/*
 * Fills each order row of a list: status text, action labels, prices, the goods lines, fee and
 * remark rows, tax and a map with two markers. onCreateViewHolder inflates the row from layoutId.
 * onBindViewHolder casts that binding to OrderDetailDeliverSelfBinding and fills it from
 * items[position]. On every bind, the goods container and the extra-info container are emptied and
 * refilled with freshly inflated child bindings, so a recycled holder keeps no rows from an
 * earlier order. The map is set up inside the getMapAsync callback, which runs once the GoogleMap
 * is ready, not during the bind itself.
 */
package au.com.eldeza.android

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.databinding.LayoutItemOrderExtraInfoBinding
import au.com.eldeza.android.databinding.LayoutItemOrderGoodsInfoBinding
import au.com.eldeza.android.entity.OrderEntity
import au.com.eldeza.android.entity.type.DeliverType
import au.com.eldeza.android.entity.type.OrderStatusType
import au.com.eldeza.android.entity.type.OrderSubStatusType
import au.com.eldeza.core.utils.LanguageUtils
import au.com.eldeza.nz.android.R
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The item list and click listener are handed to BaseListAdapter. context supplies strings,
 * images, the currency prefix and the inflater. layoutId must name a layout whose generated
 * binding is OrderDetailDeliverSelfBinding.
 */
class OrderAdapter(data: List<OrderEntity>,
                   val context: Context,
                   private val layoutId: Int,
                   presenter: ItemClickListener<OrderEntity>) :
        BaseListAdapter<OrderEntity>(data, presenter) {

    /**
     * Silences lint's location-permission check for the isMyLocationEnabled call inside the map
     * callback. No permission is requested in this class.
     */
    @SuppressLint("MissingPermission")
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.apply {
            val entity = items[position]
            // This cast throws ClassCastException if layoutId inflated any other binding type.
            val binding = holder.binding as OrderDetailDeliverSelfBinding
            // Only the exact tag "zh-cn" gets the Chinese phone-protection image. Every other
            // language gets the English one.
            when (LanguageUtils.getLanguage(context)) {
                "zh-cn" -> {
                    binding.ivPhoneProtect.setImageResource(R.mipmap.img_phone_protection)
                }
                else -> {
                    binding.ivPhoneProtect.setImageResource(R.mipmap.img_phone_protection_en)
                }
            }
            // Both self-pickup and no-distribution orders get the status block and address, and
            // the phone-protection image is hidden. For any other delivery type, the status and
            // address blocks are hidden.
            if (entity.deliver_type.toInt() == DeliverType.Self.value || entity.deliver_type.toInt() == DeliverType.NoDistribution.value) {
                binding.ivPhoneProtect.visibility = View.GONE
                binding.statusLayoutItem.visibility = View.VISIBLE
                binding.addressLayout.visibility = View.VISIBLE
                binding.tvStatusInfoItem.text = entity.status_tips
                binding.tOrderSn.text = entity.order_sn
                val paint = binding.tOrderSn.getPaint()
                paint.setFlags(Paint.UNDERLINE_TEXT_FLAG)
                // Guards the values() lookups below, which index the enums by position. For
                // example, status "2" with sub_status "7" picks OrderStatusType.values()[2] and
                // OrderSubStatusType.values()[7]. A status of "9" or "abc" falls to the fixed
                // similar/again labels instead of going out of range.
                if (entity.status.toIntOrNull() != null && entity.status.toIntOrNull()!! >= 0 && entity.status.toIntOrNull()!! <= 4
                    && entity.sub_status.toIntOrNull() != null && entity.sub_status.toIntOrNull()!! >= 0 && entity.sub_status.toIntOrNull()!! <= 15
                ) {
                    val orderStatusType = OrderStatusType.values()[entity.status.toInt()]
                    val orderSubType = OrderSubStatusType.values()[entity.sub_status.toInt()]
                    // The enum pair picks the button texts. The second text can also depend on the
                    // order entity.
                    binding.op1Item.text = OrderOperationTexts.firstOperationText(context, orderStatusType, orderSubType)
                    binding.op2Item.text = OrderOperationTexts.secondOperationText(context, orderStatusType, orderSubType, entity)
                } else {
                    binding.op1Item.text = context.getString(R.string.item_similar)
                    binding.op2Item.text = context.getString(R.string.item_again)
                }
            } else {
                binding.statusLayoutItem.visibility = View.GONE
                binding.addressLayout.visibility = View.GONE
            }

            // Prices are plain string concatenation of the currency prefix and the server's price
            // text. No number formatting is applied.
            binding.goodsPrice.text = context.getCUnitCurrency() + entity.payable_price
            val servicePhone = entity.business.service_phone
            // The phone icon shows only when the business has a non-empty service phone.
            if (servicePhone == null || servicePhone.isEmpty()) {
                binding.ivTelItem.visibility = View.GONE
            } else {
                binding.ivTelItem.visibility = View.VISIBLE
            }


            val goods = entity.goods
            // Clearing first means each bind builds the goods lines from scratch. Without it, a
            // recycled row would show the previous order's goods as well.
            binding.goodsLayout.removeAllViews()
            //判断是否添加
            if (binding.goodsLayout.childCount == 0) {
                val layoutParams: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                // One LayoutParams object, with 8dp bottom and 15dp left margins, is shared by
                // every goods line.
                layoutParams.bottomMargin = DimenUtils.dp2px(context, 8)
                layoutParams.leftMargin = DimenUtils.dp2px(context, 15)
                for (i in goods.indices) {
                    binding.goodsLayout.let {
                        // Inflated with a null parent and not attached. The layout params are
                        // supplied later by addView.
                        val itemBinding = DataBindingUtil.inflate<LayoutItemOrderGoodsInfoBinding>(
                            LayoutInflater.from(context),
                            R.layout.layout_item_order_goods_info,
                            null,
                            false
                        )
                        itemBinding.root.setPadding(
                            DimenUtils.dp2px(context, 15), 0,
                            DimenUtils.dp2px(context, 15), 0
                        )
                        val infoEntity = goods[i]
                        itemBinding.setItem(infoEntity)
                        itemBinding.setItemOrder(entity)
                        itemBinding.setIndex(i)
                        // Each goods line gets the order, its own index and the click listener, so
                        // a tap can tell which line of which order was hit.
                        itemBinding.setClick(presenter)
                        // Bound now, so the currency price set below is not written over by the binding's.
                        itemBinding.executePendingBindings()

                        // Lines without an image hide the image view rather than loading nothing
                        // into it.
                        if (infoEntity.image == null || infoEntity.image.isEmpty()) {
                            itemBinding.imgGoods.visibility = View.GONE
                        } else {
                            itemBinding.imgGoods.visibility = View.VISIBLE
                            itemBinding.imgGoods.loadImage(infoEntity.image)
                        }
                        itemBinding.price.text = context.getCUnitCurrency() + infoEntity.price
                        //分隔线
                        if (i == 0) {
                            itemBinding.root.findViewById<View>(R.id.vline).visibility = View.GONE
                        } else {
                            itemBinding.root.findViewById<View>(R.id.vline).visibility = View.VISIBLE
                        }

                        // The container was emptied above, so inserting at index i keeps the goods
                        // in list order.
                        binding.goodsLayout.addView(itemBinding.root, i, layoutParams)
                    }
                }
            }

            // The coupon, store coupon, delivery fee and remark rows are rebuilt here on every
            // bind.
            bindExtraInfo(binding, entity)
            //处理税费（如果有判断显示
            if (entity.counter_price == null || entity.counter_price.isEmpty() || entity.counter_price == "0") {
                binding.feeTax.visibility = View.GONE
            } else {
                binding.feeTax.visibility = View.VISIBLE
                binding.feeTax.text = StringFormatUtils.format(context.getString(R.string.tax_price),
                    context.getCUnitCurrency() + entity.counter_price)
            }
            if (GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS &&
                entity.deliver_type.toInt() == DeliverType.Self.value || entity.deliver_type.toInt() == DeliverType.NoDistribution.value
            ) {
                // A MapView has to receive onCreate before getMapAsync can deliver a map. No saved
                // state is passed.
                binding.mapView.onCreate(null)
                // The coordinates are parsed here, during the bind, and captured by the callback
                // below.
                val businessLatitude = entity.business.latitude.toDouble()
                val businessLongitude = entity.business.longitude.toDouble()
                val businessLatLng = LatLng(businessLatitude, businessLongitude)
                val receiverLatitude = entity.receiver_latitude.toDouble()
                val receiverLongitude = entity.receiver_longitude.toDouble()
                val receiverLatLng = LatLng(receiverLatitude, receiverLongitude)
                binding.mapView.getMapAsync { googleMap ->
                    MapsInitializer.initialize(context)
                    //判断googleMap加载成功
                    if (googleMap != null) {
                        //初始化地图
                        googleMap.uiSettings.isScrollGesturesEnabled = true
                        googleMap.uiSettings.isCompassEnabled = true
                        googleMap.uiSettings.isZoomGesturesEnabled = true
                        googleMap.uiSettings.isZoomControlsEnabled = true
                        // The zoom animation starts first. The moveCamera call further down then
                        // sets the view to the bounds.
                        googleMap.animateCamera(CameraUpdateFactory.zoomTo(13.0f))
                        googleMap.isMyLocationEnabled = true
                        // clear drops markers left from an earlier bind before this order's two
                        // markers are added.
                        googleMap.clear()
                        var option = MarkerOptions()
                        option.position(businessLatLng)
                        option.title(entity.business.name)
                        googleMap.addMarker(option)
                        var option1 = MarkerOptions()
                        option1.position(receiverLatLng)
                        option1.title("self")
                        googleMap.addMarker(option1)

                        //设置边框最大的位置拿到地图线路按点适配显示
                        var leftX = businessLatLng.latitude
                        var rightX = receiverLatLng.latitude
                        var leftY = businessLatLng.longitude
                        var rightY = receiverLatLng.longitude
                        // LatLngBounds needs its south-west corner to have the smaller latitude,
                        // so the values are swapped into order. For example, business -36.85 and
                        // receiver -36.90 give leftX -36.90 and rightX -36.85.
                        if (leftX > rightX) {
                            var temp: Double = leftX
                            leftX = rightX
                            rightX = temp
                        }
                        // Longitudes are sorted the same way, so the south-west corner also holds
                        // the smaller longitude.
                        if (leftY > rightY) {
                            var temp: Double = leftY
                            leftY = rightY
                            rightY = temp
                        }
                        val bound: LatLngBounds = LatLngBounds(
                            LatLng(leftX, leftY),
                            LatLng(rightX, rightY)
                        )
                        val left =
                            DimenUtils.dp2px(context, 160)
                        // The bounds are fitted into a box as wide as the display and 160dp tall,
                        // with 30px of padding, so both markers stay in view.
                        googleMap.moveCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                bound,
                                context.getWindowService().defaultDisplay.width,
                                left,
                                30
                            )
                        )
                        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
                    }
                }
            }
            // Forces the binding's pending expressions to run now, so the row is complete before
            // it is laid out.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutId,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    /**
     * Each row present is inserted at index 0, so the last one added ends up on top. The order on
     * screen is remark, then delivery fee, store coupon and coupon. The container stays GONE
     * unless at least one row is added.
     */
    private fun bindExtraInfo(binding: OrderDetailDeliverSelfBinding, entity: OrderEntity) {
        binding.extraLayout.removeAllViews()
        binding.extraLayout.visibility = View.GONE
        val layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // The three fee rows share this 30dp-high params object. The remark row below uses
        // wrap-content params instead, so a long remark can grow.
        layoutParams.height = DimenUtils.dp2px(context, 30)
        /////优惠券判断
        if (entity.coupon_price == null || entity.coupon_price.isEmpty() || entity.coupon_price == "0") {
        } else {
            binding.extraLayout.visibility = View.VISIBLE
            var extraBinding = DataBindingUtil.inflate<LayoutItemOrderExtraInfoBinding>(
                LayoutInflater.from(context),
                R.layout.layout_item_order_extra_info,
                null,
                false
            )
            extraBinding.root.setPadding(0, DimenUtils.dp2px(context, 10), 0, 0)
            extraBinding.extraInfo.text = context.getString(R.string.offer_fee)
            // Coupon amounts are shown negated with a leading "-" and in red. The delivery fee
            // below is shown as a plain charge.
            extraBinding.extraPrice.text = "-" + context.getCUnitCurrency() + entity.coupon_price
            extraBinding.extraPrice.setTextColor(Color.RED)
            binding.extraLayout.addView(extraBinding.root, 0, layoutParams)
        }
        /////商家折扣券判断
        if (entity.business_coupon_price == null || entity.business_coupon_price.isEmpty() || entity.business_coupon_price == "0") {
        } else {
            binding.extraLayout.visibility = View.VISIBLE
            var extraBinding = DataBindingUtil.inflate<LayoutItemOrderExtraInfoBinding>(
                LayoutInflater.from(context),
                R.layout.layout_item_order_extra_info,
                null,
                false
            )
            extraBinding.root.setPadding(0, DimenUtils.dp2px(context, 10), 0, 0)
            extraBinding.extraInfo.text = context.getString(R.string.store_offer_fee)
            extraBinding.extraPrice.text = "-" + context.getCUnitCurrency() + entity.business_coupon_price
            extraBinding.extraPrice.setTextColor(Color.RED)
            binding.extraLayout.addView(extraBinding.root, 0, layoutParams)
        }
        ///////配送费判断
        if (entity.deliver_price == null || entity.deliver_price.isEmpty() || entity.deliver_price == "0") {
        } else {
            binding.extraLayout.visibility = View.VISIBLE
            var extraBinding = DataBindingUtil.inflate<LayoutItemOrderExtraInfoBinding>(
                LayoutInflater.from(context),
                R.layout.layout_item_order_extra_info,
                null,
                false
            )
            extraBinding.root.setPadding(0, DimenUtils.dp2px(context, 10), 0, 0)
            extraBinding.extraInfo.text = context.getString(R.string.deliver_fee)
            extraBinding.extraPrice.text = context.getCUnitCurrency() + entity.deliver_price
            binding.extraLayout.addView(extraBinding.root, 0, layoutParams)
        }
        //////备注是否显示
        if (entity.remark == null || entity.remark.isEmpty()) {
        } else {
            binding.extraLayout.visibility = View.VISIBLE
            val layoutParams2 =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            var extraBinding = DataBindingUtil.inflate<LayoutItemOrderExtraInfoBinding>(
                LayoutInflater.from(context),
                R.layout.layout_item_order_extra_info,
                null,
                false
            )
            extraBinding.root.setPadding(0, DimenUtils.dp2px(context, 10), 0, 0)
            extraBinding.extraInfo.text = context.getString(R.string.item_info_extra_info)
            extraBinding.extraPrice.text = entity.remark
            binding.extraLayout.addView(
                extraBinding.root,
                0,
                layoutParams2
            )
        }
    }
}

package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import com.google.android.gms.maps.MapView;

/**
 * Typed handle onto the views of an order row that the order list fills: status, map, goods, extra
 * fees and the row actions.
 */
public abstract class OrderDetailDeliverSelfBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final LinearLayout extraLayout;
    @NonNull
    public final TextView feeTax;
    @NonNull
    public final LinearLayout goodsLayout;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final ImageView ivPhoneProtect;
    @NonNull
    public final ImageView ivTelItem;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView op1Item;
    @NonNull
    public final TextView op2Item;
    @NonNull
    public final RelativeLayout statusLayoutItem;
    @NonNull
    public final TextView tOrderSn;
    @NonNull
    public final TextView tvStatusInfoItem;

    protected OrderDetailDeliverSelfBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addressLayout, LinearLayout extraLayout, TextView feeTax, LinearLayout goodsLayout, TextView goodsPrice, ImageView ivPhoneProtect, ImageView ivTelItem, MapView mapView, TextView op1Item, TextView op2Item, RelativeLayout statusLayoutItem, TextView tOrderSn, TextView tvStatusInfoItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.extraLayout = extraLayout;
        this.feeTax = feeTax;
        this.goodsLayout = goodsLayout;
        this.goodsPrice = goodsPrice;
        this.ivPhoneProtect = ivPhoneProtect;
        this.ivTelItem = ivTelItem;
        this.mapView = mapView;
        this.op1Item = op1Item;
        this.op2Item = op2Item;
        this.statusLayoutItem = statusLayoutItem;
        this.tOrderSn = tOrderSn;
        this.tvStatusInfoItem = tvStatusInfoItem;
    }

    @NonNull
    public static OrderDetailDeliverSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailDeliverSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<OrderDetailDeliverSelfBinding>inflate(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @NonNull
    public static OrderDetailDeliverSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailDeliverSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<OrderDetailDeliverSelfBinding>inflate(inflater, R.layout.item_order, null, false, component);
    }

    public static OrderDetailDeliverSelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_order layout.
     */
    public static OrderDetailDeliverSelfBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (OrderDetailDeliverSelfBinding)bind(component, view, R.layout.item_order);
    }
}

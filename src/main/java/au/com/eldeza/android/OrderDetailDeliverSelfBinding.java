/*
 * Gives code typed access to the views of an inflated item_order_detail_group row and holds three
 * variables for it: an OrderEntity, an ItemClickListener and a boxed position. The constructor
 * takes every view from a subclass and keeps it in a final field, so the fields stay fixed for the
 * binding's life. Each variable has a getter over its protected field and an abstract setter,
 * which leaves rebinding to the subclass. Inflate and bind overloads without a
 * DataBindingComponent pass DataBindingUtil's default one.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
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
import au.com.eldeza.android.entity.OrderEntity;
import com.google.android.gms.maps.MapView;

/**
 * Typed handle onto the views of an order row that the order list fills: status, map, store, goods,
 * extra fees and the row actions, with the variables its callers set.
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
    public final ImageView imgStore;
    @NonNull
    public final ImageView ivPhoneProtect;
    @NonNull
    public final ImageView ivTelItem;
    /**
     * Google's MapView draws nothing until the host forwards its lifecycle calls, such as onCreate
     * and onResume, to it.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView op1Item;
    @NonNull
    public final TextView op2Item;
    @NonNull
    public final RelativeLayout statusLayoutItem;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final TextView tOrderSn;
    @NonNull
    public final TextView tvStatusInfoItem;
    // variables
    @Bindable
    protected OrderEntity mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    /**
     * Boxed, so a row may have no position at all; getPosition then returns null and callers must
     * not unbox it blindly.
     */
    @Bindable
    protected Integer mPosition;

    protected OrderDetailDeliverSelfBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addressLayout, LinearLayout extraLayout, TextView feeTax, LinearLayout goodsLayout, TextView goodsPrice, ImageView imgStore, ImageView ivPhoneProtect, ImageView ivTelItem, MapView mapView, TextView op1Item, TextView op2Item, RelativeLayout statusLayoutItem, TextView storeName, TextView tOrderSn, TextView tvStatusInfoItem
    ) {
        // _localFieldCount is passed through to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.extraLayout = extraLayout;
        this.feeTax = feeTax;
        this.goodsLayout = goodsLayout;
        this.goodsPrice = goodsPrice;
        this.imgStore = imgStore;
        this.ivPhoneProtect = ivPhoneProtect;
        this.ivTelItem = ivTelItem;
        this.mapView = mapView;
        this.op1Item = op1Item;
        this.op2Item = op2Item;
        this.statusLayoutItem = statusLayoutItem;
        this.storeName = storeName;
        this.tOrderSn = tOrderSn;
        this.tvStatusInfoItem = tvStatusInfoItem;
    }

    /**
     * Abstract: the subclass decides how the new order is stored and marked for rebinding.
     */
    public abstract void setItem(@Nullable OrderEntity item);

    @Nullable
    public OrderEntity getItem() {
        // Null until a subclass stores an order.
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickListener presenter);

    @Nullable
    public ItemClickListener getPresenter() {
        return mPresenter;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static OrderDetailDeliverSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailDeliverSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root supplies the layout params for the row's root element; with attachToRoot
        // true the row is also added to root.
        return DataBindingUtil.<OrderDetailDeliverSelfBinding>inflate(inflater, R.layout.item_order_detail_group, root, attachToRoot, component);
    }

    @NonNull
    public static OrderDetailDeliverSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailDeliverSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent, so the row comes back detached and the layout params on its root element are
        // dropped.
        return DataBindingUtil.<OrderDetailDeliverSelfBinding>inflate(inflater, R.layout.item_order_detail_group, null, false, component);
    }

    public static OrderDetailDeliverSelfBinding bind(@NonNull View view) {
        // Uses the default component, so one set through DataBindingUtil.setDefaultComponent
        // applies here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_order_detail_group layout.
     */
    public static OrderDetailDeliverSelfBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (OrderDetailDeliverSelfBinding)bind(component, view, R.layout.item_order_detail_group);
    }
}

/*
 * Gives typed, final references to the 24 views of the item_pre_order_deliver_self layout,
 * together with three bindable inputs: an OrderBusinessEntity item, an ItemPresenter click handler
 * and an Integer index. Callers get an instance from the static inflate or bind factories, which
 * go through DataBindingUtil with the default component or one they supply. They then set the
 * inputs through the abstract setters, and a concrete subclass decides how those values reach the
 * views. The getters return the stored fields with no side effects.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.OrderBusinessEntity;

public abstract class ItemPreOrderDeliverSelfBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final RelativeLayout cutLayout;
    @NonNull
    public final TextView cutPrice;
    @NonNull
    public final TextView cutPrice2;
    @NonNull
    public final RelativeLayout cutPriceLayout;
    @NonNull
    public final TextView cutleryInfo;
    @NonNull
    public final TextView deliverSelfPhone;
    @NonNull
    public final TextView deliverSelfTime;
    @NonNull
    public final TextView extraInfo;
    @NonNull
    public final LinearLayout goodsLayout;
    @NonNull
    public final TextView goodsPirceInfo;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final ImageView i;
    @NonNull
    public final ImageView i1;
    @NonNull
    public final ImageView i2;
    @NonNull
    public final ImageView i3;
    @NonNull
    public final ImageView i4;
    @NonNull
    public final ImageView imgStore;
    @NonNull
    public final LinearLayout selfPhoneLayout;
    @NonNull
    public final LinearLayout selfTimeLayout;
    @NonNull
    public final RelativeLayout storeLayout;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final LinearLayout typeSelfLayout;
    @Bindable
    protected OrderBusinessEntity mItem;
    @Bindable
    protected ItemPresenter mClick;
    @Bindable
    protected Integer mIndex;

    protected ItemPreOrderDeliverSelfBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             TextView address, RelativeLayout cutLayout, TextView cutPrice,
                                             TextView cutPrice2, RelativeLayout cutPriceLayout, TextView cutleryInfo,
                                             TextView deliverSelfPhone, TextView deliverSelfTime, TextView extraInfo,
                                             LinearLayout goodsLayout, TextView goodsPirceInfo, TextView goodsPrice,
                                             ImageView i, ImageView i1, ImageView i2, ImageView i3, ImageView i4,
                                             ImageView imgStore, LinearLayout selfPhoneLayout,
                                             LinearLayout selfTimeLayout, RelativeLayout storeLayout,
                                             TextView storeName, TextView tvDistance, LinearLayout typeSelfLayout) {
        // The base constructor runs first with the observable local field count. The views are
        // then stored in parameter order, which a subclass must follow when it passes the views it
        // located.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.cutLayout = cutLayout;
        this.cutPrice = cutPrice;
        this.cutPrice2 = cutPrice2;
        this.cutPriceLayout = cutPriceLayout;
        this.cutleryInfo = cutleryInfo;
        this.deliverSelfPhone = deliverSelfPhone;
        this.deliverSelfTime = deliverSelfTime;
        this.extraInfo = extraInfo;
        this.goodsLayout = goodsLayout;
        this.goodsPirceInfo = goodsPirceInfo;
        this.goodsPrice = goodsPrice;
        this.i = i;
        this.i1 = i1;
        this.i2 = i2;
        this.i3 = i3;
        this.i4 = i4;
        this.imgStore = imgStore;
        this.selfPhoneLayout = selfPhoneLayout;
        this.selfTimeLayout = selfTimeLayout;
        this.storeLayout = storeLayout;
        this.storeName = storeName;
        this.tvDistance = tvDistance;
        this.typeSelfLayout = typeSelfLayout;
    }

    /**
     * Abstract so the implementing class can record the change and schedule a rebind; null is
     * accepted.
     */
    public abstract void setItem(@Nullable OrderBusinessEntity item);

    @Nullable
    public OrderBusinessEntity getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable ItemPresenter click);

    @Nullable
    public ItemPresenter getClick() {
        return mClick;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemPreOrderDeliverSelfBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set, and
        // delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPreOrderDeliverSelfBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters. The cast holds because DataBindingUtil builds the binding
        // class mapped to this layout.
        return (ItemPreOrderDeliverSelfBinding) DataBindingUtil.<ItemPreOrderDeliverSelfBinding>inflate(inflater, R.layout.item_pre_order_deliver_self, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPreOrderDeliverSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPreOrderDeliverSelfBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent component) {
        // Inflates without a parent, so no parent layout parameters are applied and the caller
        // must add the root view to a hierarchy.
        return (ItemPreOrderDeliverSelfBinding) DataBindingUtil.<ItemPreOrderDeliverSelfBinding>inflate(inflater, R.layout.item_pre_order_deliver_self, null, false, component);
    }

    public static ItemPreOrderDeliverSelfBinding bind(@NonNull View view) {
        // Binds an existing view inflated from item_pre_order_deliver_self with the default
        // component, instead of creating a new hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPreOrderDeliverSelfBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Delegates to ViewDataBinding.bind with this layout id, which returns the binding for
        // that view.
        return (ItemPreOrderDeliverSelfBinding) bind(component, view, R.layout.item_pre_order_deliver_self);
    }
}

/*
 * Abstract binding for item_coupon_show_merchant. It exposes six TextViews as public final fields
 * and holds three bindable variables: a CouponEntity item, an ItemClickListener presenter and a
 * boxed Integer position. The subclass supplies the views through the constructor and implements
 * the setters, while the getters here just return the stored fields. Static inflate and bind
 * overloads create or attach the binding for R.layout.item_coupon_show_merchant, using the default
 * DataBindingComponent when none is passed.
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
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.entity.CouponEntity;

/**
 * Typed handle onto the item_coupon_show_merchant views, with the variables its callers set.
 */
public abstract class ItemCouponShowMerchantBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor and are final, so each one keeps
     * pointing at the same inflated view for the life of the binding.
     */
    @NonNull
    public final TextView lastNum;
    @NonNull
    public final TextView t1;
    @NonNull
    public final TextView tLimit;
    @NonNull
    public final TextView tType;
    @NonNull
    public final TextView toprice;
    @NonNull
    public final TextView tprice;
    // variables
    @Bindable
    protected CouponEntity mItem;
    /**
     * Receives row clicks in the subclass; while it is null, clicks are dropped.
     */
    @Bindable
    protected ItemClickListener mPresenter;
    /**
     * Boxed so that it can stay null until it is set; when a click is reported, a null value is
     * unboxed to 0.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The view parameters arrive in a fixed order that the subclass must follow exactly when it
     * pulls them from its bindings array.
     */
    protected ItemCouponShowMerchantBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView lastNum, TextView t1, TextView tLimit, TextView tType, TextView toprice, TextView tprice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastNum = lastNum;
        this.t1 = t1;
        this.tLimit = tLimit;
        this.tType = tType;
        this.toprice = toprice;
        this.tprice = tprice;
    }

    /**
     * Null is accepted; getItem then returns null, and a click still passes the null item on.
     */
    public abstract void setItem(@Nullable CouponEntity item);

    @Nullable
    public CouponEntity getItem() {
        return mItem;
    }

    /**
     * Replacing the presenter takes effect on the next click without any rebind, because the click
     * path reads the field at that moment.
     */
    public abstract void setPresenter(@Nullable ItemClickListener presenter);

    @Nullable
    public ItemClickListener getPresenter() {
        return mPresenter;
    }

    /**
     * Null is accepted and is reported as 0 when a click is handled.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemCouponShowMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponShowMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root may be null, and in that case no parent supplies layout params; attachToRoot
        // decides whether the new view is added to root.
        return DataBindingUtil.<ItemCouponShowMerchantBinding>inflate(inflater, R.layout.item_coupon_show_merchant, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponShowMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponShowMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses no parent and no attach step, so the caller owns the placement of the returned
        // root.
        return DataBindingUtil.<ItemCouponShowMerchantBinding>inflate(inflater, R.layout.item_coupon_show_merchant, null, false, component);
    }

    public static ItemCouponShowMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_coupon_show_merchant layout.
     */
    public static ItemCouponShowMerchantBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id picks the binding class for the view, and the cast assumes the view was
        // inflated from item_coupon_show_merchant.
        return (ItemCouponShowMerchantBinding)bind(component, view, R.layout.item_coupon_show_merchant);
    }
}

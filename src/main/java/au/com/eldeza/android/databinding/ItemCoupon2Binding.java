/*
 * Gives typed access to the two text views of item_coupon2, couponOp and tAmount, and holds the
 * CouponEntity, click listener and position its expressions use. Instances come from inflate or
 * bind; the generated subclass behind them implements the setters, and the getters read back the
 * protected fields those setters fill.
 */
package au.com.eldeza.android.databinding;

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
import au.com.eldeza.android.ItemClickListener;
import au.com.eldeza.android.entity.CouponEntity;

/**
 * Typed handle onto the item_coupon2 views, with the variables its callers set.
 */
public abstract class ItemCoupon2Binding extends ViewDataBinding {
    @NonNull
    public final TextView couponOp;
    @NonNull
    public final TextView tAmount;
    // variables
    @Bindable
    protected CouponEntity mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    @Bindable
    protected Integer mPosition;

    protected ItemCoupon2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView couponOp, TextView tAmount
    ) {
        // The superclass keeps the root for getRoot and prepares watchers for _localFieldCount
        // observable values; the two views are then stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.couponOp = couponOp;
        this.tAmount = tAmount;
    }

    /**
     * Stores the coupon and schedules a rebind in the generated subclass; the annotation permits a
     * null coupon.
     */
    public abstract void setItem(@Nullable CouponEntity item);

    @Nullable
    public CouponEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickListener presenter);

    @Nullable
    public ItemClickListener getPresenter() {
        return mPresenter;
    }

    /**
     * Takes a boxed Integer, so an int argument autoboxes and getPosition may return null before
     * the first call.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemCoupon2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCoupon2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot false with a non-null root keeps the root's XML layout parameters while
        // leaving attachment to the caller.
        return DataBindingUtil.<ItemCoupon2Binding>inflate(inflater, R.layout.item_coupon2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCoupon2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent, so the root element's layout_ attributes are not turned into
        // layout parameters.
        return DataBindingUtil.<ItemCoupon2Binding>inflate(inflater, R.layout.item_coupon2, null, false, component);
    }

    public static ItemCoupon2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_coupon2 layout.
     */
    public static ItemCoupon2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemCoupon2Binding)bind(component, view, R.layout.item_coupon2);
    }
}

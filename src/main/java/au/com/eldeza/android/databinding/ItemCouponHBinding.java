/*
 * Declares the public face of the item_coupon_h row binding: the couponOp and iconBg views, the
 * item, click and index variables with their getters, and static factories. The inflate overloads
 * that take no component fill in DataBindingUtil's default component. The two-argument inflate
 * uses no parent and does not attach. The bind overloads wrap an already inflated view of that
 * layout. Setters are abstract; a subclass supplies the dirty marking and rebind.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.CouponEntity;

public abstract class ItemCouponHBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView couponOp;
    @NonNull
    public final android.widget.FrameLayout iconBg;
    // variables
    @Bindable
    protected CouponEntity mItem;
    @Bindable
    protected ItemPresenter mClick;
    @Bindable
    protected Integer mIndex;

    /**
     * The two views are stored exactly as passed; ItemCouponHBindingImpl takes them from its
     * mapped bindings array.
     */
    protected ItemCouponHBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView couponOp
        , android.widget.FrameLayout iconBg
        ) {
        super(bindingComponent, root, localFieldCount);
        this.couponOp = couponOp;
        this.iconBg = iconBg;
    }

    /**
     * Getters return whatever the last setter stored, and null until a setter is called.
     */
    public abstract void setItem(@Nullable CouponEntity Item);
    @Nullable
    public CouponEntity getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable ItemPresenter Click);
    @Nullable
    public ItemPresenter getClick() {
        return mClick;
    }

    public abstract void setIndex(@Nullable Integer Index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemCouponHBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Chains into the four-argument overload so both routes inflate item_coupon_h the same
        // way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponHBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemCouponHBinding)androidx.databinding.DataBindingUtil.<ItemCouponHBinding>inflate(inflater, au.com.eldeza.android.R.layout.item_coupon_h, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCouponHBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponHBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not added to any view
        // group; the caller has to place it.
        return (ItemCouponHBinding)androidx.databinding.DataBindingUtil.<ItemCouponHBinding>inflate(inflater, au.com.eldeza.android.R.layout.item_coupon_h, null, false, bindingComponent);
    }
    public static ItemCouponHBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponHBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the superclass which layout the given view belongs to.
        return (ItemCouponHBinding)bind(bindingComponent, view, au.com.eldeza.android.R.layout.item_coupon_h);
    }
}

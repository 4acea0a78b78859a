/*
 * Declares the item_coupon_order row binding: four public views (amount, expire, storeLimit,
 * vLine2), the item, click and index variables, and static inflate and bind factories. Inflating
 * without a component uses DataBindingUtil's default one, and the overloads that take no parent
 * inflate a detached view. The setters are abstract; ItemCouponOrderBindingImpl implements them
 * with dirty-bit tracking and rebinding, and they write the protected fields that the getters
 * return.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.CouponEntity;

public abstract class ItemCouponOrderBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView expire;
    @NonNull
    public final android.widget.TextView storeLimit;
    @NonNull
    public final android.view.View vLine2;
    // variables
    @Bindable
    protected CouponEntity mItem;
    @Bindable
    protected ItemPresenter mClick;
    @Bindable
    protected Integer mIndex;

    /**
     * The views arrive already cast from the subclass's bindings array; vLine2 is typed as a plain
     * View.
     */
    protected ItemCouponOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView amount
        , android.widget.TextView expire
        , android.widget.TextView storeLimit
        , android.view.View vLine2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.expire = expire;
        this.storeLimit = storeLimit;
        this.vLine2 = vLine2;
    }

    /**
     * Each getter returns the last value passed to its setter, or null before the first call.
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
    public static ItemCouponOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Chains through the four-argument overload with the default component, so both routes
        // inflate item_coupon_order the same way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemCouponOrderBinding)androidx.databinding.DataBindingUtil.<ItemCouponOrderBinding>inflate(inflater, au.com.eldeza.android.R.layout.item_coupon_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCouponOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false mean the caller must place the returned root.
        return (ItemCouponOrderBinding)androidx.databinding.DataBindingUtil.<ItemCouponOrderBinding>inflate(inflater, au.com.eldeza.android.R.layout.item_coupon_order, null, false, bindingComponent);
    }
    public static ItemCouponOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponOrderBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the superclass match the view to this binding.
        return (ItemCouponOrderBinding)bind(bindingComponent, view, au.com.eldeza.android.R.layout.item_coupon_order);
    }
}

/*
 * Declares the item_coupon_package row binding: five public views (amount, pnum, price, tprice and
 * vc), the item, click and index variables with their getters, and static factories. The inflate
 * overloads that take no component fall back to DataBindingUtil's default one and then inflate
 * item_coupon_package, detached when no parent is given. The bind overloads wrap a view already
 * inflated from that layout. The setters are abstract, which leaves change tracking and rebinding
 * to a subclass.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.CouponEntity;

public abstract class ItemCouponPackageBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView pnum;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView tprice;
    @NonNull
    public final android.view.View vc;
    // variables
    @Bindable
    protected CouponEntity mItem;
    @Bindable
    protected ItemPresenter mClick;
    @Bindable
    protected Integer mIndex;

    /**
     * localFieldCount goes to the superclass; the five views are stored as given and exposed as
     * final public fields.
     */
    protected ItemCouponPackageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView amount
        , android.widget.TextView pnum
        , android.widget.TextView price
        , android.widget.TextView tprice
        , android.view.View vc
        ) {
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.pnum = pnum;
        this.price = price;
        this.tprice = tprice;
        this.vc = vc;
    }

    /**
     * Getters return the last stored value; each is null until its setter runs.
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
    public static ItemCouponPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path meets in the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemCouponPackageBinding)androidx.databinding.DataBindingUtil.<ItemCouponPackageBinding>inflate(inflater, au.com.eldeza.android.R.layout.item_coupon_package, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCouponPackageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes null for the parent and false for attachToRoot, so the returned root has no
        // parent yet.
        return (ItemCouponPackageBinding)androidx.databinding.DataBindingUtil.<ItemCouponPackageBinding>inflate(inflater, au.com.eldeza.android.R.layout.item_coupon_package, null, false, bindingComponent);
    }
    public static ItemCouponPackageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponPackageBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the superclass which layout the view came from.
        return (ItemCouponPackageBinding)bind(bindingComponent, view, au.com.eldeza.android.R.layout.item_coupon_package);
    }
}

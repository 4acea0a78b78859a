/*
 * Exposes typed, non-null references to the views of the activity_pay_coupon layout and static
 * factories to obtain them. The inflate overloads create a new view tree from that layout, the
 * bind overloads wrap a tree already inflated from it, and those without a DataBindingComponent
 * delegate using DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so
 * callers fill the views themselves after getting the binding.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;

/**
 * The constructor is protected; instances come from the static factories, which return the
 * concrete subclass registered for activity_pay_coupon.
 */
public abstract class ActivityPayCouponBinding extends ViewDataBinding {

    @NonNull
    public final View include;
    @NonNull
    public final LinearLayout linearLayout13;
    @NonNull
    public final TextView mPay;
    @NonNull
    public final TextView orderInfo;
    @NonNull
    public final TextView orderSn;
    @NonNull
    public final TextView payValidTime;
    @NonNull
    public final TextView price;
    @NonNull
    public final RecyclerView recyclerPay;
    /**
     * Stores each view handed over by the subclass; the parameter order must match the order in
     * which the subclass passes its bindings slots.
     */
    protected ActivityPayCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View include, LinearLayout linearLayout13, TextView mPay, TextView orderInfo, TextView orderSn
        , TextView payValidTime, TextView price, RecyclerView recyclerPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.linearLayout13 = linearLayout13;
        this.mPay = mPay;
        this.orderInfo = orderInfo;
        this.orderSn = orderSn;
        this.payValidTime = payValidTime;
        this.price = price;
        this.recyclerPay = recyclerPay;
    }
    @NonNull
    public static ActivityPayCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        // The cast relies on the registered binding extending this class.
        return (ActivityPayCouponBinding)DataBindingUtil.<ActivityPayCouponBinding>inflate(inflater, R.layout.activity_pay_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent leaves the root element's layout_* attributes unresolved and the tree
        // unattached, so the caller must add it to a parent.
        return (ActivityPayCouponBinding)DataBindingUtil.<ActivityPayCouponBinding>inflate(inflater, R.layout.activity_pay_coupon, null, false, bindingComponent);
    }
    public static ActivityPayCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing tree instead of inflating; the view must be the root of an
        // activity_pay_coupon inflation.
        return (ActivityPayCouponBinding)bind(bindingComponent, view, R.layout.activity_pay_coupon);
    }
}

/*
 * Holds typed references to the activity_coupon_buy layout's views plus a bindable Presenter
 * variable, and provides static factories to inflate that layout or bind an existing root view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one. Each path resolves the binding through R.layout.activity_coupon_buy and casts the result to
 * this type. The subclass owns the setPresenter logic, while mPresenter is stored here so
 * getPresenter works through this abstract type.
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
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.core.interf.Presenter;

public abstract class ActivityCouponBuyBinding extends ViewDataBinding {
    @NonNull
    public final TextView cTitle;
    @NonNull
    public final TextView expire;
    @NonNull
    public final ImageView imgStore;
    @NonNull
    public final View include17;
    @NonNull
    public final ImageView ivPlus;
    @NonNull
    public final ImageView ivSub;
    @NonNull
    public final ImageView ivTel;
    @NonNull
    public final LinearLayout linearLayout15;
    @NonNull
    public final TextView mPay;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView totalPrice;
    @NonNull
    public final TextView usCount;
    @NonNull
    public final TextView usType;
    // variables
    @Bindable
    protected Presenter mPresenter;

    /**
     * Stores the views that the subclass has already located. The local field count sizes
     * ViewDataBinding's table of observed fields.
     */
    protected ActivityCouponBuyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView cTitle, TextView expire, ImageView imgStore, View include17, ImageView ivPlus, ImageView ivSub, ImageView ivTel, LinearLayout linearLayout15, TextView mPay, TextView price, TextView totalPrice, TextView usCount, TextView usType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cTitle = cTitle;
        this.expire = expire;
        this.imgStore = imgStore;
        this.include17 = include17;
        this.ivPlus = ivPlus;
        this.ivSub = ivSub;
        this.ivTel = ivTel;
        this.linearLayout15 = linearLayout15;
        this.mPay = mPay;
        this.price = price;
        this.totalPrice = totalPrice;
        this.usCount = usCount;
        this.usType = usType;
    }
    /**
     * Implementations must assign mPresenter and request a rebind. Null is accepted.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    public static ActivityCouponBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCouponBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true the inflated tree joins root. Otherwise a non-null root only
        // supplies layout params for the top element.
        return DataBindingUtil.<ActivityCouponBuyBinding>inflate(inflater, R.layout.activity_coupon_buy, root, attachToRoot, bindingComponent);
    }

    public static ActivityCouponBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCouponBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, so the root's layout params are left unresolved
        // until the caller adds it to a container.
        return DataBindingUtil.<ActivityCouponBuyBinding>inflate(inflater, R.layout.activity_coupon_buy, null, false, bindingComponent);
    }

    public static ActivityCouponBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCouponBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_coupon_buy layout, or the cast to this type
        // fails.
        return (ActivityCouponBuyBinding)bind(bindingComponent, view, R.layout.activity_coupon_buy);
    }
}

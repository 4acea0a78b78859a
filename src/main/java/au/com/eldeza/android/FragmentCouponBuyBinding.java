/*
 * Declares typed fields for the fragment_coupon_buy views and holds the ClickHandler variable,
 * while a subclass supplies its setter. The static inflate and bind methods all pass the
 * fragment_coupon_buy layout id to DataBindingUtil, which builds the concrete binding. That
 * binding's constructor fills the twelve final view fields once, in the order of the protected
 * constructor's parameters.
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
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the fragment_coupon_buy views, with the variables its callers set.
 */
public abstract class FragmentCouponBuyBinding extends ViewDataBinding {
    @NonNull
    public final TextView cTitle;
    @NonNull
    public final TextView expire;
    @NonNull
    public final ImageView imgStore;
    /**
     * Typed only as View, unlike the other eleven fields, so callers must cast it for anything
     * beyond View methods.
     */
    @NonNull
    public final View include17;
    @NonNull
    public final ImageView ivPlus;
    @NonNull
    public final ImageView ivSub;
    @NonNull
    public final ImageView ivTel;
    @NonNull
    public final TextView mPay;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView totalPrice;
    @NonNull
    public final TextView tvhtml;
    @NonNull
    public final TextView usCount;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    /**
     * The view parameters are alphabetical, not in layout order, so a subclass must match this
     * order exactly. _localFieldCount counts the observable fields the subclass watches.
     */
    protected FragmentCouponBuyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView cTitle, TextView expire, ImageView imgStore, View include17, ImageView ivPlus, ImageView ivSub, ImageView ivTel, TextView mPay, TextView price, TextView totalPrice, TextView tvhtml, TextView usCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cTitle = cTitle;
        this.expire = expire;
        this.imgStore = imgStore;
        this.include17 = include17;
        this.ivPlus = ivPlus;
        this.ivSub = ivSub;
        this.ivTel = ivTel;
        this.mPay = mPay;
        this.price = price;
        this.totalPrice = totalPrice;
        this.tvhtml = tvhtml;
        this.usCount = usCount;
    }

    /**
     * The implementation stores the handler, sets its dirty bit and schedules a rebind.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    /**
     * Null until setClickHandler is first called.
     */
    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Uses the default component. A non-null root gives layout parameters and, with attachToRoot
     * true, becomes the parent.
     */
    @NonNull
    public static FragmentCouponBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument inflate ends here with the fragment_coupon_buy layout id.
     */
    @NonNull
    public static FragmentCouponBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentCouponBuyBinding>inflate(inflater, R.layout.fragment_coupon_buy, root, attachToRoot, component);
    }

    /**
     * Parentless inflate with the default component.
     */
    @NonNull
    public static FragmentCouponBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and attachToRoot false, so the tree is returned detached and without parent
     * layout parameters.
     */
    @NonNull
    public static FragmentCouponBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentCouponBuyBinding>inflate(inflater, R.layout.fragment_coupon_buy, null, false, component);
    }

    /**
     * Wraps an already-inflated tree using the default component.
     */
    public static FragmentCouponBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_coupon_buy layout.
     */
    public static FragmentCouponBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The inherited static bind yields a binding for this layout id, and the cast relies on
        // view being the root of that layout.
        return (FragmentCouponBuyBinding)bind(component, view, R.layout.fragment_coupon_buy);
    }
}

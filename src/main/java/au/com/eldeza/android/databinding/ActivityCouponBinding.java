/*
 * Holds typed references to the activity_coupon layout's views plus one bindable Presenter
 * variable, and provides static factories that inflate that layout or bind an existing view. The
 * factory overloads without a component delegate to those taking
 * DataBindingUtil.getDefaultComponent(). The Presenter lives here so that getPresenter works on
 * the abstract type. Writing it is left to the subclass, which must also schedule the rebind and
 * click wiring.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.core.interf.Presenter;

public abstract class ActivityCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView couponCom;
    @NonNull
    public final TextView couponStore;
    @NonNull
    public final View include;
    @NonNull
    public final RelativeLayout inviteLayout;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivar;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final RecyclerView mRecycler;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    // variables
    @Bindable
    protected Presenter mPresenter;

    /**
     * The constructor only stores the views found by the subclass. _localFieldCount sizes
     * ViewDataBinding's table of observed fields, which is 0 here.
     */
    protected ActivityCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView couponCom, TextView couponStore, View include, RelativeLayout inviteLayout, ImageView iv, ImageView ivar, LinearLayout layout1, LinearLayout layout2, LinearLayout linearLayout8, RecyclerView mRecycler, View vLine1, View vLine2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponCom = couponCom;
        this.couponStore = couponStore;
        this.include = include;
        this.inviteLayout = inviteLayout;
        this.iv = iv;
        this.ivar = ivar;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.linearLayout8 = linearLayout8;
        this.mRecycler = mRecycler;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }
    /**
     * Implementations must store the value in mPresenter and request a rebind. Null is allowed,
     * and clicks are then ignored.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false and root non-null, root only supplies layout params. With
     * attachToRoot true, the tree is added to root.
     */
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCouponBinding>inflate(inflater, R.layout.activity_coupon, root, attachToRoot, bindingComponent);
    }

    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the top element's layout params are not resolved against a
     * container.
     */
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCouponBinding>inflate(inflater, R.layout.activity_coupon, null, false, bindingComponent);
    }

    public static ActivityCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_coupon layout, because the result is cast to this
     * type.
     */
    public static ActivityCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCouponBinding)bind(bindingComponent, view, R.layout.activity_coupon);
    }
}

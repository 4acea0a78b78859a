/*
 * Declares the typed handles to the amount and coupon-text views of the item_coupon_order row and
 * its three bindable variables. It also provides factories that inflate the layout or attach to an
 * existing root through DataBindingUtil. The instance returned supplies the views to this
 * constructor and implements the abstract setters, whose stored values the getters return.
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
 * Typed handle onto the item_coupon_order views, with the variables its callers set.
 */
public abstract class ItemCouponOrderBinding extends ViewDataBinding {
    /**
     * Shows the coupon's amount text once the implementing class binds it.
     */
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView couponText;
    // variables
    @Bindable
    protected CouponEntity mItem;
    /**
     * Receiver of row clicks; a click with none set does nothing.
     */
    @Bindable
    protected ItemClickListener mPresenter;
    /**
     * Boxed so it can be null; the click callback passes a null position as 0.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * ItemCouponOrderBindingImpl passes 0 for _localFieldCount, because it observes no fields.
     */
    protected ItemCouponOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView amount, TextView couponText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.couponText = couponText;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind; the texts update on
     * the next binding pass.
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

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * attachToRoot decides whether root becomes the parent now or only lends its layout
     * parameters.
     */
    @NonNull
    public static ItemCouponOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCouponOrderBinding>inflate(inflater, R.layout.item_coupon_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    public static ItemCouponOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCouponOrderBinding>inflate(inflater, R.layout.item_coupon_order, null, false, component);
    }

    public static ItemCouponOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_coupon_order layout.
     */
    public static ItemCouponOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the item_coupon_order layout id resolving to this binding type.
        return (ItemCouponOrderBinding)bind(component, view, R.layout.item_coupon_order);
    }
}

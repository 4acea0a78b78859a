package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the item_coupon views.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView expire;

    protected ItemCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView expire
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expire = expire;
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCouponBinding>inflate(inflater, R.layout.item_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCouponBinding>inflate(inflater, R.layout.item_coupon, null, false, component);
    }

    public static ItemCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_coupon layout.
     */
    public static ItemCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
    }
}

/*
 * Abstract typed binding for the item_coupon_page layout. It has no views or variables of its own
 * and is reached only through its static factories. Both inflate paths end in
 * DataBindingUtil.inflate with R.layout.item_coupon_page, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The bind overloads wrap a root that was already
 * inflated.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the item_coupon_page views.
 */
public abstract class ItemCouponPageBinding extends ViewDataBinding {

    /**
     * Hands the root and the local field count straight to ViewDataBinding; the subclass chooses
     * the count and passes 0.
     */
    protected ItemCouponPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCouponPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that callers who never configure one still get a
        // working binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCouponPageBinding>inflate(inflater, R.layout.item_coupon_page, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a hierarchy itself.
        return DataBindingUtil.<ItemCouponPageBinding>inflate(inflater, R.layout.item_coupon_page, null, false, component);
    }

    public static ItemCouponPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_coupon_page layout.
     */
    public static ItemCouponPageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects which binding is built for the view, and the cast assumes the view
        // really came from item_coupon_page.
        return (ItemCouponPageBinding)bind(component, view, R.layout.item_coupon_page);
    }
}

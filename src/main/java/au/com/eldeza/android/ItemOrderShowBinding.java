/*
 * Typed binding for item_order_show that exposes two views, goodsLayout and storeLayout, as final
 * fields set once by the subclass constructor. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. They hand the layout id to
 * DataBindingUtil or to the base bind, which choose the concrete class. The class declares no
 * variables.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the item_order_show views.
 */
public abstract class ItemOrderShowBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never changed, so it refers to the same view for the
     * life of this binding.
     */
    @NonNull
    public final LinearLayout goodsLayout;
    @NonNull
    public final RelativeLayout storeLayout;

    /**
     * The views follow the field count in a fixed order, goodsLayout and then storeLayout, and the
     * subclass must pass them in that order.
     */
    protected ItemOrderShowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout goodsLayout, RelativeLayout storeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsLayout = goodsLayout;
        this.storeLayout = storeLayout;
    }

    @NonNull
    public static ItemOrderShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ItemOrderShowBinding>inflate(inflater, R.layout.item_order_show, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent the view comes back unattached, and the caller must add getRoot() to a
        // container.
        return DataBindingUtil.<ItemOrderShowBinding>inflate(inflater, R.layout.item_order_show, null, false, component);
    }

    public static ItemOrderShowBinding bind(@NonNull View view) {
        // Uses the default component and otherwise behaves like the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_order_show layout.
     */
    public static ItemOrderShowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemOrderShowBinding)bind(component, view, R.layout.item_order_show);
    }
}

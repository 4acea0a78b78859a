/*
 * Gives typed access to the item_h_good layout, which exposes no views or variables. Instances
 * come from one of four inflate overloads or from bind on an inflated view, and each goes through
 * DataBindingUtil with the default component unless one is passed.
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
 * Typed handle onto the item_h_good views.
 */
public abstract class ItemHGoodBinding extends ViewDataBinding {

    /**
     * Only the component, the root and the observable field count reach the base class, because
     * there are no views to store.
     */
    protected ItemHGoodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the row joins root; when it is false, a non-null root only
        // provides layout parameters.
        return DataBindingUtil.<ItemHGoodBinding>inflate(inflater, R.layout.item_h_good, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the row is not attached and has no layout parameters from a
        // container.
        return DataBindingUtil.<ItemHGoodBinding>inflate(inflater, R.layout.item_h_good, null, false, component);
    }

    public static ItemHGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_h_good layout.
     */
    public static ItemHGoodBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for this layout id through the base class and casts it to this
        // type.
        return (ItemHGoodBinding)bind(component, view, R.layout.item_h_good);
    }
}

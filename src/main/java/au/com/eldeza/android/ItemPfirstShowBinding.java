/*
 * Gives callers typed ways to create or attach a binding for the item_pfirst_show layout. Every
 * path ends in DataBindingUtil with that layout id. Overloads without a component fill in
 * DataBindingUtil's default one. The layout exposes no view fields or variables, so the binding
 * offers only what ViewDataBinding provides.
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
 * Typed handle onto the item_pfirst_show views.
 */
public abstract class ItemPfirstShowBinding extends ViewDataBinding {

    /**
     * Passes the count of observed local fields straight through to ViewDataBinding.
     */
    protected ItemPfirstShowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static ItemPfirstShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPfirstShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPfirstShowBinding>inflate(inflater, R.layout.item_pfirst_show, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPfirstShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a view hierarchy itself.
     */
    @NonNull
    public static ItemPfirstShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPfirstShowBinding>inflate(inflater, R.layout.item_pfirst_show, null, false, component);
    }

    public static ItemPfirstShowBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_pfirst_show layout.
     */
    public static ItemPfirstShowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemPfirstShowBinding)bind(component, view, R.layout.item_pfirst_show);
    }
}

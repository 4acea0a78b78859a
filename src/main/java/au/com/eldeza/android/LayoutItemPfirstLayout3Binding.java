/*
 * Gives callers a typed entry point to the layout_item_pfirst_layout3 layout, which exposes no
 * child views. The inflate overloads all end in DataBindingUtil.inflate with that layout id, and
 * the bind overloads end in ViewDataBinding's bind with the same id. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). Those without a parent pass null and false, so
 * the inflated tree is left unattached.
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
 * Typed handle onto the layout_item_pfirst_layout3 views.
 */
public abstract class LayoutItemPfirstLayout3Binding extends ViewDataBinding {

    protected LayoutItemPfirstLayout3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are stored at this level, so the constructor only forwards the component, root
        // and observable field count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutItemPfirstLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemPfirstLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutItemPfirstLayout3Binding>inflate(inflater, R.layout.layout_item_pfirst_layout3, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemPfirstLayout3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemPfirstLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent the root's XML layout attributes have no container to build params
        // from, and the tree is not attached anywhere.
        return DataBindingUtil.<LayoutItemPfirstLayout3Binding>inflate(inflater, R.layout.layout_item_pfirst_layout3, null, false, component);
    }

    public static LayoutItemPfirstLayout3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_item_pfirst_layout3 layout.
     */
    public static LayoutItemPfirstLayout3Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutItemPfirstLayout3Binding)bind(component, view, R.layout.layout_item_pfirst_layout3);
    }
}

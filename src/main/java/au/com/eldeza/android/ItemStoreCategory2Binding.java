/*
 * Creates a binding for the item_store_category2 layout, either by inflating the layout or by
 * wrapping a root view that is already inflated. Each short overload fills in DataBindingUtil's
 * default component and forwards to a full form, which hands the layout resource to
 * DataBindingUtil.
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
 * Typed handle onto the item_store_category2 views.
 */
public abstract class ItemStoreCategory2Binding extends ViewDataBinding {

    protected ItemStoreCategory2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // No child views or variables are exposed, so only the component, the root and the
        // observed-field count go up to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemStoreCategory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. Either way the binding for
        // the layout's own root is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreCategory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemStoreCategory2Binding>inflate(inflater, R.layout.item_store_category2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreCategory2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreCategory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a container itself.
        return DataBindingUtil.<ItemStoreCategory2Binding>inflate(inflater, R.layout.item_store_category2, null, false, component);
    }

    public static ItemStoreCategory2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_store_category2 layout.
     */
    public static ItemStoreCategory2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from item_store_category2, as the
        // layout id passed here expects.
        return (ItemStoreCategory2Binding)bind(component, view, R.layout.item_store_category2);
    }
}

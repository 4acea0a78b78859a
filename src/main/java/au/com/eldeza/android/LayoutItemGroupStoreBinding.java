/*
 * Abstract binding type for layout_item_group_store, with static methods to inflate the layout or
 * bind an existing view. All four inflate overloads end in DataBindingUtil.inflate with
 * R.layout.layout_item_group_store. Two of them take the default DataBindingComponent, and two
 * inflate with no parent. bind checks the view against the same layout id.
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
 * Typed handle onto the layout_item_group_store views.
 */
public abstract class LayoutItemGroupStoreBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 here, because it observes no fields.
     */
    protected LayoutItemGroupStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Fills in the default component and delegates to the four-argument overload.
     */
    @NonNull
    public static LayoutItemGroupStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root can be null. attachToRoot decides whether the inflated tree is added to root or only
     * uses its layout parameters.
     */
    @NonNull
    public static LayoutItemGroupStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutItemGroupStoreBinding>inflate(inflater, R.layout.layout_item_group_store, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemGroupStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached: null parent and attachToRoot false.
     */
    @NonNull
    public static LayoutItemGroupStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutItemGroupStoreBinding>inflate(inflater, R.layout.layout_item_group_store, null, false, component);
    }

    /**
     * view must be the root of this layout, as the next overload requires.
     */
    public static LayoutItemGroupStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_item_group_store layout.
     */
    public static LayoutItemGroupStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id lets the library pick the binding class for view.
        return (LayoutItemGroupStoreBinding)bind(component, view, R.layout.layout_item_group_store);
    }
}

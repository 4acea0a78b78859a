/*
 * Creates a binding for the item_txt_tag_select_group_store layout or attaches one to it. Each
 * inflate overload loads that layout through DataBindingUtil, and each bind overload wraps a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default one,
 * and the two-argument inflate forms never attach to a parent.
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
 * Typed handle onto the item_txt_tag_select_group_store views.
 */
public abstract class ItemTxtTagSelectGroupStoreBinding extends ViewDataBinding {

    /**
     * The concrete subclass calls this with localFieldCount 0, since the layout observes no
     * fields.
     */
    protected ItemTxtTagSelectGroupStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTxtTagSelectGroupStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root, when given, supplies layout parameters; with attachToRoot true the inflated view is
     * also added to it.
     */
    @NonNull
    public static ItemTxtTagSelectGroupStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemTxtTagSelectGroupStoreBinding>inflate(inflater, R.layout.item_txt_tag_select_group_store, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTxtTagSelectGroupStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTxtTagSelectGroupStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root has no parent and no layout
        // parameters taken from one.
        return DataBindingUtil.<ItemTxtTagSelectGroupStoreBinding>inflate(inflater, R.layout.item_txt_tag_select_group_store, null, false, component);
    }

    public static ItemTxtTagSelectGroupStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_txt_tag_select_group_store layout.
     */
    public static ItemTxtTagSelectGroupStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemTxtTagSelectGroupStoreBinding)bind(component, view, R.layout.item_txt_tag_select_group_store);
    }
}

/*
 * Gives a typed handle on the item_txt_tag_select layout, which exposes no views and declares no
 * variables. All inflate and bind overloads end in DataBindingUtil with that layout id, and the
 * shorter ones pass the default DataBindingComponent.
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
 * Typed handle onto the item_txt_tag_select views.
 */
public abstract class ItemTxtTagSelectBinding extends ViewDataBinding {

    /**
     * Only the base class state is set, with _localFieldCount forwarded as given.
     */
    protected ItemTxtTagSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTxtTagSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTxtTagSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemTxtTagSelectBinding>inflate(inflater, R.layout.item_txt_tag_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTxtTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTxtTagSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The root is unattached and has no parent, so the caller places it in a container.
        return DataBindingUtil.<ItemTxtTagSelectBinding>inflate(inflater, R.layout.item_txt_tag_select, null, false, component);
    }

    public static ItemTxtTagSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_txt_tag_select layout.
     */
    public static ItemTxtTagSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of item_txt_tag_select.
        return (ItemTxtTagSelectBinding)bind(component, view, R.layout.item_txt_tag_select);
    }
}

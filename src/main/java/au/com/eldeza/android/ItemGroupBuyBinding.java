/*
 * Declares the typed handle for the item_group_buy layout, which exposes no view fields and no
 * variables, only the static factories. Each inflate or bind overload without a component supplies
 * DataBindingUtil's default component, and all of them use the item_group_buy layout id.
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
 * Typed handle onto the item_group_buy views.
 */
public abstract class ItemGroupBuyBinding extends ViewDataBinding {

    protected ItemGroupBuyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass passes 0 here because there are no observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated row is added to root; with false, root only lends
        // its layout parameters.
        return DataBindingUtil.<ItemGroupBuyBinding>inflate(inflater, R.layout.item_group_buy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, attachToRoot is fixed to false and the row gets no layout parameters
        // from a parent.
        return DataBindingUtil.<ItemGroupBuyBinding>inflate(inflater, R.layout.item_group_buy, null, false, component);
    }

    public static ItemGroupBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_group_buy layout.
     */
    public static ItemGroupBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemGroupBuyBinding)bind(component, view, R.layout.item_group_buy);
    }
}

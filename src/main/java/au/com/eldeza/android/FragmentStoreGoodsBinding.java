/*
 * Gives callers a typed binding for the fragment_store_goods layout. It can inflate the layout or
 * attach to a view that is already inflated. Every overload without a DataBindingComponent fills
 * in DataBindingUtil's default component and then delegates to the overload that takes one.
 * Creating the concrete binding object is left to DataBindingUtil.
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
 * Typed handle onto the fragment_store_goods views.
 */
public abstract class FragmentStoreGoodsBinding extends ViewDataBinding {

    /**
     * There are no view fields, so the root is the only view reachable through this binding.
     */
    protected FragmentStoreGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentStoreGoodsBinding>inflate(inflater, R.layout.fragment_store_goods, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a container.
        return DataBindingUtil.<FragmentStoreGoodsBinding>inflate(inflater, R.layout.fragment_store_goods, null, false, component);
    }

    public static FragmentStoreGoodsBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_store_goods layout.
     */
    public static FragmentStoreGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentStoreGoodsBinding)bind(component, view, R.layout.fragment_store_goods);
    }
}

/*
 * Typed access to the header_fhome layout, with no bound views or variables. Every inflate
 * overload ends in DataBindingUtil with R.layout.header_fhome, using the default component unless
 * one is given. bind wraps a view that was already inflated from that layout.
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
 * Typed handle onto the header_fhome views.
 */
public abstract class HeaderFhomeBinding extends ViewDataBinding {

    /**
     * Called by the subclass with the root view and its count of observed fields.
     */
    protected HeaderFhomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HeaderFhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderFhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether root gets the view as a child; the binding comes back in
        // both cases.
        return DataBindingUtil.<HeaderFhomeBinding>inflate(inflater, R.layout.header_fhome, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderFhomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderFhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // root is null here, so layout_ attributes on the layout's root take no effect until it
        // gets a parent.
        return DataBindingUtil.<HeaderFhomeBinding>inflate(inflater, R.layout.header_fhome, null, false, component);
    }

    public static HeaderFhomeBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated header_fhome layout.
     */
    public static HeaderFhomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The binding DataBindingUtil returns for view is cast to this type.
        return (HeaderFhomeBinding)bind(component, view, R.layout.header_fhome);
    }
}

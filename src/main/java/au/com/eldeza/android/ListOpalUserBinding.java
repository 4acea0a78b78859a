/*
 * Typed binding for list_opal_user with no variables, plus its static factories. Inflate overloads
 * without a DataBindingComponent use DataBindingUtil's default and delegate to the overloads that
 * pass R.layout.list_opal_user to DataBindingUtil.inflate. bind wraps a view that was already
 * inflated.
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
 * Typed handle onto the list_opal_user views.
 */
public abstract class ListOpalUserBinding extends ViewDataBinding {

    protected ListOpalUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // The count of observed fields comes from the subclass; the concrete one shown passes
        // zero.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListOpalUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListOpalUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout and builds the matching concrete binding, and
        // attachToRoot decides whether the root is added to the given parent.
        return DataBindingUtil.<ListOpalUserBinding>inflate(inflater, R.layout.list_opal_user, root, attachToRoot, component);
    }

    @NonNull
    public static ListOpalUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListOpalUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the caller attaches the returned root.
        return DataBindingUtil.<ListOpalUserBinding>inflate(inflater, R.layout.list_opal_user, null, false, component);
    }

    public static ListOpalUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated list_opal_user layout.
     */
    public static ListOpalUserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the result of the layout-id lookup to this type.
        return (ListOpalUserBinding)bind(component, view, R.layout.list_opal_user);
    }
}

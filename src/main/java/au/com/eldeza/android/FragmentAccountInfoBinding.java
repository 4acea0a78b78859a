/*
 * Typed entry point for the fragment_account_info layout, which exposes no child views and no
 * variables, only the root that ViewDataBinding already holds. The inflate and bind helpers follow
 * the usual pattern. Overloads without a component add DataBindingUtil's default one, and the full
 * forms pass the layout id to DataBindingUtil.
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
 * Typed handle onto the fragment_account_info views.
 */
public abstract class FragmentAccountInfoBinding extends ViewDataBinding {

    /**
     * Only the root is passed on, since there are no view fields to store.
     */
    protected FragmentAccountInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component before forwarding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new view is added to root. Otherwise root only supplies
        // layout parameters.
        return DataBindingUtil.<FragmentAccountInfoBinding>inflate(inflater, R.layout.fragment_account_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller attaches getRoot() itself.
        return DataBindingUtil.<FragmentAccountInfoBinding>inflate(inflater, R.layout.fragment_account_info, null, false, component);
    }

    public static FragmentAccountInfoBinding bind(@NonNull View view) {
        // Binds an already inflated root, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_account_info layout.
     */
    public static FragmentAccountInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentAccountInfoBinding)bind(component, view, R.layout.fragment_account_info);
    }
}

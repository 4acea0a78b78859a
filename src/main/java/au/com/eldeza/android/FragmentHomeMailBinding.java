/*
 * Base binding type for fragment_home_mail, which exposes no child views and no variables. The
 * static factories differ only in whether a parent, attach flag or DataBindingComponent is
 * supplied. Overloads without a component use DataBindingUtil.getDefaultComponent(), and all of
 * them resolve against R.layout.fragment_home_mail.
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
 * Typed handle onto the fragment_home_mail views.
 */
public abstract class FragmentHomeMailBinding extends ViewDataBinding {

    protected FragmentHomeMailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // The implementation passes 0 for _localFieldCount, since it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentHomeMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root serves only for layout parameters and the view is not
        // added to it.
        return DataBindingUtil.<FragmentHomeMailBinding>inflate(inflater, R.layout.fragment_home_mail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent here, so the view comes back detached and the caller adds it to a
        // container.
        return DataBindingUtil.<FragmentHomeMailBinding>inflate(inflater, R.layout.fragment_home_mail, null, false, component);
    }

    public static FragmentHomeMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_home_mail layout.
     */
    public static FragmentHomeMailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binding by this layout id selects the matching implementation, which lets the cast
        // succeed.
        return (FragmentHomeMailBinding)bind(component, view, R.layout.fragment_home_mail);
    }
}

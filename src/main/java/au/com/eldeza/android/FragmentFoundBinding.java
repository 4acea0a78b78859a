/*
 * Abstract binding type for fragment_found with no view fields, whose static factories inflate the
 * layout or bind an existing root. Overloads missing a component argument use DataBindingUtil's
 * default component and delegate, so creation always ends in DataBindingUtil.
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
 * Typed handle onto the fragment_found views.
 */
public abstract class FragmentFoundBinding extends ViewDataBinding {

    protected FragmentFoundBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // Forwards the local field count to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return DataBindingUtil.<FragmentFoundBinding>inflate(inflater, R.layout.fragment_found, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Has no parent and does not attach, so the caller adds the returned root itself.
        return DataBindingUtil.<FragmentFoundBinding>inflate(inflater, R.layout.fragment_found, null, false, component);
    }

    public static FragmentFoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_found layout.
     */
    public static FragmentFoundBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast succeeds only when view is the root of fragment_found.
        return (FragmentFoundBinding)bind(component, view, R.layout.fragment_found);
    }
}

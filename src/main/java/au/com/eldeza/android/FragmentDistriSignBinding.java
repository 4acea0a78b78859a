/*
 * Abstract binding type for the fragment_distri_sign layout, with no view fields, plus static
 * factories that either inflate that layout or attach to an already inflated tree. Each overload
 * without a component argument forwards to its sibling with DataBindingUtil's default component,
 * so every path ends in DataBindingUtil.inflate or ViewDataBinding.bind.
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
 * Typed handle onto the fragment_distri_sign views.
 */
public abstract class FragmentDistriSignBinding extends ViewDataBinding {

    /**
     * The local field count is passed straight to ViewDataBinding and sets how many observable
     * fields it tracks.
     */
    protected FragmentDistriSignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDistriSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDistriSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<FragmentDistriSignBinding>inflate(inflater, R.layout.fragment_distri_sign, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDistriSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDistriSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and no attach, so the caller must add the returned root view
        // itself.
        return DataBindingUtil.<FragmentDistriSignBinding>inflate(inflater, R.layout.fragment_distri_sign, null, false, component);
    }

    public static FragmentDistriSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_distri_sign layout.
     */
    public static FragmentDistriSignBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentDistriSignBinding)bind(component, view, R.layout.fragment_distri_sign);
    }
}

/*
 * Abstract binding type for fragment_distri_sort with no view fields and static factories that
 * inflate that layout or bind to an existing tree. Overloads without a component parameter fill in
 * DataBindingUtil's default component and delegate, so every instance comes from DataBindingUtil.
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
 * Typed handle onto the fragment_distri_sort views.
 */
public abstract class FragmentDistriSortBinding extends ViewDataBinding {

    protected FragmentDistriSortBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // Forwards the local field count to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDistriSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDistriSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return DataBindingUtil.<FragmentDistriSortBinding>inflate(inflater, R.layout.fragment_distri_sort, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDistriSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDistriSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach; the caller places the returned root.
        return DataBindingUtil.<FragmentDistriSortBinding>inflate(inflater, R.layout.fragment_distri_sort, null, false, component);
    }

    public static FragmentDistriSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_distri_sort layout.
     */
    public static FragmentDistriSortBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast succeeds only when the view really is the root of this layout.
        return (FragmentDistriSortBinding)bind(component, view, R.layout.fragment_distri_sort);
    }
}

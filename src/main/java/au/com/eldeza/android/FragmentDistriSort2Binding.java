/*
 * Abstract binding type for fragment_distri_sort2 with no view fields, whose static methods create
 * an instance either by inflating that layout or by binding an existing root view. Overloads
 * lacking a component parameter substitute DataBindingUtil's default component and delegate, so
 * creation always passes through DataBindingUtil.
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
 * Typed handle onto the fragment_distri_sort2 views.
 */
public abstract class FragmentDistriSort2Binding extends ViewDataBinding {

    protected FragmentDistriSort2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // ViewDataBinding receives the local field count unchanged; the subclass passes 0 because
        // it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDistriSort2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDistriSort2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the new tree joins root; when false, root serves only for
        // layout parameters.
        return DataBindingUtil.<FragmentDistriSort2Binding>inflate(inflater, R.layout.fragment_distri_sort2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDistriSort2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDistriSort2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Has no parent and no attach, so the returned root is detached until the caller adds it
        // somewhere.
        return DataBindingUtil.<FragmentDistriSort2Binding>inflate(inflater, R.layout.fragment_distri_sort2, null, false, component);
    }

    public static FragmentDistriSort2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_distri_sort2 layout.
     */
    public static FragmentDistriSort2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentDistriSort2Binding)bind(component, view, R.layout.fragment_distri_sort2);
    }
}

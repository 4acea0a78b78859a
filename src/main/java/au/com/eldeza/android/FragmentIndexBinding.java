/*
 * Base binding type for fragment_index, which exposes no child views and no variables. Callers
 * either inflate the layout through one of four inflate overloads or bind an already inflated
 * root. Overloads without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent(),
 * and every path is keyed by R.layout.fragment_index.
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
 * Typed handle onto the fragment_index views.
 */
public abstract class FragmentIndexBinding extends ViewDataBinding {

    protected FragmentIndexBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount tells the base class how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root lends layout parameters and receives the view only when attachToRoot is true.
        return DataBindingUtil.<FragmentIndexBinding>inflate(inflater, R.layout.fragment_index, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must attach the detached root itself.
        return DataBindingUtil.<FragmentIndexBinding>inflate(inflater, R.layout.fragment_index, null, false, component);
    }

    public static FragmentIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_index layout.
     */
    public static FragmentIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id chooses this layout's implementation, which is what makes the downcast
        // valid.
        return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
    }
}

/*
 * Typed binding for the list_my_video layout, plus the static factories callers use to obtain it.
 * Inflate overloads without a DataBindingComponent substitute DataBindingUtil's default before
 * delegating. The explicit-component overloads pass R.layout.list_my_video to
 * DataBindingUtil.inflate, which constructs the concrete subclass. bind wraps views that were
 * inflated some other way.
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
 * Typed handle onto the list_my_video views.
 */
public abstract class ListMyVideoBinding extends ViewDataBinding {

    protected ListMyVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // Subclasses supply the count of observed fields; the one shown in this package supplies
        // zero.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ListMyVideoBinding>inflate(inflater, R.layout.list_my_video, root, attachToRoot, component);
    }

    @NonNull
    public static ListMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the root comes back unattached, so no container's
        // layout params are generated for it.
        return DataBindingUtil.<ListMyVideoBinding>inflate(inflater, R.layout.list_my_video, null, false, component);
    }

    public static ListMyVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated list_my_video layout.
     */
    public static ListMyVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the ViewDataBinding that DataBindingUtil builds for the list_my_video id.
        return (ListMyVideoBinding)bind(component, view, R.layout.list_my_video);
    }
}

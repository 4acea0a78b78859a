/*
 * Gives callers a typed binding for the list_home_video layout, along with the static calls that
 * create one. Each inflate overload either takes an explicit DataBindingComponent or fills in
 * DataBindingUtil's default. It then hands R.layout.list_home_video to DataBindingUtil, which
 * inflates the views and returns the concrete binding. The bind overloads attach a binding to
 * views that are already inflated.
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
 * Typed handle onto the list_home_video views.
 */
public abstract class ListHomeVideoBinding extends ViewDataBinding {

    protected ListHomeVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // The concrete binding in this package passes zero here, because the layout observes no
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ListHomeVideoBinding>inflate(inflater, R.layout.list_home_video, root, attachToRoot, component);
    }

    @NonNull
    public static ListHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a container itself.
        return DataBindingUtil.<ListHomeVideoBinding>inflate(inflater, R.layout.list_home_video, null, false, component);
    }

    public static ListHomeVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated list_home_video layout.
     */
    public static ListHomeVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells DataBindingUtil which concrete binding to build for the view, and
        // the ViewDataBinding it returns is cast to this type.
        return (ListHomeVideoBinding)bind(component, view, R.layout.list_home_video);
    }
}

/*
 * Serves as the entry point for the fragment_video_list layout. Its binding exposes no named
 * views, only the root that ViewDataBinding already holds. Overloads that omit the
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and forward the call. As a
 * result, every inflate and bind path uses R.layout.fragment_video_list.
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
 * Typed handle onto the fragment_video_list views.
 */
public abstract class FragmentVideoListBinding extends ViewDataBinding {

    protected FragmentVideoListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // There are no view fields to store, and the subclass passes 0 local fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentVideoListBinding>inflate(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with no attachment leaves the caller responsible for adding the returned
        // root to a container.
        return DataBindingUtil.<FragmentVideoListBinding>inflate(inflater, R.layout.fragment_video_list, null, false, component);
    }

    public static FragmentVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_video_list layout.
     */
    public static FragmentVideoListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Hands the view and this layout id to ViewDataBinding's static bind and casts the result
        // to this type.
        return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
    }
}

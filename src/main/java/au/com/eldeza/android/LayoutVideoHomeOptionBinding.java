/*
 * Lets callers inflate layout_video_home_option into a typed binding or attach one to a view
 * already inflated from it. Every factory chain ends in DataBindingUtil with
 * R.layout.layout_video_home_option, which produces the concrete binding for this layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Typed handle onto the layout_video_home_option views.
 */
public abstract class LayoutVideoHomeOptionBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base class how many observable fields to track; the concrete
     * subclass passes 0.
     */
    protected LayoutVideoHomeOptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutVideoHomeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutVideoHomeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutVideoHomeOptionBinding>inflate(inflater, R.layout.layout_video_home_option, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVideoHomeOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutVideoHomeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the view is returned detached. Its root
        // layout_ attributes are not applied against any container until the caller adds it.
        return DataBindingUtil.<LayoutVideoHomeOptionBinding>inflate(inflater, R.layout.layout_video_home_option, null, false, component);
    }

    public static LayoutVideoHomeOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_video_home_option layout.
     */
    public static LayoutVideoHomeOptionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the base bind result, which is the binding created for this layout id.
        return (LayoutVideoHomeOptionBinding)bind(component, view, R.layout.layout_video_home_option);
    }
}

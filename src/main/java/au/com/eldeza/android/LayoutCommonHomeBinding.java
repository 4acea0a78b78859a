/*
 * Abstract binding type for layout_common_home, offering static factories that inflate the layout
 * or wrap an existing view. Every inflate overload ends in DataBindingUtil.inflate with this
 * layout id. The shorter overloads fill in the default DataBindingComponent.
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
 * Typed handle onto the layout_common_home views.
 */
public abstract class LayoutCommonHomeBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields; the implementation in this document
     * passes 0.
     */
    protected LayoutCommonHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is false, the parent only supplies layout parameters. The returned binding
     * is for the inflated layout, not for the parent.
     */
    @NonNull
    public static LayoutCommonHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommonHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutCommonHomeBinding>inflate(inflater, R.layout.layout_common_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters that depend on a parent are not applied until
     * the view is added somewhere.
     */
    @NonNull
    public static LayoutCommonHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommonHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutCommonHomeBinding>inflate(inflater, R.layout.layout_common_home, null, false, component);
    }

    /**
     * view must already hold this layout; see the two-argument overload.
     */
    public static LayoutCommonHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_common_home layout.
     */
    public static LayoutCommonHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Passing the layout id lets the library choose which binding class to build for view.
        return (LayoutCommonHomeBinding)bind(component, view, R.layout.layout_common_home);
    }
}

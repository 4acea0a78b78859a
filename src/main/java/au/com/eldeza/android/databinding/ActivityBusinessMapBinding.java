/*
 * Declares the typed binding for the activity_business_map layout, which exposes a single
 * includeMap view. Its static inflate and bind helpers all funnel into DataBindingUtil with this
 * layout id and, unless one is given, the default DataBindingComponent.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.eldeza.android.R;

public abstract class ActivityBusinessMapBinding extends ViewDataBinding {
    @NonNull
    public final View includeMap;

    /**
     * Subclasses supply the includeMap view they have already located; the local field count goes
     * straight to ViewDataBinding.
     */
    protected ActivityBusinessMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         View includeMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeMap = includeMap;
    }
    @NonNull
    public static ActivityBusinessMapBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusinessMapBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing root with attachToRoot false lets the parent supply layout params without adding
        // the view to it.
        return DataBindingUtil.<ActivityBusinessMapBinding>inflate(inflater, R.layout.activity_business_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBusinessMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusinessMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated root takes no layout params from a container and is not
        // attached to one.
        return DataBindingUtil.<ActivityBusinessMapBinding>inflate(inflater, R.layout.activity_business_map, null, false, bindingComponent);
    }
    public static ActivityBusinessMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBusinessMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_business_map layout; the result is
        // cast to this type.
        return (ActivityBusinessMapBinding)bind(bindingComponent, view, R.layout.activity_business_map);
    }
}

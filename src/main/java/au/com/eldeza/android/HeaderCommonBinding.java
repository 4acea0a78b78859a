/*
 * Typed access to the header_common layout, which binds no views or variables of its own. The
 * static inflate overloads all go through DataBindingUtil, using its default component unless one
 * is passed, and bind wraps a view already inflated from this layout.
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
 * Typed handle onto the header_common views.
 */
public abstract class HeaderCommonBinding extends ViewDataBinding {

    /**
     * Subclass constructors pass the root view and the number of observed fields they track.
     */
    protected HeaderCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HeaderCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the view is added to root; the binding is returned either way.
        return DataBindingUtil.<HeaderCommonBinding>inflate(inflater, R.layout.header_common, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root's layout_ attributes are not applied until
        // something adds it.
        return DataBindingUtil.<HeaderCommonBinding>inflate(inflater, R.layout.header_common, null, false, component);
    }

    /**
     * Same as the two-argument bind, using DataBindingUtil's default component.
     */
    public static HeaderCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated header_common layout.
     */
    public static HeaderCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the binding DataBindingUtil finds or creates for view to this type.
        return (HeaderCommonBinding)bind(component, view, R.layout.header_common);
    }
}

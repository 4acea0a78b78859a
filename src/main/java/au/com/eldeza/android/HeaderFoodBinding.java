/*
 * Typed access to the header_food layout, which has no bound views or variables. The inflate
 * overloads route to DataBindingUtil with R.layout.header_food and the default component unless
 * another is passed. bind wraps a view that was already inflated from this layout.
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
 * Typed handle onto the header_food views.
 */
public abstract class HeaderFoodBinding extends ViewDataBinding {

    /**
     * The subclass constructor supplies the root view and the count of observed fields.
     */
    protected HeaderFoodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HeaderFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The view is added to root only when attachToRoot is true; the binding is returned in
        // either case.
        return DataBindingUtil.<HeaderFoodBinding>inflate(inflater, R.layout.header_food, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated without a parent, so the root's layout_ attributes are ignored until the view
        // is attached somewhere.
        return DataBindingUtil.<HeaderFoodBinding>inflate(inflater, R.layout.header_food, null, false, component);
    }

    public static HeaderFoodBinding bind(@NonNull View view) {
        // Falls through to bind with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated header_food layout.
     */
    public static HeaderFoodBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts whatever binding DataBindingUtil resolves for view to this type.
        return (HeaderFoodBinding)bind(component, view, R.layout.header_food);
    }
}

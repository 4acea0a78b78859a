/*
 * Declares a binding for item_business_category_child that has no view fields and no variables,
 * only inflate and bind factories. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_business_category_child, using the default component when the caller passes none.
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
 * Typed handle onto the item_business_category_child views.
 */
public abstract class ItemBusinessCategoryChildBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    protected ItemBusinessCategoryChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
     * added to root.
     */
    @NonNull
    public static ItemBusinessCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemBusinessCategoryChildBinding>inflate(inflater, R.layout.item_business_category_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBusinessCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemBusinessCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemBusinessCategoryChildBinding>inflate(inflater, R.layout.item_business_category_child, null, false, component);
    }

    /**
     * Uses the process-wide default binding component.
     */
    public static ItemBusinessCategoryChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_business_category_child layout.
     */
    public static ItemBusinessCategoryChildBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view's layout resolves to this binding type.
        return (ItemBusinessCategoryChildBinding)bind(component, view, R.layout.item_business_category_child);
    }
}

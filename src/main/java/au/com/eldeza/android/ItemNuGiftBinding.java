/*
 * Gives callers a typed binding for the item_nu_gift layout, made either by inflating it or by
 * wrapping a view inflated from it. Overloads that lack a DataBindingComponent use
 * DataBindingUtil's default one. All of them pass the layout id on so that DataBindingUtil or the
 * base bind can choose the concrete class. The binding adds no views or variables of its own.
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
 * Typed handle onto the item_nu_gift views.
 */
public abstract class ItemNuGiftBinding extends ViewDataBinding {

    /**
     * Only subclasses construct it; the field count is passed unchanged to ViewDataBinding.
     */
    protected ItemNuGiftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNuGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNuGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ItemNuGiftBinding>inflate(inflater, R.layout.item_nu_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNuGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNuGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the caller must place the returned
        // getRoot() into a container.
        return DataBindingUtil.<ItemNuGiftBinding>inflate(inflater, R.layout.item_nu_gift, null, false, component);
    }

    public static ItemNuGiftBinding bind(@NonNull View view) {
        // Same as the two-argument bind, but with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_nu_gift layout.
     */
    public static ItemNuGiftBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemNuGiftBinding)bind(component, view, R.layout.item_nu_gift);
    }
}

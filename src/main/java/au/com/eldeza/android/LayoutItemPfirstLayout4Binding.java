/*
 * Wraps the layout_item_pfirst_layout4 resource in a typed binding with no child-view fields. Each
 * inflate overload reduces to DataBindingUtil.inflate on R.layout.layout_item_pfirst_layout4. Each
 * bind overload reduces to ViewDataBinding's bind on the same id.
 * DataBindingUtil.getDefaultComponent() is supplied wherever the caller gives no component.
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
 * Typed handle onto the layout_item_pfirst_layout4 views.
 */
public abstract class LayoutItemPfirstLayout4Binding extends ViewDataBinding {

    protected LayoutItemPfirstLayout4Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutItemPfirstLayout4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, so root and attachToRoot pass through unchanged and
        // the default component applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemPfirstLayout4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutItemPfirstLayout4Binding>inflate(inflater, R.layout.layout_item_pfirst_layout4, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemPfirstLayout4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemPfirstLayout4Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Parent null and attachToRoot false: the returned binding's root stands alone until a
        // caller adds it to a container.
        return DataBindingUtil.<LayoutItemPfirstLayout4Binding>inflate(inflater, R.layout.layout_item_pfirst_layout4, null, false, component);
    }

    public static LayoutItemPfirstLayout4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_item_pfirst_layout4 layout.
     */
    public static LayoutItemPfirstLayout4Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id passed here decides which binding is built for the view; the result is
        // then cast to this type.
        return (LayoutItemPfirstLayout4Binding)bind(component, view, R.layout.layout_item_pfirst_layout4);
    }
}

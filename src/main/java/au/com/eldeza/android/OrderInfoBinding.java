/*
 * Gives typed access to the two TextViews, oInfo and oTitle, of the layout_order_extra_info
 * layout. Every inflate overload ends in DataBindingUtil.inflate with that layout id, and every
 * bind overload ends in ViewDataBinding's bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is a
 * subclass that hands its views to the constructor.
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
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the layout_order_extra_info views.
 */
public abstract class OrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView oInfo;
    @NonNull
    public final TextView oTitle;

    /**
     * Each view is stored once in a final field. Both are TextViews, so passing them in the wrong
     * order compiles but swaps info and title.
     */
    protected OrderInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView oInfo, TextView oTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oInfo = oInfo;
        this.oTitle = oTitle;
    }

    @NonNull
    public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<OrderInfoBinding>inflate(inflater, R.layout.layout_order_extra_info, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root with attachToRoot false leaves the inflated view unattached, so the caller
        // must add binding.getRoot() to a parent itself.
        return DataBindingUtil.<OrderInfoBinding>inflate(inflater, R.layout.layout_order_extra_info, null, false, component);
    }

    public static OrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_order_extra_info layout.
     */
    public static OrderInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (OrderInfoBinding)bind(component, view, R.layout.layout_order_extra_info);
    }
}

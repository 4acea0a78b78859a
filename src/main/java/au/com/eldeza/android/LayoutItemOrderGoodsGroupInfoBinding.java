/*
 * Abstract binding type for layout_item_order_goods_group_info, exposing factories that inflate
 * the layout or wrap an inflated view. Each inflate path reaches DataBindingUtil.inflate with this
 * layout id. The overloads without a component use the default one, and those without a parent
 * inflate detached. The two bind overloads follow the same default-component rule.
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
 * Typed handle onto the layout_item_order_goods_group_info views.
 */
public abstract class LayoutItemOrderGoodsGroupInfoBinding extends ViewDataBinding {

    /**
     * _localFieldCount is 0 in the implementation here, because nothing is observed.
     */
    protected LayoutItemOrderGoodsGroupInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * This is the three-argument form; it supplies the default component.
     */
    @NonNull
    public static LayoutItemOrderGoodsGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, root must be non-null to receive the inflated views. When it is
     * false, root only lends its layout parameters.
     */
    @NonNull
    public static LayoutItemOrderGoodsGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutItemOrderGoodsGroupInfoBinding>inflate(inflater, R.layout.layout_item_order_goods_group_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemOrderGoodsGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the inflated root gets no parent-based layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static LayoutItemOrderGoodsGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutItemOrderGoodsGroupInfoBinding>inflate(inflater, R.layout.layout_item_order_goods_group_info, null, false, component);
    }

    /**
     * Uses the default component; view must hold this layout.
     */
    public static LayoutItemOrderGoodsGroupInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_item_order_goods_group_info layout.
     */
    public static LayoutItemOrderGoodsGroupInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding class to build for view.
        return (LayoutItemOrderGoodsGroupInfoBinding)bind(component, view, R.layout.layout_item_order_goods_group_info);
    }
}

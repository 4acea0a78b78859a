/*
 * Exposes the layout_item_vip_area layout through three public view fields: an ImageView iv1 and
 * the TextViews title and dec. The constructor stores these once and they never change. Callers
 * get an instance from the inflate overloads, which route to DataBindingUtil.inflate with this
 * layout id. They can also use the bind overloads for a view already inflated from it. Any
 * overload lacking a component uses DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the layout_item_vip_area views.
 */
public abstract class LayoutItemVipAreaBinding extends ViewDataBinding {
    @NonNull
    public final TextView dec;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final TextView title;

    /**
     * Views arrive in dec, iv1, title order, and a subclass must hand them over in that order. Two
     * of them are TextView, so swapping dec and title would still compile.
     */
    protected LayoutItemVipAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView dec, ImageView iv1, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dec = dec;
        this.iv1 = iv1;
        this.title = title;
    }

    @NonNull
    public static LayoutItemVipAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemVipAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutItemVipAreaBinding>inflate(inflater, R.layout.layout_item_vip_area, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemVipAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemVipAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attachment, so the caller adds the returned root to a container itself.
        return DataBindingUtil.<LayoutItemVipAreaBinding>inflate(inflater, R.layout.layout_item_vip_area, null, false, component);
    }

    public static LayoutItemVipAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_item_vip_area layout.
     */
    public static LayoutItemVipAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutItemVipAreaBinding)bind(component, view, R.layout.layout_item_vip_area);
    }
}

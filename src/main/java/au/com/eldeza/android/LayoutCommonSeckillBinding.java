/*
 * Abstract binding type for layout_common_seckill, with factories that inflate the layout or
 * attach to an already inflated view. Each inflate overload passes R.layout.layout_common_seckill
 * to DataBindingUtil.inflate. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and overloads without a parent inflate detached.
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
 * Typed handle onto the layout_common_seckill views.
 */
public abstract class LayoutCommonSeckillBinding extends ViewDataBinding {

    /**
     * The field count tells the base class how many observed fields to track; the implementation
     * here uses 0.
     */
    protected LayoutCommonSeckillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true, the new views are added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static LayoutCommonSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommonSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutCommonSeckillBinding>inflate(inflater, R.layout.layout_common_seckill, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCommonSeckillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false produce a detached view tree, which the caller must add
     * to a parent.
     */
    @NonNull
    public static LayoutCommonSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutCommonSeckillBinding>inflate(inflater, R.layout.layout_common_seckill, null, false, component);
    }

    /**
     * Uses the default component; see the next overload for the precondition on view.
     */
    public static LayoutCommonSeckillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_common_seckill layout.
     */
    public static LayoutCommonSeckillBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding class to create for view.
        return (LayoutCommonSeckillBinding)bind(component, view, R.layout.layout_common_seckill);
    }
}

/*
 * Gives callers a typed binding for the layout_pop_skus_cate layout, either by inflating it or by
 * attaching to a view already inflated from it. Each static factory fills in the arguments it was
 * not given and ends in DataBindingUtil, which creates the concrete binding for this layout id.
 * The class itself declares no views or variables.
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
 * Typed handle onto the layout_pop_skus_cate views.
 */
public abstract class LayoutPopSkusCateBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to ViewDataBinding; the concrete subclass passes 0,
     * since it observes no fields.
     */
    protected LayoutPopSkusCateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutPopSkusCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopSkusCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutPopSkusCateBinding>inflate(inflater, R.layout.layout_pop_skus_cate, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPopSkusCateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopSkusCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root's layout_ attributes are not resolved against a container and
        // the view comes back detached, so the caller must add it to a hierarchy itself.
        return DataBindingUtil.<LayoutPopSkusCateBinding>inflate(inflater, R.layout.layout_pop_skus_cate, null, false, component);
    }

    public static LayoutPopSkusCateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_pop_skus_cate layout.
     */
    public static LayoutPopSkusCateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutPopSkusCateBinding)bind(component, view, R.layout.layout_pop_skus_cate);
    }
}

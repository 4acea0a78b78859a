/*
 * Abstract handle to the item_vip_area layout that exposes three views by id, benefitsLayout, t1
 * and t2, and declares no variables. The concrete class passes those views to the constructor. The
 * static inflate and bind methods build the binding from the layout resource or from a view
 * already inflated from it, using DataBindingUtil's default component unless one is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the item_vip_area views.
 */
public abstract class ItemVipAreaBinding extends ViewDataBinding {
    /**
     * Found by id and never updated by the binding; callers fill it themselves.
     */
    @NonNull
    public final LinearLayout benefitsLayout;
    /**
     * Like t2, it is only exposed; the binding itself writes nothing to it.
     */
    @NonNull
    public final TextView t1;
    @NonNull
    public final TextView t2;

    /**
     * View arguments arrive in the order benefitsLayout, t1, t2, which the subclass takes from
     * bindings[3], [1] and [2].
     */
    protected ItemVipAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout benefitsLayout, TextView t1, TextView t2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitsLayout = benefitsLayout;
        this.t1 = t1;
        this.t2 = t2;
    }

    @NonNull
    public static ItemVipAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemVipAreaBinding>inflate(inflater, R.layout.item_vip_area, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and no attachment, the caller must add the root.
        return DataBindingUtil.<ItemVipAreaBinding>inflate(inflater, R.layout.item_vip_area, null, false, component);
    }

    public static ItemVipAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_vip_area layout.
     */
    public static ItemVipAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemVipAreaBinding)bind(component, view, R.layout.item_vip_area);
    }
}

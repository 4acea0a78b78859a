/*
 * Abstract binding for activity_order_all that exposes five views of that layout: an included
 * view, a RecyclerView, a RefreshLayout, a TabLayout and a plain line view. It declares no
 * variables, so its only behaviour is the static factories, which inflate
 * R.layout.activity_order_all or wrap an existing view and cast the library's result to this type;
 * overloads lacking a DataBindingComponent delegate with DataBindingUtil.getDefaultComponent().
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.eldeza.android.R;
import au.com.eldeza.android.widget.RefreshLayout;

public abstract class ActivityOrderAllBinding extends ViewDataBinding {
    @NonNull
    public final View include;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RefreshLayout refresh;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View vline;
    /**
     * Parameters come in this fixed order from the subclass's mapped bindings array; the fields
     * are never reassigned afterwards.
     */
    protected ActivityOrderAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        View include, RecyclerView recycler, RefreshLayout refresh, TabLayout tabLayout,
        View vline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recycler = recycler;
        this.refresh = refresh;
        this.tabLayout = tabLayout;
        this.vline = vline;
    }

    @NonNull
    public static ActivityOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot true receives the inflated tree; with false, root only
        // supplies layout parameters.
        return (ActivityOrderAllBinding)DataBindingUtil.<ActivityOrderAllBinding>inflate(inflater, R.layout.activity_order_all, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Always inflates detached, leaving the caller to attach the root view.
        return (ActivityOrderAllBinding)DataBindingUtil.<ActivityOrderAllBinding>inflate(inflater, R.layout.activity_order_all, null, false, bindingComponent);
    }

    public static ActivityOrderAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderAllBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws ClassCastException if the library yields a binding of another type for this view.
        return (ActivityOrderAllBinding)bind(bindingComponent, view, R.layout.activity_order_all);
    }
}

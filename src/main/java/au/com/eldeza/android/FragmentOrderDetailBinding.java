/*
 * Declares the binding type for fragment_order_detail, exposing its RecyclerView as the public
 * final field recycler. Every inflate overload ends in DataBindingUtil.inflate for
 * R.layout.fragment_order_detail. Both bind overloads end in the inherited static bind for that
 * layout id. DataBindingUtil.getDefaultComponent() is used whenever no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the fragment_order_detail views.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    /**
     * The recycler is stored exactly as passed, and only subclasses can call this constructor.
     */
    protected FragmentOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root with attachToRoot false serves only to supply the new view's layout
        // parameters.
        return DataBindingUtil.<FragmentOrderDetailBinding>inflate(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root and false leave the inflated view detached, with no parent layout
        // parameters.
        return DataBindingUtil.<FragmentOrderDetailBinding>inflate(inflater, R.layout.fragment_order_detail, null, false, component);
    }

    public static FragmentOrderDetailBinding bind(@NonNull View view) {
        // Falls back to the default component, which is null unless one was set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_order_detail layout.
     */
    public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view bound to some other binding type fails this cast with ClassCastException.
        return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
    }
}

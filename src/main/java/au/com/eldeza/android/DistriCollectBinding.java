/*
 * Holds typed references to the views of the fragment_distri_collect layout and one bindable
 * ClickHandler, and offers static factories that either inflate that layout or attach to a tree
 * already inflated from it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_distri_collect, and both bind overloads end in ViewDataBinding.bind with the
 * same layout id. The concrete subclass that DataBindingUtil picks supplies the views and the
 * setHandler body.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.RefreshLayout;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the fragment_distri_collect views, with the click handler its screen sets.
 */
public abstract class DistriCollectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout allSelect;
    @NonNull
    public final LinearLayout editLayout;
    @NonNull
    public final View include;
    @NonNull
    public final ImageView ivAllSelect;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final RefreshLayout refreshLayout;
    @NonNull
    public final TextView tOp;
    // variables
    @Bindable
    protected ClickHandler mHandler;

    /**
     * Subclasses pass in the views they pulled out of the inflated tree. The fields are final, so
     * each view is fixed for the life of the binding and only mHandler can change.
     */
    protected DistriCollectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout allSelect, LinearLayout editLayout, View include, ImageView ivAllSelect, RecyclerView recyclerList, RefreshLayout refreshLayout, TextView tOp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSelect = allSelect;
        this.editLayout = editLayout;
        this.include = include;
        this.ivAllSelect = ivAllSelect;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.tOp = tOp;
    }

    /**
     * getHandler only reads mHandler, so it returns null until an implementation of this method
     * stores a handler there.
     */
    public abstract void setHandler(@Nullable ClickHandler handler);

    @Nullable
    public ClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static DistriCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DistriCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DistriCollectBinding>inflate(inflater, R.layout.fragment_distri_collect, root, attachToRoot, component);
    }

    @NonNull
    public static DistriCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the new root comes back detached. As
        // LayoutInflater does when there is no parent, the root's own layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default DataBindingComponent, as the inflate overloads without a component do.
     */
    public static DistriCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_distri_collect layout.
     */
    public static DistriCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (DistriCollectBinding) bind(component, view, R.layout.fragment_distri_collect);
    }
}

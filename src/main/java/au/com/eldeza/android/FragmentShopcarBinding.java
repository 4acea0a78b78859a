/*
 * Gives typed, final references to eleven views of the fragment_shopcar layout, among them a
 * RecyclerView and a RefreshLayout from the widget package. It also holds one bindable
 * ClickHandler variable and static inflate and bind factories. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_shopcar, and the overloads that take no component
 * supply DataBindingUtil.getDefaultComponent() and delegate. A subclass finds the views, passes
 * them to the protected constructor and implements setClickHandler, and getClickHandler here only
 * returns the stored field.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.widget.RefreshLayout;

/**
 * Typed handle onto the fragment_shopcar views, with the variables its callers set.
 */
public abstract class FragmentShopcarBinding extends ViewDataBinding {
    @NonNull
    public final TextView allSelect;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final View include;
    @NonNull
    public final TextView linkDoor;
    @NonNull
    public final LinearLayout linkLayout;
    @NonNull
    public final RecyclerView mRecycler;
    @NonNull
    public final RefreshLayout mRefreshLayout;
    @NonNull
    public final TextView op;
    @NonNull
    public final LinearLayout shopLayout;
    @NonNull
    public final TextView tinfo;
    @NonNull
    public final TextView totalPrice;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    /**
     * The parameters follow alphabetical field order. The subclass decides which bindings slot
     * supplies each one.
     */
    protected FragmentShopcarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView allSelect, LinearLayout emptyLayout, View include, TextView linkDoor, LinearLayout linkLayout, RecyclerView mRecycler, RefreshLayout mRefreshLayout, TextView op, LinearLayout shopLayout, TextView tinfo, TextView totalPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSelect = allSelect;
        this.emptyLayout = emptyLayout;
        this.include = include;
        this.linkDoor = linkDoor;
        this.linkLayout = linkLayout;
        this.mRecycler = mRecycler;
        this.mRefreshLayout = mRefreshLayout;
        this.op = op;
        this.shopLayout = shopLayout;
        this.tinfo = tinfo;
        this.totalPrice = totalPrice;
    }

    /**
     * Left abstract so that the subclass can mark its dirty state and notify observers when it
     * stores the handler.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If root is not null and attachToRoot is true, the new view is added to root. Otherwise a
        // non-null root only supplies layout parameters.
        return DataBindingUtil.<FragmentShopcarBinding>inflate(inflater, R.layout.fragment_shopcar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent, so the caller must add the returned root view to a hierarchy.
        return DataBindingUtil.<FragmentShopcarBinding>inflate(inflater, R.layout.fragment_shopcar, null, false, component);
    }

    public static FragmentShopcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_shopcar layout.
     */
    public static FragmentShopcarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of a fragment_shopcar inflation. A view from
        // another layout does not yield this type.
        return (FragmentShopcarBinding)bind(component, view, R.layout.fragment_shopcar);
    }
}

/*
 * Declares the typed view fields and the presenter variable for the fragment_food layout, plus
 * static factories that inflate that layout or attach to it. Each inflate or bind overload ends in
 * DataBindingUtil with R.layout.fragment_food. That call returns the concrete binding for the
 * layout, whose subclass has already found the views and passed them to the protected constructor.
 * Callers keep the result, read views such as mRecycler or foodHeader directly, and hand a
 * Presenter to setPresenter; the subclass decides how that presenter reaches the views.
 */
package au.com.eldeza.android.databinding;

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
import android.widget.RelativeLayout;

import au.com.eldeza.android.R;
import au.com.eldeza.android.widget.CustomCoordinatorLayout;
import au.com.eldeza.android.widget.EditSearchView;
import au.com.eldeza.android.widget.RefreshLayout;
import au.com.eldeza.core.interf.Presenter;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Typed handle onto the fragment_food views, with the variables its callers set.
 */
public abstract class FragmentFoodBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final EditSearchView etSearch;
    @NonNull
    public final HeaderCateBinding foodHeader;
    @NonNull
    public final RelativeLayout ivLayout;
    @NonNull
    public final LinearLayout locationLayout;
    @NonNull
    public final RecyclerView mRecycler;
    @NonNull
    public final RefreshLayout mRefreshLayout;
    @NonNull
    public final CustomCoordinatorLayout scrollLayout;
    @NonNull
    public final LinearLayout toolBar;
    @NonNull
    public final View vTabline;
    // variables
    @Bindable
    protected Presenter mPresenter;

    /**
     * Only subclasses call this, with views already found in the inflated tree. _localFieldCount
     * is the number of observable fields the subclass watches, and each view argument is stored
     * unchanged in its final field.
     */
    protected FragmentFoodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, EditSearchView etSearch, HeaderCateBinding foodHeader, RelativeLayout ivLayout, LinearLayout locationLayout, RecyclerView mRecycler, RefreshLayout mRefreshLayout, CustomCoordinatorLayout scrollLayout, LinearLayout toolBar, View vTabline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.etSearch = etSearch;
        this.foodHeader = foodHeader;
        this.ivLayout = ivLayout;
        this.locationLayout = locationLayout;
        this.mRecycler = mRecycler;
        this.mRefreshLayout = mRefreshLayout;
        this.scrollLayout = scrollLayout;
        this.toolBar = toolBar;
        this.vTabline = vTabline;
    }

    /**
     * A null presenter is accepted; the subclass stores it and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentFoodBinding>inflate(inflater, R.layout.fragment_food, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentFoodBinding>inflate(inflater, R.layout.fragment_food, null, false, component);
    }

    /**
     * For a view that was already inflated from fragment_food; uses the default component.
     */
    public static FragmentFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_food layout.
     */
    public static FragmentFoodBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentFoodBinding)bind(component, view, R.layout.fragment_food);
    }
}

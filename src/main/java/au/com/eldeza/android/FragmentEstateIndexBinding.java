package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.widget.EditSearchView;
import au.com.eldeza.android.widget.RefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Typed handle onto the estate_index_fragment views.
 */
public abstract class FragmentEstateIndexBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final EstHeaderIndexBinding estIndex;
    @NonNull
    public final EditSearchView etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView mRecycler;
    @NonNull
    public final RefreshLayout mRefreshLayout;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final LinearLayout toolBar;

    protected FragmentEstateIndexBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, EstHeaderIndexBinding estIndex, EditSearchView etSearch, ImageView ivBack, RecyclerView mRecycler, RefreshLayout mRefreshLayout, LinearLayout searchLayout, LinearLayout toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.estIndex = estIndex;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.mRecycler = mRecycler;
        this.mRefreshLayout = mRefreshLayout;
        this.searchLayout = searchLayout;
        this.toolBar = toolBar;
    }

    @NonNull
    public static FragmentEstateIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEstateIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentEstateIndexBinding>inflate(inflater, R.layout.estate_index_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEstateIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEstateIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentEstateIndexBinding>inflate(inflater, R.layout.estate_index_fragment, null, false, component);
    }

    public static FragmentEstateIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated estate_index_fragment layout.
     */
    public static FragmentEstateIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentEstateIndexBinding)bind(component, view, R.layout.estate_index_fragment);
    }
}

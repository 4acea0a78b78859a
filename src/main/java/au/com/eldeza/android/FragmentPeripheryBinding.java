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

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.widget.RefreshLayout;

/**
 * Typed handle onto the est_fragment_periphery views, with the variables its callers set.
 */
public abstract class FragmentPeripheryBinding extends ViewDataBinding {
    @NonNull
    public final EstHeaderCommonBinding header;
    @NonNull
    public final View include;
    @NonNull
    public final RecyclerView mRecycler;
    @NonNull
    public final RefreshLayout mRefreshLayout;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    protected FragmentPeripheryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EstHeaderCommonBinding header, View include, RecyclerView mRecycler, RefreshLayout mRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.include = include;
        this.mRecycler = mRecycler;
        this.mRefreshLayout = mRefreshLayout;
    }

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static FragmentPeripheryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPeripheryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentPeripheryBinding>inflate(inflater, R.layout.est_fragment_periphery, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPeripheryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPeripheryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentPeripheryBinding>inflate(inflater, R.layout.est_fragment_periphery, null, false, component);
    }

    public static FragmentPeripheryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated est_fragment_periphery layout.
     */
    public static FragmentPeripheryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentPeripheryBinding)bind(component, view, R.layout.est_fragment_periphery);
    }
}

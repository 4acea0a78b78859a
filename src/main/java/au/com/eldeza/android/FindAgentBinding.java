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
import com.google.android.material.tabs.TabLayout;

/**
 * Typed handle onto the est_fragment_find_agent views, with the variables its callers set.
 */
public abstract class FindAgentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contentRecycler;
    @NonNull
    public final View include;
    @NonNull
    public final RefreshLayout mRefreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    protected FindAgentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView contentRecycler, View include, RefreshLayout mRefreshLayout, TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRecycler = contentRecycler;
        this.include = include;
        this.mRefreshLayout = mRefreshLayout;
        this.tabLayout = tabLayout;
    }

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static FindAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FindAgentBinding>inflate(inflater, R.layout.est_fragment_find_agent, root, attachToRoot, component);
    }

    @NonNull
    public static FindAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FindAgentBinding>inflate(inflater, R.layout.est_fragment_find_agent, null, false, component);
    }

    public static FindAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated est_fragment_find_agent layout.
     */
    public static FindAgentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FindAgentBinding)bind(component, view, R.layout.est_fragment_find_agent);
    }
}

/*
 * Declares the view fields and the presenter variable for the fragment_home layout, plus static
 * factories that inflate that layout or attach to it. Each inflate or bind overload ends in
 * DataBindingUtil with R.layout.fragment_home, which returns the concrete binding with its views
 * already found. Callers read the views directly, for example the XRecyclerView in mRecycler, and
 * pass a Presenter to setPresenter, which the subclass uses to handle clicks.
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
import au.com.eldeza.android.widget.EditSearchView;
import au.com.eldeza.android.widget.XRecyclerView;
import au.com.eldeza.core.interf.Presenter;

/**
 * Typed handle onto the fragment_home views, with the variables its callers set.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final EditSearchView etSearch;
    @NonNull
    public final RelativeLayout ivLayout;
    @NonNull
    public final LinearLayout locationLayout;
    @NonNull
    public final XRecyclerView mRecycler;
    @NonNull
    public final LinearLayout toolBar;
    // variables
    @Bindable
    protected Presenter mPresenter;

    /**
     * Only subclasses call this, with views already found in the tree; each view is stored
     * unchanged in its final field.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditSearchView etSearch, RelativeLayout ivLayout, LinearLayout locationLayout, XRecyclerView mRecycler, LinearLayout toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivLayout = ivLayout;
        this.locationLayout = locationLayout;
        this.mRecycler = mRecycler;
        this.toolBar = toolBar;
    }

    /**
     * A null presenter is accepted; in the shown subclass, clicks are then ignored.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * For a view already inflated from fragment_home; uses the default component.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_home layout.
     */
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}

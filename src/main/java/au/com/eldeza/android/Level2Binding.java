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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.widget.RefreshLayout;
import au.com.eldeza.android.widget.SlideView;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

/**
 * Typed handle onto the activity_level2 views, with the variables its callers set.
 */
public abstract class Level2Binding extends ViewDataBinding {
    @NonNull
    public final TextView actionTitle1;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout categorySortLayout;
    @NonNull
    public final View include;
    @NonNull
    public final ImageView ivSort2;
    @NonNull
    public final ImageView ivSort3;
    @NonNull
    public final ImageView ivSort4;
    @NonNull
    public final RecyclerView mRecycler;
    @NonNull
    public final RecyclerView recyclerAction1;
    @NonNull
    public final RefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final LinearLayout slideContainer;
    @NonNull
    public final SlideView slideView;
    @NonNull
    public final LinearLayout sort1Layout;
    @NonNull
    public final LinearLayout sort2Layout;
    @NonNull
    public final LinearLayout sort3Layout;
    @NonNull
    public final LinearLayout sort4Layout;
    @NonNull
    public final View spinnerAnchor;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSort1;
    @NonNull
    public final TextView tvSort2;
    @NonNull
    public final TextView tvSort3;
    @NonNull
    public final TextView tvSort4;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    protected Level2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView actionTitle1, AppBarLayout appBar, Banner banner, LinearLayout categorySortLayout, View include, ImageView ivSort2, ImageView ivSort3, ImageView ivSort4, RecyclerView mRecycler, RecyclerView recyclerAction1, RefreshLayout refreshLayout, LinearLayout searchLayout, LinearLayout slideContainer, SlideView slideView, LinearLayout sort1Layout, LinearLayout sort2Layout, LinearLayout sort3Layout, LinearLayout sort4Layout, View spinnerAnchor, TextView tvSearch, TextView tvSort1, TextView tvSort2, TextView tvSort3, TextView tvSort4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTitle1 = actionTitle1;
        this.appBar = appBar;
        this.banner = banner;
        this.categorySortLayout = categorySortLayout;
        this.include = include;
        this.ivSort2 = ivSort2;
        this.ivSort3 = ivSort3;
        this.ivSort4 = ivSort4;
        this.mRecycler = mRecycler;
        this.recyclerAction1 = recyclerAction1;
        this.refreshLayout = refreshLayout;
        this.searchLayout = searchLayout;
        this.slideContainer = slideContainer;
        this.slideView = slideView;
        this.sort1Layout = sort1Layout;
        this.sort2Layout = sort2Layout;
        this.sort3Layout = sort3Layout;
        this.sort4Layout = sort4Layout;
        this.spinnerAnchor = spinnerAnchor;
        this.tvSearch = tvSearch;
        this.tvSort1 = tvSort1;
        this.tvSort2 = tvSort2;
        this.tvSort3 = tvSort3;
        this.tvSort4 = tvSort4;
    }

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static Level2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Level2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<Level2Binding>inflate(inflater, R.layout.activity_level2, root, attachToRoot, component);
    }

    @NonNull
    public static Level2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Level2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<Level2Binding>inflate(inflater, R.layout.activity_level2, null, false, component);
    }

    public static Level2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_level2 layout.
     */
    public static Level2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (Level2Binding)bind(component, view, R.layout.activity_level2);
    }
}

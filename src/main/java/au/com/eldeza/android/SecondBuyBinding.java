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
import android.widget.RelativeLayout;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.widget.RefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Typed handle onto the activity_second_buy views, with the variables its callers set.
 */
public abstract class SecondBuyBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final View include;
    @NonNull
    public final RecyclerView recyclerStore;
    @NonNull
    public final RecyclerView recyclerTag;
    @NonNull
    public final RefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout scrollContent;
    @NonNull
    public final ImageView tbgIv;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    protected SecondBuyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, View include, RecyclerView recyclerStore, RecyclerView recyclerTag, RefreshLayout refreshLayout, RelativeLayout scrollContent, ImageView tbgIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.include = include;
        this.recyclerStore = recyclerStore;
        this.recyclerTag = recyclerTag;
        this.refreshLayout = refreshLayout;
        this.scrollContent = scrollContent;
        this.tbgIv = tbgIv;
    }

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static SecondBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SecondBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<SecondBuyBinding>inflate(inflater, R.layout.activity_second_buy, root, attachToRoot, component);
    }

    @NonNull
    public static SecondBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SecondBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<SecondBuyBinding>inflate(inflater, R.layout.activity_second_buy, null, false, component);
    }

    public static SecondBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_second_buy layout.
     */
    public static SecondBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (SecondBuyBinding)bind(component, view, R.layout.activity_second_buy);
    }
}

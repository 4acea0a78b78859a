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
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Typed handle onto the est_fragment_show_man views, with the variables its callers set.
 */
public abstract class ManShowBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final EstBottomContactBinding botContactLayout;
    @NonNull
    public final TextView expandTxtView;
    @NonNull
    public final EstTopDetailBinding include;
    @NonNull
    public final RecyclerView recyclerInfo;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    protected ManShowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, EstBottomContactBinding botContactLayout, TextView expandTxtView, EstTopDetailBinding include, RecyclerView recyclerInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.botContactLayout = botContactLayout;
        this.expandTxtView = expandTxtView;
        this.include = include;
        this.recyclerInfo = recyclerInfo;
    }

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ManShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ManShowBinding>inflate(inflater, R.layout.est_fragment_show_man, root, attachToRoot, component);
    }

    @NonNull
    public static ManShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ManShowBinding>inflate(inflater, R.layout.est_fragment_show_man, null, false, component);
    }

    public static ManShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated est_fragment_show_man layout.
     */
    public static ManShowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ManShowBinding)bind(component, view, R.layout.est_fragment_show_man);
    }
}

/*
 * Holds typed references to thirteen views of the fragment_sup_market_goods layout, including
 * three RecyclerViews, a Banner and a RefreshLayout. The protected constructor takes the views
 * from a concrete subclass that maps the inflated layout. The static inflate and bind overloads
 * supply DataBindingUtil.getDefaultComponent() when no component is given. Every one of them
 * passes R.layout.fragment_sup_market_goods to DataBindingUtil or ViewDataBinding, so they all
 * produce or look up a binding for that single layout.
 */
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
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.widget.RefreshLayout;
import com.youth.banner.Banner;

/**
 * Typed handle onto the fragment_sup_market_goods views.
 */
public abstract class GoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView again;
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout childTagLayout;
    @NonNull
    public final RecyclerView contentRecycler;
    @NonNull
    public final ImageView iconDown;
    @NonNull
    public final RecyclerView recyclerChild;
    @NonNull
    public final RefreshLayout refresh;
    @NonNull
    public final TextView tAll;
    @NonNull
    public final TextView tTag;
    @NonNull
    public final RecyclerView tagRecycler;
    @NonNull
    public final TextView tdes;
    @NonNull
    public final TextView tinfo;
    @NonNull
    public final LinearLayout vcBg;

    /**
     * The thirteen view arguments map to the fields in this exact order. A subclass that swaps two
     * views of the same type, such as two of the three RecyclerViews, still compiles but stores
     * the wrong view in each field.
     */
    protected GoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView again, Banner banner, LinearLayout childTagLayout, RecyclerView contentRecycler, ImageView iconDown, RecyclerView recyclerChild, RefreshLayout refresh, TextView tAll, TextView tTag, RecyclerView tagRecycler, TextView tdes, TextView tinfo, LinearLayout vcBg
    ) {
        // The subclass decides _localFieldCount, which is how many observable fields the base
        // class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.again = again;
        this.banner = banner;
        this.childTagLayout = childTagLayout;
        this.contentRecycler = contentRecycler;
        this.iconDown = iconDown;
        this.recyclerChild = recyclerChild;
        this.refresh = refresh;
        this.tAll = tAll;
        this.tTag = tTag;
        this.tagRecycler = tagRecycler;
        this.tdes = tdes;
        this.tinfo = tinfo;
        this.vcBg = vcBg;
    }

    @NonNull
    public static GoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies the layout params, and with attachToRoot true the inflated view is also
        // added to root.
        return DataBindingUtil.<GoodsBinding>inflate(inflater, R.layout.fragment_sup_market_goods, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent, the layout_ attributes of the XML root are dropped until the caller
        // adds the view to a container.
        return DataBindingUtil.<GoodsBinding>inflate(inflater, R.layout.fragment_sup_market_goods, null, false, component);
    }

    public static GoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_sup_market_goods layout.
     */
    public static GoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Hands the view and this layout id to ViewDataBinding's static bind and casts the result
        // to GoodsBinding.
        return (GoodsBinding)bind(component, view, R.layout.fragment_sup_market_goods);
    }
}

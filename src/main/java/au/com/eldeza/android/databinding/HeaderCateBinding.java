/*
 * Exposes the views of the header_cate layout as typed fields and holds the Presenter its binding
 * expressions read. Callers get an instance from the static inflate or bind methods, which pass
 * the layout id to DataBindingUtil. The library then builds the generated subclass for that
 * layout, locates each view and hands them to the protected constructor. Setting the presenter
 * goes through that subclass, and the bound views see the new value on the next binding pass.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.widget.MarqueeTextView;
import au.com.eldeza.android.widget.SlideView;
import au.com.eldeza.core.interf.Presenter;
import com.youth.banner.Banner;

/**
 * Typed handle onto the header_cate views: the banner, the sort bar and the coupon, grid and
 * recommendation lists; clicks go to the presenter.
 */
public abstract class HeaderCateBinding extends ViewDataBinding {
    /**
     * Each view field is final, assigned once in the constructor, and public so callers can reach
     * the view without a findViewById lookup.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final MarqueeTextView billboard;
    @NonNull
    public final LinearLayout hangLayout;
    @NonNull
    public final ImageView ivReInfo;
    @NonNull
    public final ImageView ivUvInfo;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final LinearLayout reLayout;
    @NonNull
    public final RecyclerView recyclerCoupon;
    @NonNull
    public final RecyclerView recyclerGrid;
    @NonNull
    public final RecyclerView recyclerUv;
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
    public final TextView tvSort1;
    @NonNull
    public final TextView tvSort2;
    @NonNull
    public final TextView tvSort3;
    @NonNull
    public final TextView tvSort4;
    @NonNull
    public final LinearLayout uvLayout;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    // variables
    @Bindable
    protected Presenter mPresenter;

    /**
     * Called by the generated subclass with the views it found in the inflated hierarchy. Each
     * parameter must be stored in the field of the same name, because many share a type
     * (LinearLayout, TextView, View) and a swap would still compile.
     */
    protected HeaderCateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner banner, MarqueeTextView billboard, LinearLayout hangLayout, ImageView ivReInfo, ImageView ivUvInfo, LinearLayout linearLayout7, LinearLayout reLayout, RecyclerView recyclerCoupon, RecyclerView recyclerGrid, RecyclerView recyclerUv, SlideView slideView, LinearLayout sort1Layout, LinearLayout sort2Layout, LinearLayout sort3Layout, LinearLayout sort4Layout, TextView tvSort1, TextView tvSort2, TextView tvSort3, TextView tvSort4, LinearLayout uvLayout, View view, View view2, View view3
    ) {
        // The superclass keeps the root view for getRoot and sizes its observer storage by
        // _localFieldCount, the number of observable values the layout watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.billboard = billboard;
        this.hangLayout = hangLayout;
        this.ivReInfo = ivReInfo;
        this.ivUvInfo = ivUvInfo;
        this.linearLayout7 = linearLayout7;
        this.reLayout = reLayout;
        this.recyclerCoupon = recyclerCoupon;
        this.recyclerGrid = recyclerGrid;
        this.recyclerUv = recyclerUv;
        this.slideView = slideView;
        this.sort1Layout = sort1Layout;
        this.sort2Layout = sort2Layout;
        this.sort3Layout = sort3Layout;
        this.sort4Layout = sort4Layout;
        this.tvSort1 = tvSort1;
        this.tvSort2 = tvSort2;
        this.tvSort3 = tvSort3;
        this.tvSort4 = tvSort4;
        this.uvLayout = uvLayout;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Implemented by the generated subclass, which stores the value in mPresenter and schedules a
     * rebind rather than updating the views during this call.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    /**
     * Returns the last value set through setPresenter, or null if none has been set yet.
     */
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static HeaderCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The type argument matches because the library chooses the binding class from this layout
        // id.
        return DataBindingUtil.<HeaderCateBinding>inflate(inflater, R.layout.header_cate, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderCateBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, LayoutInflater ignores the layout_ attributes on the root element, so
        // its size comes from whichever container later adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HeaderCateBinding>inflate(inflater, R.layout.header_cate, null, false, component);
    }

    public static HeaderCateBinding bind(@NonNull View view) {
        // The default component stays null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated header_cate layout.
     */
    public static HeaderCateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (HeaderCateBinding)bind(component, view, R.layout.header_cate);
    }
}

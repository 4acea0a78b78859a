/*
 * Declares typed fields for the views of the fragment_vip_area layout and a bindable clickHandler,
 * plus static helpers that inflate that layout or bind an existing root. The inflate and bind
 * overloads that take no DataBindingComponent fill in DataBindingUtil's default component and
 * forward to the full forms. Only the full forms pass the layout id to DataBindingUtil, which
 * creates the concrete binding. setClickHandler is left abstract, so storing the handler and
 * reacting to it belong to a subclass, while getClickHandler only reads the protected field.
 */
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
import android.widget.ProgressBar;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the fragment_vip_area views: the member level, its dates and points, the
 * progress to the next level and the grade list.
 */
public abstract class FragVipAreaBinding extends ViewDataBinding {
    @NonNull
    public final View include;
    @NonNull
    public final TextView level;
    @NonNull
    public final TextView levelDate;
    @NonNull
    public final ImageView levelImage;
    @NonNull
    public final TextView pNext;
    @NonNull
    public final TextView pStart;
    @NonNull
    public final TextView point;
    @NonNull
    public final LinearLayout pointLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tipInfo;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    /**
     * Receives views already located in the inflated layout and keeps each one in a final field.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragVipAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View include, TextView level, TextView levelDate, ImageView levelImage, TextView pNext, TextView pStart, TextView point, LinearLayout pointLayout, ProgressBar progressBar, RecyclerView recycler, TextView tipInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.level = level;
        this.levelDate = levelDate;
        this.levelImage = levelImage;
        this.pNext = pNext;
        this.pStart = pStart;
        this.point = point;
        this.pointLayout = pointLayout;
        this.progressBar = progressBar;
        this.recycler = recycler;
        this.tipInfo = tipInfo;
    }

    /**
     * Subclasses decide how the handler is stored and when views pick it up.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        // This is a plain read of the field and never triggers a rebind.
        return mClickHandler;
    }

    @NonNull
    public static FragVipAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, so any binding adapters it provides apply to this layout
        // too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragVipAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // This follows LayoutInflater rules: when attachToRoot is true the new view is added to
        // root, and when it is false root only supplies layout parameters.
        return DataBindingUtil.<FragVipAreaBinding>inflate(inflater, R.layout.fragment_vip_area, root, attachToRoot, component);
    }

    @NonNull
    public static FragVipAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragVipAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return DataBindingUtil.<FragVipAreaBinding>inflate(inflater, R.layout.fragment_vip_area, null, false, component);
    }

    public static FragVipAreaBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_vip_area layout.
     */
    public static FragVipAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragVipAreaBinding)bind(component, view, R.layout.fragment_vip_area);
    }
}

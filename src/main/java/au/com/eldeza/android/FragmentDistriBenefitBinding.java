/*
 * Declares typed fields for the fragment_distri_benefit views: a tab layout, three clickable text
 * views, a time row, totals, and a RefreshLayout around a RecyclerView. It also holds the
 * ClickHandler variable, while a subclass supplies its setter. The static inflate and bind methods
 * all pass the fragment_distri_benefit layout id to DataBindingUtil, which builds the concrete
 * binding. That binding's constructor fills the final fields once, in this constructor's parameter
 * order.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.widget.RefreshLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed handle onto the fragment_distri_benefit views, with the variables its callers set.
 */
public abstract class FragmentDistriBenefitBinding extends ViewDataBinding {
    /**
     * Typed only as View, so a cast is needed before using anything beyond View methods.
     */
    @NonNull
    public final View include;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final RefreshLayout refreshLayout;
    @NonNull
    public final TextView t1;
    @NonNull
    public final TextView t2;
    @NonNull
    public final TextView t3;
    @NonNull
    public final LinearLayout tTimeLayout;
    @NonNull
    public final TextView tTline;
    @NonNull
    public final TextView tTotal;
    @NonNull
    public final TabLayout tabLayout;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    /**
     * The views come in the order listed here, which the subclass must follow exactly.
     * _localFieldCount counts the observable fields watched, and the subclass passes 0.
     */
    protected FragmentDistriBenefitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View include, RecyclerView recyclerList, RefreshLayout refreshLayout, TextView t1, TextView t2, TextView t3, LinearLayout tTimeLayout, TextView tTline, TextView tTotal, TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.tTimeLayout = tTimeLayout;
        this.tTline = tTline;
        this.tTotal = tTotal;
        this.tabLayout = tabLayout;
    }

    /**
     * The implementation stores the handler, sets its dirty bit and schedules a rebind.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    /**
     * Null until setClickHandler is first called.
     */
    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Delegates with the default component. A non-null root gives layout parameters and, with
     * attachToRoot true, becomes the parent.
     */
    @NonNull
    public static FragmentDistriBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed here decides which layout every inflate overload produces.
     */
    @NonNull
    public static FragmentDistriBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentDistriBenefitBinding>inflate(inflater, R.layout.fragment_distri_benefit, root, attachToRoot, component);
    }

    /**
     * Parentless inflate with the default component.
     */
    @NonNull
    public static FragmentDistriBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and attachToRoot false, so the tree comes back detached and without parent
     * layout parameters.
     */
    @NonNull
    public static FragmentDistriBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentDistriBenefitBinding>inflate(inflater, R.layout.fragment_distri_benefit, null, false, component);
    }

    /**
     * Wraps an already-inflated tree using the default component.
     */
    public static FragmentDistriBenefitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_distri_benefit layout.
     */
    public static FragmentDistriBenefitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The inherited static bind yields a binding for this layout id, and the cast relies on
        // view being that layout's root.
        return (FragmentDistriBenefitBinding)bind(component, view, R.layout.fragment_distri_benefit);
    }
}

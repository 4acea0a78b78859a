/*
 * Exposes the fragment_vip_rule views as final typed fields plus one bindable variable,
 * clickHandler, and offers static inflate and bind entry points for that layout. Each short
 * overload supplies the default DataBindingComponent and calls its full counterpart. Only the full
 * forms reach DataBindingUtil with the layout id. The concrete subclass must provide
 * setClickHandler, and getClickHandler returns whatever that subclass stored.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the fragment_vip_rule views, with the variables its callers set.
 */
public abstract class FragVipRuleBinding extends ViewDataBinding {
    @NonNull
    public final View include;
    @NonNull
    public final LinearLayout indicatorLayout;
    @NonNull
    public final LinearLayout rulesLayout;
    @NonNull
    public final TextView tTitle;
    @NonNull
    public final ViewPager vPager;
    @NonNull
    public final TextView vipGo;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    /**
     * Called with views already found in the layout. Each one is kept once and never reassigned.
     */
    protected FragVipRuleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View include, LinearLayout indicatorLayout, LinearLayout rulesLayout, TextView tTitle, ViewPager vPager, TextView vipGo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.indicatorLayout = indicatorLayout;
        this.rulesLayout = rulesLayout;
        this.tTitle = tTitle;
        this.vPager = vPager;
        this.vipGo = vipGo;
    }

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        // Reads the protected field directly; nothing here requests a rebind.
        return mClickHandler;
    }

    @NonNull
    public static FragVipRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is added here, so callers that have no custom component can use
        // this form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragVipRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only gives the new root view its layout parameters and
        // does not adopt it.
        return DataBindingUtil.<FragVipRuleBinding>inflate(inflater, R.layout.fragment_vip_rule, root, attachToRoot, component);
    }

    @NonNull
    public static FragVipRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragVipRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Produces a detached root view; the caller attaches getRoot() wherever it belongs.
        return DataBindingUtil.<FragVipRuleBinding>inflate(inflater, R.layout.fragment_vip_rule, null, false, component);
    }

    public static FragVipRuleBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_vip_rule layout.
     */
    public static FragVipRuleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragVipRuleBinding)bind(component, view, R.layout.fragment_vip_rule);
    }
}

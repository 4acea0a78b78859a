/*
 * Declares the typed binding for the activity_business_search_result layout. Its fourteen public
 * final view fields are each set once by the constructor and are how callers reach the views,
 * because no variables are declared. Static inflate and bind helpers pass this layout id and a
 * DataBindingComponent, the default one when none is given, to DataBindingUtil.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.widget.EditSearchView;
import au.com.eldeza.android.widget.RefreshLayout;
import au.com.eldeza.core.utils.StateLayout;

public abstract class ActivityBusinessSearchResultBinding extends ViewDataBinding {
    /**
     * Declared as plain View, so callers must cast before using anything more specific.
     */
    @NonNull
    public final View LayoutShopCar;
    @NonNull
    public final LinearLayout clearCart;
    @NonNull
    public final EditSearchView etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final NestedScrollView nestedBottom;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final RecyclerView recyclerShop;
    /**
     * RefreshLayout comes from the app's widget package and StateLayout from the core utils
     * package, so both types must stay available for this binding to compile.
     */
    @NonNull
    public final RefreshLayout refresh;
    @NonNull
    public final RelativeLayout shopPreLayout;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView txtLeft;
    @NonNull
    public final FrameLayout vbg;

    /**
     * Subclasses pass views already located in the inflated layout, in exactly this parameter
     * order; the fields are final, so a binding never points at different views later.
     */
    protected ActivityBusinessSearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                  View LayoutShopCar, LinearLayout clearCart, EditSearchView etSearch, ImageView ivBack,
                                                  LinearLayout linearLayout5, NestedScrollView nestedBottom, RecyclerView recyclerList,
                                                  RecyclerView recyclerShop, RefreshLayout refresh, RelativeLayout shopPreLayout,
                                                  StateLayout stateLayout, TextView tvSearch, TextView txtLeft, FrameLayout vbg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutShopCar = LayoutShopCar;
        this.clearCart = clearCart;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.linearLayout5 = linearLayout5;
        this.nestedBottom = nestedBottom;
        this.recyclerList = recyclerList;
        this.recyclerShop = recyclerShop;
        this.refresh = refresh;
        this.shopPreLayout = shopPreLayout;
        this.stateLayout = stateLayout;
        this.tvSearch = tvSearch;
        this.txtLeft = txtLeft;
        this.vbg = vbg;
    }
    @NonNull
    public static ActivityBusinessSearchResultBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusinessSearchResultBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is also
        // added to it.
        return DataBindingUtil.<ActivityBusinessSearchResultBinding>inflate(inflater, R.layout.activity_business_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBusinessSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusinessSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the view is not attached and takes no layout params from a
        // container.
        return DataBindingUtil.<ActivityBusinessSearchResultBinding>inflate(inflater, R.layout.activity_business_search_result, null, false, bindingComponent);
    }
    public static ActivityBusinessSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBusinessSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_business_search_result layout; the
        // result is cast to this type.
        return (ActivityBusinessSearchResultBinding)bind(bindingComponent, view, R.layout.activity_business_search_result);
    }
}

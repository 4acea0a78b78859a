/*
 * Exposes the views of the activity_business_search_result layout together with one bindable
 * variable, a ClickHandler. One field, LayoutShopCar, is a nested binding for an included layout
 * rather than a plain view. setClickHandler is abstract: the concrete subclass stores the handler,
 * marks it dirty and schedules a rebind. The getter only returns the stored value. The inflate and
 * bind overloads forward to DataBindingUtil with R.layout.activity_business_search_result, using
 * the default component when none is given.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.EditSearchView;
import au.com.eldeza.android.widget.RefreshLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_business_search_result layout.
 */
public abstract class ActivityBusinessSearchResultBinding extends ViewDataBinding {
  /**
   * A binding object, not a View: the included layout's own views and variables are reached
   * through it.
   */
  @NonNull
  public final ShopCarLayoutBinding LayoutShopCar;

  @NonNull
  public final EditSearchView etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerShop;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final View shopPreBg;

  @NonNull
  public final RelativeLayout shopPreLayout;

  @NonNull
  public final TextView tClear;

  /**
   * Written only by the subclass's setClickHandler. It stays null until that setter is called.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Nine view arguments arrive in name order; the concrete subclass supplies each one from its
   * mapped slot.
   */
  protected ActivityBusinessSearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ShopCarLayoutBinding LayoutShopCar, EditSearchView etSearch, ImageView ivBack, RecyclerView recyclerList, RecyclerView recyclerShop, RefreshLayout refresh, View shopPreBg, RelativeLayout shopPreLayout, TextView tClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutShopCar = LayoutShopCar;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerList = recyclerList;
    this.recyclerShop = recyclerShop;
    this.refresh = refresh;
    this.shopPreBg = shopPreBg;
    this.shopPreLayout = shopPreLayout;
    this.tClear = tClear;
  }

  /**
   * Implementations have to store the value in mClickHandler, because getClickHandler reads that
   * field directly.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    // Returns the last value passed to setClickHandler, or null if none has been set.
    return mClickHandler;
  }

  @NonNull
  public static ActivityBusinessSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters; a null root yields a
    // detached tree.
    return DataBindingUtil.<ActivityBusinessSearchResultBinding>inflate(inflater, R.layout.activity_business_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Produces a detached tree that the caller attaches.
    return DataBindingUtil.<ActivityBusinessSearchResultBinding>inflate(inflater, R.layout.activity_business_search_result, null, false, component);
  }

  public static ActivityBusinessSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBusinessSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view from the activity_business_search_result layout; the cast depends on that.
    return (ActivityBusinessSearchResultBinding)bind(component, view, R.layout.activity_business_search_result);
  }
}

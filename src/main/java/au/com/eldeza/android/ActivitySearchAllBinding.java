/*
 * Holds typed references to the views of the activity_search_all layout, including three
 * RecyclerViews, a TabLayout and a FrameLayout container, plus one bindable click handler. The
 * static inflate and bind methods pass R.layout.activity_search_all to DataBindingUtil, which
 * yields the concrete subclass that fills the final fields and implements setClickHandler.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.EditSearchView;
import com.google.android.material.tabs.TabLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_search_all layout.
 */
public abstract class ActivitySearchAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSd;

  /**
   * A FrameLayout exposed so callers can place child views inside it.
   */
  @NonNull
  public final FrameLayout pContainer;

  @NonNull
  public final RecyclerView recyclerAuto;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerHot;

  @NonNull
  public final EditSearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Null until setClickHandler stores a handler; getClickHandler returns whatever is stored.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Takes eleven views in a fixed order that the concrete subclass must follow when casting its
   * bindings array; a mismatch fails with a ClassCastException or swaps two views of the same
   * type.
   */
  protected ActivitySearchAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout historyLayout, LinearLayout hotLayout, ImageView ivBack, ImageView ivDelete, ImageView ivSd, FrameLayout pContainer, RecyclerView recyclerAuto, RecyclerView recyclerHistory, RecyclerView recyclerHot, EditSearchView searchView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyLayout = historyLayout;
    this.hotLayout = hotLayout;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSd = ivSd;
    this.pContainer = pContainer;
    this.recyclerAuto = recyclerAuto;
    this.recyclerHistory = recyclerHistory;
    this.recyclerHot = recyclerHot;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind along with storing the
   * field.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.<ActivitySearchAllBinding>inflate(inflater, R.layout.activity_search_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Leaves the inflated root detached with no parent.
    return DataBindingUtil.<ActivitySearchAllBinding>inflate(inflater, R.layout.activity_search_all, null, false, component);
  }

  public static ActivitySearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchAllBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_search_all layout for the cast to hold.
    return (ActivitySearchAllBinding)bind(component, view, R.layout.activity_search_all);
  }
}

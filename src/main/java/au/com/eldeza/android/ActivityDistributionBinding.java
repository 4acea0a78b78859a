/*
 * Holds typed references to the distribution layout's views and to the click handler variable. The
 * views include an app bar, tabs, a refresh layout, a progress widget, two lists and a set of rows
 * and labels. Callers get an instance through the static inflate or bind factories, which delegate
 * to the data binding utilities with the default binding component unless one is passed. A
 * concrete subclass finds the views and passes them to the constructor; the fields are final, so
 * they cannot be swapped after construction.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.RadiuProgress;
import au.com.eldeza.android.widget.RefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_distribution layout.
 */
public abstract class ActivityDistributionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout benefitLayout;

  @NonNull
  public final View include;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final RefreshLayout mRefreshLayout;

  @NonNull
  public final RadiuProgress radiuProgress;

  @NonNull
  public final RecyclerView recyclerInfo;

  @NonNull
  public final LinearLayout service1Layout;

  @NonNull
  public final LinearLayout service2Layout;

  @NonNull
  public final LinearLayout service4Layout;

  @NonNull
  public final LinearLayout tCodeLayout;

  @NonNull
  public final TextView tEndDate;

  @NonNull
  public final TextView tID;

  @NonNull
  public final TextView tLevel;

  @NonNull
  public final TextView tPoint;

  @NonNull
  public final TextView tPointInfo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView ti1;

  @NonNull
  public final TextView ti2;

  @NonNull
  public final TextView ti3;

  @NonNull
  public final TextView vipRecharge;

  @NonNull
  public final LinearLayout vipUplayout;

  /**
   * Click target for the layout. It is null until setClickHandler runs, and it is marked bindable
   * so observers can be told when it changes.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Every view arrives already cast, in parameter order. Many parameters share a type, such as the
   * nine TextViews, the six LinearLayout rows and the two RecyclerViews, so a misordered argument
   * still compiles but binds the wrong view.
   */
  protected ActivityDistributionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, LinearLayout benefitLayout, View include, RecyclerView mRecycler, RefreshLayout mRefreshLayout, RadiuProgress radiuProgress, RecyclerView recyclerInfo, LinearLayout service1Layout, LinearLayout service2Layout, LinearLayout service4Layout, LinearLayout tCodeLayout, TextView tEndDate, TextView tID, TextView tLevel, TextView tPoint, TextView tPointInfo, TabLayout tabLayout, TextView ti1, TextView ti2, TextView ti3, TextView vipRecharge, LinearLayout vipUplayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.benefitLayout = benefitLayout;
    this.include = include;
    this.mRecycler = mRecycler;
    this.mRefreshLayout = mRefreshLayout;
    this.radiuProgress = radiuProgress;
    this.recyclerInfo = recyclerInfo;
    this.service1Layout = service1Layout;
    this.service2Layout = service2Layout;
    this.service4Layout = service4Layout;
    this.tCodeLayout = tCodeLayout;
    this.tEndDate = tEndDate;
    this.tID = tID;
    this.tLevel = tLevel;
    this.tPoint = tPoint;
    this.tPointInfo = tPointInfo;
    this.tabLayout = tabLayout;
    this.ti1 = ti1;
    this.ti2 = ti2;
    this.ti3 = ti3;
    this.vipRecharge = vipRecharge;
    this.vipUplayout = vipUplayout;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    // Returns null until a handler has been set.
    return mClickHandler;
  }

  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root; false uses root only to build layout parameters.
    return DataBindingUtil.<ActivityDistributionBinding>inflate(inflater, R.layout.activity_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root view carries no container layout parameters until it is
    // added to one.
    return DataBindingUtil.<ActivityDistributionBinding>inflate(inflater, R.layout.activity_distribution, null, false, component);
  }

  public static ActivityDistributionBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDistributionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of activity_distribution.
    return (ActivityDistributionBinding)bind(component, view, R.layout.activity_distribution);
  }
}

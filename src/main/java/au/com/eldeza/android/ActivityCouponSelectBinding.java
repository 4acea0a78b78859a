/*
 * Holds typed references to the coupon select layout's views (two lists with their count labels,
 * an action text and an included view) and to the click handler variable. Static inflate and bind
 * factories create or attach an instance through the data binding utilities, using the default
 * binding component when none is passed. The concrete subclass supplies the views and connects
 * clicks.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_coupon_select layout.
 */
public abstract class ActivityCouponSelectBinding extends ViewDataBinding {
  @NonNull
  public final View include2;

  @NonNull
  public final TextView op;

  @NonNull
  public final RecyclerView recyclerNotUse;

  @NonNull
  public final RecyclerView recyclerUse;

  @NonNull
  public final TextView unUseCount;

  @NonNull
  public final TextView useCount;

  /**
   * Null until setClickHandler runs, so clicks that arrive before then are not forwarded.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Views come in already cast by the subclass. recyclerNotUse and recyclerUse share a type, so
   * swapping their order would still compile but bind the wrong lists.
   */
  protected ActivityCouponSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View include2, TextView op, RecyclerView recyclerNotUse, RecyclerView recyclerUse, TextView unUseCount, TextView useCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.op = op;
    this.recyclerNotUse = recyclerNotUse;
    this.recyclerUse = recyclerUse;
    this.unUseCount = unUseCount;
    this.useCount = useCount;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters for the new view.
    return DataBindingUtil.<ActivityCouponSelectBinding>inflate(inflater, R.layout.activity_coupon_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view has no container layout parameters yet.
    return DataBindingUtil.<ActivityCouponSelectBinding>inflate(inflater, R.layout.activity_coupon_select, null, false, component);
  }

  public static ActivityCouponSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view being the root of activity_coupon_select.
    return (ActivityCouponSelectBinding)bind(component, view, R.layout.activity_coupon_select);
  }
}

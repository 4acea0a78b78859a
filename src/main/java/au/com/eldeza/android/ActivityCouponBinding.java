/*
 * Describes the coupon layout: ten views as public final fields plus a bindable ClickHandler that
 * a subclass stores. Callers get an instance through the inflate or bind overloads, which all
 * resolve to activity_coupon. The overloads without a component use DataBindingUtil's default
 * component.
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

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_coupon layout.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final TextView tInviteInfo;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Parameters follow this order, not slot order. ActivityCouponBindingImpl casts slot 4 to
   * include, slot 3 to inviteLayout, and slots 1 and 2 to layout1 and layout2.
   */
  protected ActivityCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View include, LinearLayout inviteLayout, LinearLayout layout1, LinearLayout layout2, RecyclerView mRecycler, TextView tInviteInfo, TextView tvTab1, TextView tvTab2, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.inviteLayout = inviteLayout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.mRecycler = mRecycler;
    this.tInviteInfo = tInviteInfo;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Abstract because setting the handler also has to mark the subclass's dirty flags and request a
   * rebind.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  /**
   * Returns whatever was last set, or null before any setClickHandler call.
   */
  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root.
    return DataBindingUtil.<ActivityCouponBinding>inflate(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent; the caller adds the root view.
    return DataBindingUtil.<ActivityCouponBinding>inflate(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_coupon.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}

/*
 * Holds typed references to the views of the coupon merchant layout and to the click handler
 * variable, and offers static factories that inflate that layout or wrap a view that is already
 * inflated. Callers get an instance through inflate or bind. Both go through the data binding
 * utilities with a binding component, which is the default one unless the caller passes another.
 * The concrete subclass then fills the view fields and wires clicks to the handler.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_coupon_merchant layout.
 */
public abstract class ActivityCouponMerchantBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final ImageView closePre;

  @NonNull
  public final View fbg;

  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivBusinessBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout location_layout;

  @NonNull
  public final FrameLayout openLayout;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RecyclerView recyclerOpen;

  @NonNull
  public final TextView tLocation;

  @NonNull
  public final LinearLayout time_open_layout;

  @NonNull
  public final TextView tvScore;

  /**
   * One click target shared by the layout's clickable views. It stays null until setClickHandler
   * is called, and the implementation reads it at the moment a click arrives.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Takes views that the subclass has already found and cast, in the order of the parameters. If
   * the order is mixed up, the wrong view lands in a field of the same type, for example among the
   * three RecyclerViews.
   */
  protected ActivityCouponMerchantBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, TextView businessName, ImageView closePre, View fbg, View include, ImageView ivBusinessBg, ImageView ivShare, LinearLayout location_layout, FrameLayout openLayout, TextView openTime, RecyclerView recycler, RecyclerView recyclerImg, RecyclerView recyclerOpen, TextView tLocation, LinearLayout time_open_layout, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.businessName = businessName;
    this.closePre = closePre;
    this.fbg = fbg;
    this.include = include;
    this.ivBusinessBg = ivBusinessBg;
    this.ivShare = ivShare;
    this.location_layout = location_layout;
    this.openLayout = openLayout;
    this.openTime = openTime;
    this.recycler = recycler;
    this.recyclerImg = recyclerImg;
    this.recyclerOpen = recyclerOpen;
    this.tLocation = tLocation;
    this.time_open_layout = time_open_layout;
    this.tvScore = tvScore;
  }

  /**
   * The subclass implements this so that storing the handler also marks it dirty and notifies
   * property observers.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityCouponMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ActivityCouponMerchantBinding>inflate(inflater, R.layout.activity_coupon_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added to one.
    return DataBindingUtil.<ActivityCouponMerchantBinding>inflate(inflater, R.layout.activity_coupon_merchant, null, false, component);
  }

  public static ActivityCouponMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponMerchantBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of this layout. The cast holds because the layout id picks this
    // binding type.
    return (ActivityCouponMerchantBinding)bind(component, view, R.layout.activity_coupon_merchant);
  }
}

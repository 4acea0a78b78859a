/*
 * Describes the coupon-detail layout: nineteen views as public final fields and a bindable
 * ClickHandler that a subclass stores. Instances come from the inflate or bind overloads, all tied
 * to activity_coupon_detail. Those without a component argument use DataBindingUtil's default
 * component and delegate to their full overloads. ActivityCouponDetailBindingImpl fills the fields
 * and wires clicks on ivBack, storeInfoLayout and tBuy to the handler.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.tabs.TabLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_coupon_detail layout.
 */
public abstract class ActivityCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView lastNum;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerDetail;

  @NonNull
  public final LinearLayout storeInfoLayout;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tBuy;

  @NonNull
  public final TextView tInfo2;

  @NonNull
  public final TextView tInfo3;

  @NonNull
  public final TextView tLimit;

  @NonNull
  public final TextView tLimitDetail;

  @NonNull
  public final TextView tStoreName;

  @NonNull
  public final TextView tTprice;

  @NonNull
  public final TextView tType;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toprice;

  @NonNull
  public final TextView tprice;

  @NonNull
  public final TextView tvStoreStar2;

  /**
   * Null until setClickHandler is called. The subclass reads it when a click arrives, so the value
   * may change at any time.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Views arrive in this parameter order, which differs from slot order. The subclass casts slot 1
   * to ivBack, slot 4 to ivImg, slot 10 to lastNum and so on, so any change here must be matched
   * there.
   */
  protected ActivityCouponDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivImg, TextView lastNum, TextView price, RecyclerView recyclerDetail, LinearLayout storeInfoLayout, TextView t1, TextView tBuy, TextView tInfo2, TextView tInfo3, TextView tLimit, TextView tLimitDetail, TextView tStoreName, TextView tTprice, TextView tType, TabLayout tabLayout, TextView toprice, TextView tprice, TextView tvStoreStar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.lastNum = lastNum;
    this.price = price;
    this.recyclerDetail = recyclerDetail;
    this.storeInfoLayout = storeInfoLayout;
    this.t1 = t1;
    this.tBuy = tBuy;
    this.tInfo2 = tInfo2;
    this.tInfo3 = tInfo3;
    this.tLimit = tLimit;
    this.tLimitDetail = tLimitDetail;
    this.tStoreName = tStoreName;
    this.tTprice = tTprice;
    this.tType = tType;
    this.tabLayout = tabLayout;
    this.toprice = toprice;
    this.tprice = tprice;
    this.tvStoreStar2 = tvStoreStar2;
  }

  /**
   * Abstract because the subclass must also flag the change and request a rebind.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  /**
   * Returns the last handler stored, or null.
   */
  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root.
    return DataBindingUtil.<ActivityCouponDetailBinding>inflate(inflater, R.layout.activity_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching.
    return DataBindingUtil.<ActivityCouponDetailBinding>inflate(inflater, R.layout.activity_coupon_detail, null, false, component);
  }

  public static ActivityCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_coupon_detail.
    return (ActivityCouponDetailBinding)bind(component, view, R.layout.activity_coupon_detail);
  }
}

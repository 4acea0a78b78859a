/*
 * Declares the binding type for the layout_item_area_coupon layout. It exposes seven views as
 * public final fields and four bindable variables (a coupon, an index, a click presenter and a
 * coupon-area entity), with getters and abstract setters that the concrete binding implements.
 * Every inflate overload reaches DataBindingUtil.inflate with R.layout.layout_item_area_coupon,
 * and bind wraps a view already inflated from that layout. Overloads that take no component use
 * the default one.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.CouponAreaEntity;
import au.com.eldeza.android.entity.CouponEntity;

public abstract class LayoutItemAreaCouponBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RelativeLayout couponBg;
  @NonNull
  public final TextView couponOp;
  @NonNull
  public final LinearLayout couponOpLayout;
  @NonNull
  public final TextView lastNum;
  @NonNull
  public final LinearLayout rCenter;
  @NonNull
  public final RelativeLayout rRight;
  @NonNull
  public final TextView tprice;

  // variables
  @Bindable
  protected CouponEntity mItem;
  @Bindable
  protected Integer mIndex;
  @Bindable
  protected ItemPresenter mClick;
  /**
   * Kept apart from mItem; the concrete binding passes this value, not the coupon, to the click
   * presenter.
   */
  @Bindable
  protected CouponAreaEntity mItemOrder;

  /**
   * The subclass passes views already cast from its bindings array. Parameter order must match
   * those casts: several views share a type, so a swap would still compile but wire the wrong view
   * to a field.
   */
  protected LayoutItemAreaCouponBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RelativeLayout couponBg, TextView couponOp, LinearLayout couponOpLayout,
      TextView lastNum, LinearLayout rCenter, RelativeLayout rRight, TextView tprice) {
    super(bindingComponent, root, localFieldCount);
    this.couponBg = couponBg;
    this.couponOp = couponOp;
    this.couponOpLayout = couponOpLayout;
    this.lastNum = lastNum;
    this.rCenter = rCenter;
    this.rRight = rRight;
    this.tprice = tprice;
  }

  /**
   * Abstract so the implementation can also mark its dirty bit and schedule a rebind.
   */
  public abstract void setItem(@Nullable CouponEntity Item);

  public @Nullable CouponEntity getItem() {
    return mItem;
  }

  public abstract void setItemOrder(@Nullable CouponAreaEntity ItemOrder);

  public @Nullable CouponAreaEntity getItemOrder() {
    return mItemOrder;
  }

  public abstract void setClick(@Nullable ItemPresenter Click);

  public @Nullable ItemPresenter getClick() {
    return mClick;
  }

  public abstract void setIndex(@Nullable Integer Index);

  public @Nullable Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static LayoutItemAreaCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemAreaCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the row comes back detached.
    return (LayoutItemAreaCouponBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_area_coupon, null,
        false, component);
  }

  @NonNull
  public static LayoutItemAreaCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemAreaCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return (LayoutItemAreaCouponBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_area_coupon, parent,
        attachToParent, component);
  }

  public static LayoutItemAreaCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemAreaCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding the library returns for this view under R.layout.layout_item_area_coupon.
    return (LayoutItemAreaCouponBinding)bind(component, view, R.layout.layout_item_area_coupon);
  }
}

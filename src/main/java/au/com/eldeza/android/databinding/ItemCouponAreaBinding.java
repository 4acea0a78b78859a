/*
 * Declares the typed view fields and the bindable item, click and index variables for the
 * item_coupon_area layout. Static entry points either inflate that layout or attach to an existing
 * view, and each returns the matching binding. The getters return whatever a subclass setter last
 * stored. The setters are abstract, so marking dirty bits and scheduling rebinds is left to the
 * implementation. Every inflate and bind overload passes through DataBindingUtil, which supplies
 * its default component when none is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.CouponAreaEntity;
import au.com.eldeza.android.widget.StarLayoutView;

public abstract class ItemCouponAreaBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout couponLayout;
  @NonNull
  public final ImageView imgStore;
  @NonNull
  public final StarLayoutView starLayout;
  @NonNull
  public final TextView storeName;
  @NonNull
  public final TextView tvSaleCount;
  // variables
    @Nullable
    @Bindable
    protected CouponAreaEntity mItem;
    @Nullable
    @Bindable
    protected ItemPresenter mClick;
    @Nullable
    @Bindable
    protected Integer mIndex;

    @Nullable
    public CouponAreaEntity getItem() {
        return mItem;
    } 
    public abstract void setItem(@Nullable CouponAreaEntity item);

    @Nullable
    public ItemPresenter getClick() {
        return mClick;
    } 
    public abstract void setClick(@Nullable ItemPresenter click);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    } 
    public abstract void setIndex(@Nullable Integer index);
  /**
   * localFieldCount tells ViewDataBinding how many observable fields to track. The five views are
   * stored as given in final fields, so they cannot be replaced after construction.
   */
  protected ItemCouponAreaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull LinearLayout couponLayout
        , @NonNull ImageView imgStore
        , @NonNull StarLayoutView starLayout
        , @NonNull TextView storeName
        , @NonNull TextView tvSaleCount
        ) {
    super(bindingComponent, root, localFieldCount);
    this.couponLayout = couponLayout;
    this.imgStore = imgStore;
    this.starLayout = starLayout;
    this.storeName = storeName;
    this.tvSaleCount = tvSaleCount;
  }
    @NonNull
    public static ItemCouponAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the app-wide default from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it. When it is true, the view is added to root.
        return (ItemCouponAreaBinding)DataBindingUtil.<ItemCouponAreaBinding>inflate(inflater, R.layout.item_coupon_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCouponAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view has no parent-derived layout parameters
        // until it is added somewhere.
        return (ItemCouponAreaBinding)DataBindingUtil.<ItemCouponAreaBinding>inflate(inflater, R.layout.item_coupon_area, null, false, bindingComponent);
    }
    public static ItemCouponAreaBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponAreaBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // view is expected to be the root of an item_coupon_area layout. The binding the library
        // returns for it is cast to this abstract type.
        return (ItemCouponAreaBinding)bind(bindingComponent, view, R.layout.item_coupon_area);
    }
}

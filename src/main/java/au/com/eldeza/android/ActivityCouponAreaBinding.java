/*
 * Holds the seven views of the coupon-area layout as public final fields. Static methods return a
 * binding either by inflating activity_coupon_area or by binding a view already inflated from it.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * delegates to its full twin, so every path reaches DataBindingUtil or the base bind with the same
 * layout resource.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.EditSearchView;
import au.com.eldeza.android.widget.RefreshLayout;
import com.youth.banner.Banner;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_coupon_area layout.
 */
public abstract class ActivityCouponAreaBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditSearchView etSearch;

  @NonNull
  public final RelativeLayout include10;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass supplies the views already located and picks each from its bindings array by index,
   * so its casts must follow this parameter order.
   */
  protected ActivityCouponAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Banner banner, EditSearchView etSearch, RelativeLayout include10, ImageView ivBack, RecyclerView recycler, RefreshLayout refreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etSearch = etSearch;
    this.include10 = include10;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCouponAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root.
    return DataBindingUtil.<ActivityCouponAreaBinding>inflate(inflater, R.layout.activity_coupon_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller places the returned root view
    // itself.
    return DataBindingUtil.<ActivityCouponAreaBinding>inflate(inflater, R.layout.activity_coupon_area, null, false, component);
  }

  public static ActivityCouponAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view's layout is activity_coupon_area, the resource passed to bind.
    return (ActivityCouponAreaBinding)bind(component, view, R.layout.activity_coupon_area);
  }
}

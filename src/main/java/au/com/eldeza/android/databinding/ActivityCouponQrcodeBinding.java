/*
 * Holds typed handles for the views of the activity_coupon_qrcode layout, which has no binding
 * variables, and offers static factories to inflate that layout or wrap an already inflated view.
 * Each inflate path ends in DataBindingUtil.inflate with R.layout.activity_coupon_qrcode, using
 * the default component when none is given; both bind paths go through ViewDataBinding.bind with
 * the same layout id and cast the result. A subclass locates the views and passes them to the
 * constructor.
 */
package au.com.eldeza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.android.R;

/**
 * Views and variables of the activity_coupon_qrcode layout.
 */
public abstract class ActivityCouponQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cExpire;

  @NonNull
  public final TextView cInfo;

  @NonNull
  public final TextView cTitle;

  @NonNull
  public final View include16;

  @NonNull
  public final ImageView ivCouponCode;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView storePhone;

  @NonNull
  public final TextView tvCouponCode;

  /**
   * Parameter order is the contract with subclasses: views are matched by position, so reordering
   * these parameters without changing the caller would put views into the wrong fields.
   */
  protected ActivityCouponQrcodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView cExpire, TextView cInfo, TextView cTitle, View include16, ImageView ivCouponCode, ImageView ivTel, LinearLayout phoneLayout, TextView storePhone, TextView tvCouponCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cExpire = cExpire;
    this.cInfo = cInfo;
    this.cTitle = cTitle;
    this.include16 = include16;
    this.ivCouponCode = ivCouponCode;
    this.ivTel = ivTel;
    this.phoneLayout = phoneLayout;
    this.storePhone = storePhone;
    this.tvCouponCode = tvCouponCode;
  }

  @NonNull
  public static ActivityCouponQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which may be null, matching the @Nullable
    // component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityCouponQrcodeBinding>inflate(inflater, R.layout.activity_coupon_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false leave the new tree unattached, and the root's layout_ attributes are
    // not resolved.
    return DataBindingUtil.<ActivityCouponQrcodeBinding>inflate(inflater, R.layout.activity_coupon_qrcode, null, false, component);
  }

  public static ActivityCouponQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the library returns this binding type for the given layout id.
   */
  public static ActivityCouponQrcodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityCouponQrcodeBinding)bind(component, view, R.layout.activity_coupon_qrcode);
  }
}

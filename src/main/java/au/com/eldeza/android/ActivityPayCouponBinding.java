/*
 * Gives typed access to the seven views of the activity_pay_coupon layout as final fields that a
 * subclass fills once at construction. There are no bindable variables, so the binding offers view
 * lookup only. The static inflate overloads inflate R.layout.activity_pay_coupon through
 * DataBindingUtil, and those without a DataBindingComponent supply the default one. bind wraps a
 * view that was already inflated from the same layout.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_pay_coupon layout.
 */
public abstract class ActivityPayCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView balancePay;

  @NonNull
  public final View include;

  @NonNull
  public final TextView opalInfo;

  @NonNull
  public final LinearLayout opalUse;

  @NonNull
  public final TextView orderInfo;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerPay;

  /**
   * The parameters are in alphabetical field order, and a subclass must pass each view in that
   * position. Same-typed TextViews in swapped positions would be mixed up without any cast
   * failing.
   */
  protected ActivityPayCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView balancePay, View include, TextView opalInfo, LinearLayout opalUse, TextView orderInfo, TextView price, RecyclerView recyclerPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balancePay = balancePay;
    this.include = include;
    this.opalInfo = opalInfo;
    this.opalUse = opalUse;
    this.orderInfo = orderInfo;
    this.price = price;
    this.recyclerPay = recyclerPay;
  }

  @NonNull
  public static ActivityPayCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new layout is added to root; the binding for the inflated
    // layout is returned either way.
    return DataBindingUtil.<ActivityPayCouponBinding>inflate(inflater, R.layout.activity_pay_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the inflated root unattached, and the caller
    // must add it somewhere.
    return DataBindingUtil.<ActivityPayCouponBinding>inflate(inflater, R.layout.activity_pay_coupon, null, false, component);
  }

  public static ActivityPayCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes this layout's id so the matching binding is chosen, and the result is cast to this
    // type.
    return (ActivityPayCouponBinding)bind(component, view, R.layout.activity_pay_coupon);
  }
}

/*
 * Declares the coupon-exchange layout's EditText etCode and Button btnExchange as public final
 * fields, with static inflate and bind entry points for activity_coupon_exchange. Overloads
 * without a component use DataBindingUtil's default component and delegate to their full forms. No
 * bindable variable is declared, so nothing here stores a click handler.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_coupon_exchange layout.
 */
public abstract class ActivityCouponExchangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final Button btnExchange;

  /**
   * A subclass passes the two views in this order, etCode then btnExchange.
   */
  protected ActivityCouponExchangeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, Button btnExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.btnExchange = btnExchange;
  }

  @NonNull
  public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root.
    return DataBindingUtil.<ActivityCouponExchangeBinding>inflate(inflater, R.layout.activity_coupon_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching.
    return DataBindingUtil.<ActivityCouponExchangeBinding>inflate(inflater, R.layout.activity_coupon_exchange, null, false, component);
  }

  public static ActivityCouponExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponExchangeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_coupon_exchange.
    return (ActivityCouponExchangeBinding)bind(component, view, R.layout.activity_coupon_exchange);
  }
}

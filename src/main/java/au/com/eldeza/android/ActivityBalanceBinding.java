/*
 * Exposes six views of the activity_balance layout and one variable, a ClickHandler, and creates
 * bindings for the layout. The handler is stored in mHandler, and getHandler simply reads that
 * field. Setting it is left abstract, so ActivityBalanceBindingImpl can mark the binding dirty and
 * announce the change. The inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.activity_balance, filling in the default DataBindingComponent or a parentless inflate
 * when arguments are omitted. bind wraps an already inflated view of that layout.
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

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_balance layout.
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {
  /**
   * charge and outBill receive click listeners in ActivityBalanceBindingImpl, while the other four
   * views have no bindings.
   */
  @NonNull
  public final TextView charge;

  @NonNull
  public final View include;

  @NonNull
  public final TextView outBill;

  @NonNull
  public final TextView tCurrency;

  @NonNull
  public final TextView tOutBill;

  @NonNull
  public final TextView tWalletNum;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * ActivityBalanceBindingImpl fills these from binding slots 2, 3, 1, 5, 6 and 4, in parameter
   * order.
   */
  protected ActivityBalanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView charge, View include, TextView outBill, TextView tCurrency, TextView tOutBill, TextView tWalletNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charge = charge;
    this.include = include;
    this.outBill = outBill;
    this.tCurrency = tCurrency;
    this.tOutBill = tOutBill;
    this.tWalletNum = tWalletNum;
  }

  /**
   * Implementations must store handler in mHandler, because the click callbacks read that field
   * when a click happens.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    // Returns null until a handler is set.
    return mHandler;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return DataBindingUtil.<ActivityBalanceBinding>inflate(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return DataBindingUtil.<ActivityBalanceBinding>inflate(inflater, R.layout.activity_balance, null, false, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of activity_balance.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}

/*
 * Exposes fourteen views of the activity_recharge_opal layout as public final fields and holds one
 * bindable ClickHandler in mHandler, whose setter a subclass implements. The static inflate
 * overloads build the view tree through DataBindingUtil, falling back to its default component
 * when none is passed. The bind overloads wrap a view tree already inflated from this layout.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Views and variables of the activity_recharge_opal layout.
 */
public abstract class ActivityRechargeOpalBinding extends ViewDataBinding {
  /**
   * Typed as plain View; cast it to use a more specific type.
   */
  @NonNull
  public final View include;

  /**
   * A view despite its m prefix. The subclass attaches a click callback to it, as it does to
   * tclose and tvNeverShow.
   */
  @NonNull
  public final TextView mPay;

  @NonNull
  public final EditText rechargeValue;

  @NonNull
  public final RecyclerView recyRec;

  @NonNull
  public final RecyclerView recyclerPay;

  @NonNull
  public final LinearLayout secOkLayout;

  @NonNull
  public final TextView tCurrency;

  @NonNull
  public final TextView tHas;

  @NonNull
  public final TextView tPay;

  @NonNull
  public final TextView tRealNum;

  @NonNull
  public final TextView tclose;

  @NonNull
  public final TextView tvNeverShow;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  /**
   * Null until setHandler runs; the subclass reads it at click time.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Views arrive from the subclass in a fixed order; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityRechargeOpalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View include, TextView mPay, EditText rechargeValue, RecyclerView recyRec, RecyclerView recyclerPay, LinearLayout secOkLayout, TextView tCurrency, TextView tHas, TextView tPay, TextView tRealNum, TextView tclose, TextView tvNeverShow, TextView tvTips, TextView tvTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.mPay = mPay;
    this.rechargeValue = rechargeValue;
    this.recyRec = recyRec;
    this.recyclerPay = recyclerPay;
    this.secOkLayout = secOkLayout;
    this.tCurrency = tCurrency;
    this.tHas = tHas;
    this.tPay = tPay;
    this.tRealNum = tRealNum;
    this.tclose = tclose;
    this.tvNeverShow = tvNeverShow;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
  }

  /**
   * Implementations store the handler and request a rebind; passing null clears the stored
   * handler.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityRechargeOpalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeOpalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRechargeOpalBinding>inflate(inflater, R.layout.activity_recharge_opal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeOpalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeOpalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the root is returned unattached.
    return DataBindingUtil.<ActivityRechargeOpalBinding>inflate(inflater, R.layout.activity_recharge_opal, null, false, component);
  }

  public static ActivityRechargeOpalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRechargeOpalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast depends on the view having been inflated from activity_recharge_opal.
    return (ActivityRechargeOpalBinding)bind(component, view, R.layout.activity_recharge_opal);
  }
}

/*
 * Holds typed handles to the activity_recharge views and offers inflate and bind factories for
 * that layout. It declares no variables, so it has no presenter getter or setter. A concrete
 * subclass passes each view to the protected constructor, which stores it in a final field.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView feeExtra;

  /**
   * Typed only as View, so callers must cast it before using anything more specific.
   */
  @NonNull
  public final View include;

  @NonNull
  public final android.widget.LinearLayout linearLayout13;

  @NonNull
  public final TextView mPay;

  @NonNull
  public final TextView payFee;

  @NonNull
  public final EditText rechargeValue;

  @NonNull
  public final RecyclerView recyclerPay;

  /**
   * Arguments must follow this order; each is kept in a final field for the binding's lifetime.
   */
  protected ActivityRechargeBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount,
      TextView feeExtra,
      android.view.View include,
      android.widget.LinearLayout linearLayout13,
      TextView mPay,
      TextView payFee,
      EditText rechargeValue,
      RecyclerView recyclerPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeExtra = feeExtra;
    this.include = include;
    this.linearLayout13 = linearLayout13;
    this.mPay = mPay;
    this.payFee = payFee;
    this.rechargeValue = rechargeValue;
    this.recyclerPay = recyclerPay;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ActivityRechargeBinding>inflate(inflater, au.com.eldeza.android.R.layout.activity_recharge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload with no parent view, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // A null parent with false returns the tree detached, for the caller to place.
    return androidx.databinding.DataBindingUtil.<ActivityRechargeBinding>inflate(inflater, au.com.eldeza.android.R.layout.activity_recharge, null, false, bindingComponent);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    // Works only on a view tree inflated from activity_recharge.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRechargeBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to create, and the result is
    // narrowed to this type.
    return (ActivityRechargeBinding)bind(bindingComponent, view, au.com.eldeza.android.R.layout.activity_recharge);
  }
}

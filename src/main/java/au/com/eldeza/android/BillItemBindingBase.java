/*
 * Binds one bill row, with price, time and top date TextViews, plus one bindable BillEntity.
 * setBill is left to a subclass, and getBill returns the protected field, which is null until
 * something writes it.
 */
package au.com.eldeza.android;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import au.com.eldeza.android.entity.BillEntity;

/**
 * Views and variables of the bill_item layout.
 */
public abstract class BillItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView topDate;

  @Bindable
  protected BillEntity mBill;

  /**
   * Keeps the three TextViews in the order passed; all share one type, so swapped arguments would
   * still compile.
   */
  protected BillItemBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView price, TextView time, TextView topDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.time = time;
    this.topDate = topDate;
  }

  public abstract void setBill(@Nullable BillEntity bill);

  @Nullable
  public BillEntity getBill() {
    return mBill;
  }

}

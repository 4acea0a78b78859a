/*
 * Gives typed access to the item_bill layout: three public text views (price, time and a top
 * date), three bindable values (a bill entity, a click presenter and an Integer position) and
 * static factories. The abstract setters leave it to a subclass how each value reaches the views,
 * while the getters return the stored fields. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_bill and each bind overload in ViewDataBinding.bind,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.BillEntity;

public abstract class ItemBillBinding extends ViewDataBinding {
  /**
   * Public text views are filled in once by the subclass constructor; nothing in executeBindings
   * writes to them, so callers can set them directly.
   */
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView topDate;

  @Bindable
  protected BillEntity mItem;

  @Bindable
  protected ItemPresenter mClick;

  @Bindable
  protected Integer mIndex;

  /**
   * The view parameters arrive in the order price, time, topDate, which the subclass must match
   * when it picks them out of its mapped array.
   */
  protected ItemBillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView price, TextView time, TextView topDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.time = time;
    this.topDate = topDate;
  }

  public abstract void setItem(@Nullable BillEntity item);

  @Nullable
  public BillEntity getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable ItemPresenter click);

  @Nullable
  public ItemPresenter getClick() {
    return mClick;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false lets root supply layout params without adding the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBillBinding>inflate(inflater, R.layout.item_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent leaves the root without container layout params until it is attached.
    return DataBindingUtil.<ItemBillBinding>inflate(inflater, R.layout.item_bill, null, false, component);
  }

  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBillBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id lets the library build this binding for a view already inflated from
    // item_bill.
    return (ItemBillBinding)bind(component, view, R.layout.item_bill);
  }
}

/*
 * Holds final references to the views of the item_order row layout and three bindable values, an
 * order item, its index and a click presenter, and offers static factories that inflate or bind
 * that layout. Setters are abstract, so a concrete subclass decides how a new value reaches the
 * views. Getters only return the protected fields that the subclass writes. Overloads without a
 * binding component pass DataBindingUtil's default one, and every factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_order.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.OrderEntity;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView againOrder;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final TextView goodsPirceInfo;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView similarStore;

  @NonNull
  public final TextView status;

  @NonNull
  public final RelativeLayout storeLayout;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @Bindable
  protected OrderEntity mItem;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected ItemPresenter mClick;

  /**
   * Each view argument is stored in the field of the same name. The caller must pass them in this
   * exact order, because swapping two views of the same type would still compile.
   */
  protected ItemOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView againOrder, LinearLayout goodsLayout, TextView goodsPirceInfo,
      TextView goodsPrice, ImageView imgStore, LinearLayout layout1, TextView orderDate,
      TextView similarStore, TextView status, RelativeLayout storeLayout, TextView storeName,
      View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againOrder = againOrder;
    this.goodsLayout = goodsLayout;
    this.goodsPirceInfo = goodsPirceInfo;
    this.goodsPrice = goodsPrice;
    this.imgStore = imgStore;
    this.layout1 = layout1;
    this.orderDate = orderDate;
    this.similarStore = similarStore;
    this.status = status;
    this.storeLayout = storeLayout;
    this.storeName = storeName;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setItem(@Nullable OrderEntity item);

  @Nullable
  public OrderEntity getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setClick(@Nullable ItemPresenter click);

  @Nullable
  public ItemPresenter getClick() {
    return mClick;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the LayoutInflater uses root only to build layout params for the
    // new row and does not add the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding class registered for item_order.
    return (ItemOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the row gets no layout params from a container and is left
    // unattached; the caller must add it to a parent.
    return (ItemOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_order, null, false, bindingComponent);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout, such as a recycled row, instead of inflating
    // a new one.
    return (ItemOrderBinding)bind(bindingComponent, view, R.layout.item_order);
  }
}

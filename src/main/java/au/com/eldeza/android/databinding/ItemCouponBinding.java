/*
 * Declares the four TextView references and the item, click and index variables for the
 * item_coupon layout. Static methods inflate that layout or bind an existing view, and each
 * returns the typed binding. Getters hand back the fields as a subclass setter last stored them.
 * The setters are abstract, so dirty tracking and rebinding happen in the implementation. Every
 * overload ends in DataBindingUtil, which substitutes its default component when none is passed.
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
import au.com.eldeza.android.entity.CouponEntity;

public abstract class ItemCouponBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView cValue;
  @NonNull
  public final TextView couponOp;
  @NonNull
  public final TextView expire;
  @NonNull
  public final TextView txtPrice;
  // variables
    @Nullable
    @Bindable
    protected CouponEntity mItem;
    @Nullable
    @Bindable
    protected ItemPresenter mClick;
    @Nullable
    @Bindable
    protected Integer mIndex;

    @Nullable
    public CouponEntity getItem() {
        return mItem;
    } 
    public abstract void setItem(@Nullable CouponEntity item);

    @Nullable
    public ItemPresenter getClick() {
        return mClick;
    } 
    public abstract void setClick(@Nullable ItemPresenter click);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    } 
    public abstract void setIndex(@Nullable Integer index);
  /**
   * ItemCouponBindingImpl passes 0 for localFieldCount. The four views are kept as given in final
   * fields, so they cannot be swapped later.
   */
  protected ItemCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView cValue
        , @NonNull TextView couponOp
        , @NonNull TextView expire
        , @NonNull TextView txtPrice
        ) {
    super(bindingComponent, root, localFieldCount);
    this.cValue = cValue;
    this.couponOp = couponOp;
    this.expire = expire;
    this.txtPrice = txtPrice;
  }
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters. With true, the
        // inflated view is added to root.
        return (ItemCouponBinding)DataBindingUtil.<ItemCouponBinding>inflate(inflater, R.layout.item_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is detached and lacks parent-derived layout
        // parameters.
        return (ItemCouponBinding)DataBindingUtil.<ItemCouponBinding>inflate(inflater, R.layout.item_coupon, null, false, bindingComponent);
    }
    public static ItemCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // view is expected to be the root of an item_coupon layout. The cast returns this abstract
        // type to the caller.
        return (ItemCouponBinding)bind(bindingComponent, view, R.layout.item_coupon);
    }
}

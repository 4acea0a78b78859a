/*
 * Declares an amount TextView, a plain View named vc, and the item, click and index variables for
 * the item_coupon_business layout. Static methods inflate that layout or bind an existing view,
 * and each returns this type. Getters return the fields as a subclass setter left them, and the
 * setters are abstract. Each overload ends in DataBindingUtil, which uses its default component if
 * none is given.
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

public abstract class ItemCouponBusinessBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView amount;
  /**
   * vc is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vc;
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
   * localFieldCount goes straight to ViewDataBinding. The two views are kept as given in final
   * fields.
   */
  protected ItemCouponBusinessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView amount
        , @NonNull View vc
        ) {
    super(bindingComponent, root, localFieldCount);
    this.amount = amount;
    this.vc = vc;
  }
    @NonNull
    public static ItemCouponBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root. False only uses root for layout
        // parameters.
        return (ItemCouponBusinessBinding)DataBindingUtil.<ItemCouponBusinessBinding>inflate(inflater, R.layout.item_coupon_business, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCouponBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is detached.
        return (ItemCouponBusinessBinding)DataBindingUtil.<ItemCouponBusinessBinding>inflate(inflater, R.layout.item_coupon_business, null, false, bindingComponent);
    }
    public static ItemCouponBusinessBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponBusinessBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // view is expected to be the root of an item_coupon_business layout, and the result is
        // cast to this type.
        return (ItemCouponBusinessBinding)bind(bindingComponent, view, R.layout.item_coupon_business);
    }
}

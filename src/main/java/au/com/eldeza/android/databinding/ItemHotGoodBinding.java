/*
 * Declares the typed binding for the item_hot_good layout: a goods image, a text container and
 * three text views, plus the bindable variables item (a HotGoodsEntity), index and click. The
 * setters are abstract, so an implementing subclass decides which changes schedule a rebind, while
 * the getters just return the protected fields. The static inflate and bind factories route
 * through DataBindingUtil, with either the given component or the default one, and cast the result
 * to this type.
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
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.HotGoodsEntity;

public abstract class ItemHotGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout txtLayout;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView oPrice;

  @NonNull
  public final TextView tvCountMonthly;

  /**
   * Written by the subclass setters and read back by the getters below; it stays null until
   * setItem is called.
   */
  @Bindable
  protected HotGoodsEntity mItem;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected ItemPresenter mClick;

  /**
   * The view parameters are ordered alphabetically by view id (ivGoods, oPrice, tvCountMonthly,
   * tvType, txtLayout), not by field declaration. A subclass must pass its mapped views in this
   * order, or views of the same type, such as the three TextViews, end up swapped.
   */
  protected ItemHotGoodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, TextView oPrice, TextView tvCountMonthly, TextView tvType,
      LinearLayout txtLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.txtLayout = txtLayout;
    this.tvType = tvType;
    this.oPrice = oPrice;
    this.tvCountMonthly = tvCountMonthly;
  }

  /**
   * The subclass supplies the store-and-rebind logic; passing null clears the item, and the getter
   * below returns whatever was stored.
   */
  public abstract void setItem(@Nullable HotGoodsEntity item);

  @Nullable
  public HotGoodsEntity getItem() {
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
  public static ItemHotGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil maps R.layout.item_hot_good to a subclass of this type;
    // otherwise a ClassCastException is thrown.
    return (ItemHotGoodBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_hot_good, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHotGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return (ItemHotGoodBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_hot_good, null, false, bindingComponent);
  }

  public static ItemHotGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotGoodBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from item_hot_good, because that layout id selects the
    // binding class.
    return (ItemHotGoodBinding)bind(bindingComponent, view, R.layout.item_hot_good);
  }
}

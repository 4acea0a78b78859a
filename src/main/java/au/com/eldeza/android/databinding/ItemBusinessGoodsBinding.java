/*
 * Declares the view handles and bindable variables for the goods row layout, plus static factories
 * that inflate or bind that layout through DataBindingUtil. The view fields are final and are
 * filled once by the subclass constructor. Item, click and index live in protected fields that the
 * getters read but only the abstract setters write, so the subclass can mark each change dirty.
 * The overloads without a component pass DataBindingUtil's default component.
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
import au.com.eldeza.android.entity.GoodsEntity;

public abstract class ItemBusinessGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final TextView oPrice;

  @NonNull
  public final LinearLayout pLayout;

  @NonNull
  public final RelativeLayout pLayout2;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final TextView tCategory;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCountMonthly;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final LinearLayout txtLayout;

  @NonNull
  public final TextView usCount;

  @NonNull
  public final TextView usCount2;

  /**
   * Read by the getters; writes go through setItem so the implementation can schedule a rebind.
   */
  @Bindable
  protected GoodsEntity mItem;

  @Bindable
  protected ItemPresenter mClick;

  @Bindable
  protected Integer mIndex;

  /**
   * The subclass passes the views in this exact order, taken from its binding slots, together with
   * its count of observable fields.
   */
  protected ItemBusinessGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, ImageView ivPlus, ImageView ivSub, TextView oPrice, LinearLayout pLayout,
      RelativeLayout pLayout2, TextView slogan, TextView tCategory, TextView title,
      TextView tvCountMonthly, TextView tvType, LinearLayout txtLayout, TextView usCount,
      TextView usCount2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivPlus = ivPlus;
    this.ivSub = ivSub;
    this.oPrice = oPrice;
    this.pLayout = pLayout;
    this.pLayout2 = pLayout2;
    this.slogan = slogan;
    this.tCategory = tCategory;
    this.title = title;
    this.tvCountMonthly = tvCountMonthly;
    this.tvType = tvType;
    this.txtLayout = txtLayout;
    this.usCount = usCount;
    this.usCount2 = usCount2;
  }

  /**
   * Implementations must store the value and flag a rebind; assigning mItem directly would update
   * no view.
   */
  public abstract void setItem(@Nullable GoodsEntity item);

  @Nullable
  public GoodsEntity getItem() {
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
  public static ItemBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any custom binding adapters come from that global
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ItemBusinessGoodsBinding>inflate(inflater, R.layout.item_business_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent the row is not attached, and its root layout parameters are not resolved
    // against any container.
    return DataBindingUtil.<ItemBusinessGoodsBinding>inflate(inflater, R.layout.item_business_goods, null, false, bindingComponent);
  }

  public static ItemBusinessGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBusinessGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of an item_business_goods layout; a view that already
    // has a binding returns that binding.
    return (ItemBusinessGoodsBinding)bind(bindingComponent, view, R.layout.item_business_goods);
  }
}

/*
 * Declares the binding for a promotion row: it exposes the row's text and image views, holds the
 * bindable item, click presenter and index, and offers factory methods. The inflate overloads
 * inflate item_promotion through DataBindingUtil, with or without a parent and with the default or
 * a given component. bind attaches to a view that is already inflated. The setters are abstract,
 * so a concrete subclass decides how a change reaches the views.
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
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.PromotionsEntity;

public abstract class ItemPromotionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView pInfo;
  @NonNull
  public final ImageView pIv;
  /**
   * These are the backing fields for the getters. Subclass setters write them before rebinding, so
   * each getter returns the last value set, or null before any set.
   */
  @Bindable
  protected PromotionsEntity mItem;
  @Bindable
  protected ItemPresenter mClick;
  @Bindable
  protected Integer mIndex;

  /**
   * localFieldCount is the number of observable fields the subclass watches. pInfo and pIv are the
   * views the subclass pulls from the inflated layout.
   */
  protected ItemPromotionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView pInfo, ImageView pIv) {
    super(bindingComponent, root, localFieldCount);
    this.pInfo = pInfo;
    this.pIv = pIv;
  }

  public abstract void setItem(@Nullable PromotionsEntity item);

  @Nullable
  public PromotionsEntity getItem() {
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
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if item_promotion is a data binding layout mapped to this class.
    // Otherwise it fails with ClassCastException.
    return (ItemPromotionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_promotion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, no parent layout parameters are applied and the new view is not attached
    // anywhere.
    return (ItemPromotionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_promotion, null, false, bindingComponent);
  }

  public static ItemPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromotionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already an inflated item_promotion instead of inflating a new one.
    return (ItemPromotionBinding)bind(bindingComponent, view, R.layout.item_promotion);
  }
}

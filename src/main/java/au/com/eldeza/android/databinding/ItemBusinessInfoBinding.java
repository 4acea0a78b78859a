/*
 * Declares the three views and bindable variables for the info row layout, plus static factories
 * that inflate or bind it through DataBindingUtil. Item, click and index are stored in protected
 * fields that the getters read. The abstract setters leave marking the change and rebinding to the
 * implementation.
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
import au.com.eldeza.android.entity.InfoEntity;

public abstract class ItemBusinessInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView extraInfo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView info;

  /**
   * Written through setItem so the implementation can schedule a rebind; a direct assignment
   * updates no view.
   */
  @Bindable
  protected InfoEntity mItem;

  @Bindable
  protected ItemPresenter mClick;

  @Bindable
  protected Integer mIndex;

  /**
   * The subclass supplies the views in the order extraInfo, icon, info, along with its count of
   * observable fields.
   */
  protected ItemBusinessInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView extraInfo, ImageView icon, TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraInfo = extraInfo;
    this.icon = icon;
    this.info = info;
  }

  /**
   * Implementations must store the value and request a rebind.
   */
  public abstract void setItem(@Nullable InfoEntity item);

  @Nullable
  public InfoEntity getItem() {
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
  public static ItemBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemBusinessInfoBinding>inflate(inflater, R.layout.item_business_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent the row is left unattached and its layout parameters are not resolved
    // against a container.
    return DataBindingUtil.<ItemBusinessInfoBinding>inflate(inflater, R.layout.item_business_info, null, false, bindingComponent);
  }

  public static ItemBusinessInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBusinessInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of an item_business_info layout; an already bound view
    // returns its existing binding.
    return (ItemBusinessInfoBinding)bind(bindingComponent, view, R.layout.item_business_info);
  }
}

/*
 * Declares the typed holder for the item_address_show layout. It has four public view fields,
 * three bindable variables (an AddressEntity item, its Integer index and an ItemPresenter click
 * handler) with getters and abstract setters, and static inflate and bind entry points. The
 * setters are left to the subclass, which marks dirty bits and requests a rebind; the getters just
 * return the stored field. The inflate overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import au.com.eldeza.android.entity.AddressEntity;

public abstract class ItemAddressShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iEdit;

  @NonNull
  public final ImageView imgSelectTag;

  @NonNull
  public final TextView tDelete;

  @NonNull
  public final TextView tName;

  /**
   * The subclass writes these variables in its setters and reads them both during binding and
   * inside click callbacks.
   */
  @Bindable
  protected AddressEntity mItem;

  /**
   * Boxed, so it stays null until setIndex is called.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected ItemPresenter mClick;

  protected ItemAddressShowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iEdit, ImageView imgSelectTag, TextView tDelete,
      TextView tName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iEdit = iEdit;
    this.imgSelectTag = imgSelectTag;
    this.tDelete = tDelete;
    this.tName = tName;
  }

  /**
   * Implementations store the value, set a dirty bit and call notifyPropertyChanged before
   * requesting a rebind.
   */
  public abstract void setItem(@Nullable AddressEntity item);

  @Nullable
  public AddressEntity getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public ItemPresenter getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable ItemPresenter click);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemAddressShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if item_address_show maps to an ItemAddressShowBinding subclass.
    return (ItemAddressShowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_address_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemAddressShowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_address_show, null, false, component);
  }

  public static ItemAddressShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressShowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated item_address_show layout.
    return (ItemAddressShowBinding)bind(component, view, R.layout.item_address_show);
  }
}

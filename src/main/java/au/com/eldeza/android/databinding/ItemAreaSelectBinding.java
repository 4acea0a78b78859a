/*
 * Gives typed access to the item_area_select layout, which exposes no views publicly: it holds
 * three bindable values (an area entity, a click presenter and an Integer position) and offers
 * static factories. The setters are abstract so a subclass decides how each value reaches the
 * views; the getters return the stored fields. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_area_select and each bind overload in
 * ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is passed.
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

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.AreaEntity;

public abstract class ItemAreaSelectBinding extends ViewDataBinding {

  @Bindable
  protected AreaEntity mItem;

  @Bindable
  protected ItemPresenter mClick;

  @Bindable
  protected Integer mIndex;

  /**
   * No view parameters follow the field count, because every view of this layout stays private to
   * the subclass.
   */
  protected ItemAreaSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AreaEntity item);

  @Nullable
  public AreaEntity getItem() {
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
  public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false lets root supply layout params without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAreaSelectBinding>inflate(inflater, R.layout.item_area_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the root view has no container layout params until it is added somewhere.
    return DataBindingUtil.<ItemAreaSelectBinding>inflate(inflater, R.layout.item_area_select, null, false, component);
  }

  public static ItemAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAreaSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding to build for a view inflated from
    // item_area_select.
    return (ItemAreaSelectBinding)bind(component, view, R.layout.item_area_select);
  }
}

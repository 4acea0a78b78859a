/*
 * Gives typed access to the item_business_category layout: one public image view, three bindable
 * values (a commodity category entity, a click presenter and an Integer position) and static
 * factories. The setters are abstract, so how a new value reaches the view is up to a subclass,
 * while the getters return the stored fields unchanged. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_business_category and every bind overload in
 * ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() standing in when no component
 * is passed.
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

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.CommodityCategoryEntity;

public abstract class ItemBusinessCategoryBinding extends ViewDataBinding {
  /**
   * Supplied once by the subclass constructor from the mapped view tree and never reassigned.
   */
  @NonNull
  public final ImageView tagIcon;

  @Bindable
  protected CommodityCategoryEntity mItem;

  @Bindable
  protected ItemPresenter mClick;

  @Bindable
  protected Integer mIndex;

  protected ItemBusinessCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView tagIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagIcon = tagIcon;
  }

  public abstract void setItem(@Nullable CommodityCategoryEntity item);

  @Nullable
  public CommodityCategoryEntity getItem() {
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
  public static ItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root provide layout params while the caller keeps control of adding
    // the view, as with list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBusinessCategoryBinding>inflate(inflater, R.layout.item_business_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view gets container layout params only once it is added to a
    // parent.
    return DataBindingUtil.<ItemBusinessCategoryBinding>inflate(inflater, R.layout.item_business_category, null, false, component);
  }

  public static ItemBusinessCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBusinessCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id is passed so the library can return the binding for a view already inflated
    // from item_business_category.
    return (ItemBusinessCategoryBinding)bind(component, view, R.layout.item_business_category);
  }
}

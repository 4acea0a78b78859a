/*
 * Gives typed access to the item_advert layout: one public image view, three bindable values (an
 * advert entity, a click presenter and an Integer position) and static factories. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters here only
 * return the stored fields. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_advert and each bind overload in ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() filling in when no component is passed.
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
import au.com.eldeza.android.entity.AdverEntity;

public abstract class ItemAdvertBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped view tree and never reassigned
   * afterwards.
   */
  @NonNull
  public final ImageView ivIMG;

  @Bindable
  protected AdverEntity mItem;

  @Bindable
  protected ItemPresenter mClick;

  @Bindable
  protected Integer mIndex;

  protected ItemAdvertBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIMG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIMG = ivIMG;
  }

  public abstract void setItem(@Nullable AdverEntity item);

  @Nullable
  public AdverEntity getItem() {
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
  public static ItemAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, as list rows need; true adds
    // the inflated view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAdvertBinding>inflate(inflater, R.layout.item_advert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view gets no layout params from a container until it is
    // added to one.
    return DataBindingUtil.<ItemAdvertBinding>inflate(inflater, R.layout.item_advert, null, false, component);
  }

  public static ItemAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAdvertBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id is passed so a binding can be built for a view that was already inflated from
    // item_advert.
    return (ItemAdvertBinding)bind(component, view, R.layout.item_advert);
  }
}

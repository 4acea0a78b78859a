/*
 * Declares the typed binding for the item_grid_advert_two layout: three image views iv5, iv6 and
 * iv7, plus the bindable variables item (a List of Object), index and click. The setters for these
 * variables are abstract, and ItemGridAdvertTwoBindingImpl decides what each one triggers. The
 * static inflate overloads build the hierarchy through DataBindingUtil and cast the result to this
 * type. The bind overloads attach to a view that is already inflated. Overloads that take no
 * DataBindingComponent fall back to DataBindingUtil's default component.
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

import java.util.List;

public abstract class ItemGridAdvertTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @Bindable
  protected List<Object> mItem;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected ItemPresenter mClick;

  protected ItemGridAdvertTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView iv5, ImageView iv6, ImageView iv7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
  }

  public abstract void setItem(@Nullable List<Object> item);

  @Nullable
  public List<Object> getItem() {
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
  public static ItemGridAdvertTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGridAdvertTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil choosing the binding class mapped to
    // R.layout.item_grid_advert_two; if that layout id mapped to another class, this would fail
    // with ClassCastException.
    return (ItemGridAdvertTwoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_grid_advert_two, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGridAdvertTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGridAdvertTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent with attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return (ItemGridAdvertTwoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_grid_advert_two, null, false, bindingComponent);
  }

  public static ItemGridAdvertTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGridAdvertTwoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the inherited ViewDataBinding.bind with this layout id, so the view given must
    // have been inflated from item_grid_advert_two.
    return (ItemGridAdvertTwoBinding)bind(bindingComponent, view, R.layout.item_grid_advert_two);
  }
}

/*
 * Declares the binding type for the item_text layout. It holds three bindable variables (a text
 * item, a click presenter and an index), read-only getters for them, abstract setters that the
 * concrete binding implements, and static factories. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_text, and bind wraps a view already inflated from
 * that layout. Overloads that take no component fall back to DataBindingUtil's default component.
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

public abstract class ItemTextBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected String mItem;
  @Bindable
  protected ItemPresenter mClick;
  @Bindable
  protected Integer mIndex;

  protected ItemTextBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Abstract because the implementation must also mark a dirty bit and request a rebind; assigning
   * mItem alone would not refresh the view.
   */
  public abstract void setItem(@Nullable String Item);

  public @Nullable String getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable ItemPresenter Click);

  public @Nullable ItemPresenter getClick() {
    return mClick;
  }

  public abstract void setIndex(@Nullable Integer Index);

  public @Nullable Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToParent false, the row comes back detached and no parent's
    // layout params are applied to it.
    return (ItemTextBinding)DataBindingUtil.inflate(inflater, R.layout.item_text, null, false, component);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable DataBindingComponent component) {
    return (ItemTextBinding)DataBindingUtil.inflate(inflater, R.layout.item_text, parent, attachToParent, component);
  }

  public static ItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding the library returns for this view under R.layout.item_text.
    return (ItemTextBinding)bind(component, view, R.layout.item_text);
  }
}

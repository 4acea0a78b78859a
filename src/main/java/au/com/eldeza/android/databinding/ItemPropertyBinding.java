/*
 * Declares the binding for a property-option row. It exposes seven views (two images, a container
 * and four text views), the bindable property value, the click presenter and the index. Its
 * factories inflate item_property or bind a view that already exists. The setters are abstract, so
 * how values reach the views is up to the concrete subclass. The getters return the last stored
 * value, or null before any set.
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
import au.com.eldeza.android.entity.PropertyValueEntity;

public abstract class ItemPropertyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivPlus;
  @NonNull
  public final ImageView ivSub;
  @NonNull
  public final LinearLayout pLayout;
  @NonNull
  public final TextView pName;
  @NonNull
  public final TextView price;
  @NonNull
  public final TextView tTitle;
  @NonNull
  public final TextView usCount;
  /**
   * These fields back the getters and are written by the subclass setters before each rebind.
   */
  @Bindable
  protected PropertyValueEntity mItem;
  @Bindable
  protected ItemPresenter mClick;
  @Bindable
  protected Integer mIndex;

  /**
   * The views arrive in the order the subclass reads them from its bindings array. The base class
   * only stores them and never changes them afterwards.
   */
  protected ItemPropertyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView ivPlus, ImageView ivSub, LinearLayout pLayout, TextView pName, TextView price,
      TextView tTitle, TextView usCount) {
    super(bindingComponent, root, localFieldCount);
    this.ivPlus = ivPlus;
    this.ivSub = ivSub;
    this.pLayout = pLayout;
    this.pName = pName;
    this.price = price;
    this.tTitle = tTitle;
    this.usCount = usCount;
  }

  public abstract void setItem(@Nullable PropertyValueEntity item);

  @Nullable
  public PropertyValueEntity getItem() {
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
  public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if item_property is a data binding layout mapped to this class.
    return (ItemPropertyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_property, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no parent layout parameters apply and nothing is attached.
    return (ItemPropertyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_property, null, false, bindingComponent);
  }

  public static ItemPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPropertyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing item_property view rather than inflating a new one.
    return (ItemPropertyBinding)bind(bindingComponent, view, R.layout.item_property);
  }
}

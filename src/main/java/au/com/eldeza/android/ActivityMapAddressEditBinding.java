/*
 * Typed handle for activity_map_address_edit that exposes seven views and one bindable
 * ClickHandler variable. The views are two plain Views, an ImageView, an EditText, a TextView, a
 * RecyclerView and an EditSearchView. The abstract setter is implemented by the concrete subclass,
 * which writes mClickHandler and schedules a rebind, while getClickHandler reads the same field
 * back. The static inflate and bind methods locate that subclass through
 * R.layout.activity_map_address_edit.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.EditSearchView;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_map_address_edit layout.
 */
public abstract class ActivityMapAddressEditBinding extends ViewDataBinding {
  /**
   * The include is held as a plain View, so reaching views inside it needs a cast or findViewById.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final EditText mInfo;

  @NonNull
  public final TextView mOp;

  @NonNull
  public final RecyclerView recyclerPlace;

  @NonNull
  public final EditSearchView searchView;

  @NonNull
  public final View vline;

  /**
   * The field is protected so the subclass setter can write it directly. It is null until a
   * handler is set.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * The subclass passes views in this parameter order from its bindings array, along with 0
   * observed fields.
   */
  protected ActivityMapAddressEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View include, ImageView ivPin, EditText mInfo, TextView mOp, RecyclerView recyclerPlace, EditSearchView searchView, View vline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivPin = ivPin;
    this.mInfo = mInfo;
    this.mOp = mOp;
    this.recyclerPlace = recyclerPlace;
    this.searchView = searchView;
    this.vline = vline;
  }

  /**
   * Implementations must store the handler in mClickHandler, because getClickHandler and the
   * subclass click dispatch both read it from there.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    // Returns null if setClickHandler has not been called or was given null.
    return mClickHandler;
  }

  @NonNull
  public static ActivityMapAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent and attach flag are forwarded unchanged to DataBindingUtil.
    return DataBindingUtil.<ActivityMapAddressEditBinding>inflate(inflater, R.layout.activity_map_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent, so the caller attaches the root itself.
    return DataBindingUtil.<ActivityMapAddressEditBinding>inflate(inflater, R.layout.activity_map_address_edit, null, false, component);
  }

  public static ActivityMapAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMapAddressEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of this layout, or the lookup will not yield this type.
    return (ActivityMapAddressEditBinding)bind(component, view, R.layout.activity_map_address_edit);
  }
}

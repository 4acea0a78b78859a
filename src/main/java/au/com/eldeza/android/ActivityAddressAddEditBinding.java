/*
 * Gives typed access to the activity_address_add_edit layout, which exposes no views or variables
 * of its own. Every inflate overload ends in DataBindingUtil.inflate with that layout id. The
 * shorter overloads fill in the default DataBindingComponent, or inflate with a null parent and
 * attachToRoot false when no parent is given. bind wraps a view that was already inflated from the
 * same layout. ActivityAddressAddEditBindingImpl is the subclass that calls the protected
 * constructor.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_address_add_edit layout.
 */
public abstract class ActivityAddressAddEditBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ActivityAddressAddEditBindingImpl passes 0.
   */
  protected ActivityAddressAddEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAddressAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The type argument sets the returned binding type. With a non-null root and attachToRoot
    // true, the inflated view is added to root.
    return DataBindingUtil.<ActivityAddressAddEditBinding>inflate(inflater, R.layout.activity_address_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the returned root view is detached and the caller must add it.
    return DataBindingUtil.<ActivityAddressAddEditBinding>inflate(inflater, R.layout.activity_address_add_edit, null, false, component);
  }

  public static ActivityAddressAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressAddEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id is passed with view and the result is cast to this type, so view should be the
    // root of activity_address_add_edit.
    return (ActivityAddressAddEditBinding)bind(component, view, R.layout.activity_address_add_edit);
  }
}

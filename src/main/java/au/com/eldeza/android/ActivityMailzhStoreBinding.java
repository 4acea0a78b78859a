/*
 * Gives typed access to the activity_mailzh_store layout, which exposes no views or variables of
 * its own. Every static inflate and bind method ends in a DataBindingUtil or ViewDataBinding
 * lookup keyed by R.layout.activity_mailzh_store. That lookup returns the concrete subclass, which
 * does the view mapping.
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
 * Views and variables of the activity_mailzh_store layout.
 */
public abstract class ActivityMailzhStoreBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this. The concrete subclass passes 0 for _localFieldCount because
   * the layout observes no fields.
   */
  protected ActivityMailzhStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMailzhStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMailzhStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMailzhStoreBinding>inflate(inflater, R.layout.activity_mailzh_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailzhStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMailzhStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the root view comes back unattached and
    // without parent-derived layout parameters.
    return DataBindingUtil.<ActivityMailzhStoreBinding>inflate(inflater, R.layout.activity_mailzh_store, null, false, component);
  }

  public static ActivityMailzhStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMailzhStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of this layout. The cast relies on the lookup for
    // R.layout.activity_mailzh_store returning this binding type.
    return (ActivityMailzhStoreBinding)bind(component, view, R.layout.activity_mailzh_store);
  }
}

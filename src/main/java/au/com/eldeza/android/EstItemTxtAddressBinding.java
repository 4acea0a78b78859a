/*
 * Declares the binding for the est_item_txt_address layout, which has no variables and no exposed
 * views. Its static inflate and bind methods pass the layout id to DataBindingUtil or
 * ViewDataBinding.bind and cast the result to this type. Callers get a binding whose use is access
 * to the inflated root.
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
 * Views and variables of the est_item_txt_address layout.
 */
public abstract class EstItemTxtAddressBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no fields to store.
   */
  protected EstItemTxtAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EstItemTxtAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstItemTxtAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed to est_item_txt_address; the parent and the attach flag pass through.
    return DataBindingUtil.<EstItemTxtAddressBinding>inflate(inflater, R.layout.est_item_txt_address, root, attachToRoot, component);
  }

  @NonNull
  public static EstItemTxtAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstItemTxtAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached; the caller adds the root itself.
    return DataBindingUtil.<EstItemTxtAddressBinding>inflate(inflater, R.layout.est_item_txt_address, null, false, component);
  }

  public static EstItemTxtAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns ViewDataBinding.
   */
  public static EstItemTxtAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EstItemTxtAddressBinding)bind(component, view, R.layout.est_item_txt_address);
  }
}

/*
 * Declares a view holder for the est_fragment_interest layout that exposes no views and no
 * variables. The static inflate and bind methods go through DataBindingUtil, which creates the
 * concrete subclass, and the overloads without a component use the default one.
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
 * Views and variables of the est_fragment_interest layout.
 */
public abstract class EstFragmentInterestBinding extends ViewDataBinding {
  /**
   * Only passes the binding component, the root view and the field count on to ViewDataBinding.
   */
  protected EstFragmentInterestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EstFragmentInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstFragmentInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root.
    return DataBindingUtil.<EstFragmentInterestBinding>inflate(inflater, R.layout.est_fragment_interest, root, attachToRoot, component);
  }

  @NonNull
  public static EstFragmentInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstFragmentInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root element's layout_* attributes are ignored during inflation.
    return DataBindingUtil.<EstFragmentInterestBinding>inflate(inflater, R.layout.est_fragment_interest, null, false, component);
  }

  public static EstFragmentInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EstFragmentInterestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from this layout.
    return (EstFragmentInterestBinding)bind(component, view, R.layout.est_fragment_interest);
  }
}

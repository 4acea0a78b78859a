/*
 * Gives typed access to the estate_activity layout. The layout exposes no named views or
 * variables, so the class only creates or attaches bindings. Each inflate overload resolves to
 * DataBindingUtil.inflate with R.layout.estate_activity, and each bind overload resolves to
 * ViewDataBinding.bind. When no component is passed, DataBindingUtil.getDefaultComponent() is
 * used.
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
 * Views and variables of the estate_activity layout.
 */
public abstract class EstateActivityBinding extends ViewDataBinding {
  protected EstateActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EstateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params for the inflated root. attachToRoot decides whether the result
    // is also added to root.
    return DataBindingUtil.<EstateActivityBinding>inflate(inflater, R.layout.estate_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EstateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the root is returned detached, and LayoutInflater builds
    // no layout params from its layout_ attributes.
    return DataBindingUtil.<EstateActivityBinding>inflate(inflater, R.layout.estate_activity, null, false, component);
  }

  public static EstateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EstateActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is only valid when the view was inflated from estate_activity.
    return (EstateActivityBinding)bind(component, view, R.layout.estate_activity);
  }
}

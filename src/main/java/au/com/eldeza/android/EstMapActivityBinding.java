/*
 * Creates or attaches typed bindings for the est_map_activity layout, which exposes no views or
 * variables here. The overloads without a component take DataBindingUtil's default component and
 * delegate. Every path reaches DataBindingUtil with the same layout id, which picks the concrete
 * class.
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
 * Views and variables of the est_map_activity layout.
 */
public abstract class EstMapActivityBinding extends ViewDataBinding {
  protected EstMapActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EstMapActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstMapActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the view is added to root. With false, root is used only for its
    // layout parameters.
    return DataBindingUtil.<EstMapActivityBinding>inflate(inflater, R.layout.est_map_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EstMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstMapActivityBinding>inflate(inflater, R.layout.est_map_activity, null, false, component);
  }

  public static EstMapActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EstMapActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (EstMapActivityBinding)bind(component, view, R.layout.est_map_activity);
  }
}

/*
 * Gives typed access to the est_filter_activity layout, which exposes no views or variables, so
 * the class holds only the root plus the inflate and bind factories. Overloads without a component
 * use DataBindingUtil's default one. inflate creates a new tree from R.layout.est_filter_activity,
 * while bind wraps a tree already inflated from it.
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
 * Views and variables of the est_filter_activity layout.
 */
public abstract class EstFilterActivityBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 local fields, because nothing in this layout is observed.
   */
  protected EstFilterActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EstFilterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstFilterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstFilterActivityBinding>inflate(inflater, R.layout.est_filter_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EstFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the returned root detached.
   */
  @NonNull
  public static EstFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstFilterActivityBinding>inflate(inflater, R.layout.est_filter_activity, null, false, component);
  }

  public static EstFilterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of an est_filter_activity tree.
   */
  public static EstFilterActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EstFilterActivityBinding)bind(component, view, R.layout.est_filter_activity);
  }
}

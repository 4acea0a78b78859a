/*
 * Binds the activity_cate layout, which exposes no views by id and no variables, so the class only
 * offers the inflate and bind entry points. Overloads without a component argument pass
 * DataBindingUtil's default component, and each path ends in DataBindingUtil with
 * R.layout.activity_cate. Callers reach the inflated views only through getRoot().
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
 * Views and variables of the activity_cate layout.
 */
public abstract class ActivityCateBinding extends ViewDataBinding {
  /**
   * There are no view fields to set; only the base state is passed up.
   */
  protected ActivityCateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether root receives the tree or only supplies layout parameters.
    return DataBindingUtil.<ActivityCateBinding>inflate(inflater, R.layout.activity_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached result; the caller adds getRoot() to a parent.
    return DataBindingUtil.<ActivityCateBinding>inflate(inflater, R.layout.activity_cate, null, false, component);
  }

  public static ActivityCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast depends on the view coming from an activity_cate tree.
    return (ActivityCateBinding)bind(component, view, R.layout.activity_cate);
  }
}

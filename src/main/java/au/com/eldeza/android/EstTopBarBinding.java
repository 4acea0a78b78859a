/*
 * Gives typed access to the est_top_bar layout, which names no views and declares no variables, so
 * all it holds are factories. Every overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.est_top_bar. The shorter forms pass
 * DataBindingUtil.getDefaultComponent() as the component.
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
 * Views and variables of the est_top_bar layout.
 */
public abstract class EstTopBarBinding extends ViewDataBinding {
  protected EstTopBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EstTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstTopBarBinding>inflate(inflater, R.layout.est_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static EstTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back detached. LayoutInflater then
    // builds no layout params for it, so the layout_ attributes on the root element have no
    // effect.
    return DataBindingUtil.<EstTopBarBinding>inflate(inflater, R.layout.est_top_bar, null, false, component);
  }

  public static EstTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EstTopBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast only holds for a view inflated from est_top_bar. bind finds or creates the binding
    // for that layout id.
    return (EstTopBarBinding)bind(component, view, R.layout.est_top_bar);
  }
}

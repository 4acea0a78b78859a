/*
 * Creates bindings for the activity_things_detail layout, which exposes no views and no variables,
 * so the class has no fields and only static inflate and bind overloads. Overloads without a
 * DataBindingComponent pass the default component on to those with one. Every path names
 * R.layout.activity_things_detail.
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
 * Views and variables of the activity_things_detail layout.
 */
public abstract class ActivityThingsDetailBinding extends ViewDataBinding {
  /**
   * Takes no views; only the component, root and local field count go to ViewDataBinding.
   */
  protected ActivityThingsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityThingsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThingsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params for the inflated root view and receives it when attachToRoot is
    // true.
    return DataBindingUtil.<ActivityThingsDetailBinding>inflate(inflater, R.layout.activity_things_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThingsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root itself.
    return DataBindingUtil.<ActivityThingsDetailBinding>inflate(inflater, R.layout.activity_things_detail, null, false, component);
  }

  public static ActivityThingsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps views already inflated from activity_things_detail rather than inflating new ones.
   */
  public static ActivityThingsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityThingsDetailBinding)bind(component, view, R.layout.activity_things_detail);
  }
}

/*
 * Typed handle for activity_order_change that holds three views: an EditText, an include root as a
 * plain View, and a TextView. The static inflate and bind methods look up the concrete subclass by
 * R.layout.activity_order_change. That subclass passes the mapped views to this constructor. There
 * are no variables.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_order_change layout.
 */
public abstract class ActivityOrderChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  /**
   * Only the included layout's root is held, so inner views are reached through it.
   */
  @NonNull
  public final View include;

  @NonNull
  public final TextView op;

  /**
   * Stores et, include and op in this parameter order. The subclass must pass them matching these
   * types.
   */
  protected ActivityOrderChangeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText et, View include, TextView op) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.include = include;
    this.op = op;
  }

  @NonNull
  public static ActivityOrderChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The lookup by layout id decides which concrete binding is built.
    return DataBindingUtil.<ActivityOrderChangeBinding>inflate(inflater, R.layout.activity_order_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns an unattached root.
    return DataBindingUtil.<ActivityOrderChangeBinding>inflate(inflater, R.layout.activity_order_change, null, false, component);
  }

  public static ActivityOrderChangeBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderChangeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be this layout's root for the cast to hold.
    return (ActivityOrderChangeBinding)bind(component, view, R.layout.activity_order_change);
  }
}

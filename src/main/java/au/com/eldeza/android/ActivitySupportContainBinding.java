/*
 * Exposes the include, tContent and tcTitle views of activity_support_contain and holds a
 * ClickHandler variable, which ActivitySupportContainBindingImpl sets and getClickHandler returns.
 * Static inflate and bind overloads create the binding. Those without a DataBindingComponent pass
 * the default component on to those with one, and every path names
 * R.layout.activity_support_contain.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_support_contain layout.
 */
public abstract class ActivitySupportContainBinding extends ViewDataBinding {
  /**
   * Typed only as View; the subclass fills it from slot 1 of its bindings array.
   */
  @NonNull
  public final View include;

  @NonNull
  public final TextView tContent;

  @NonNull
  public final TextView tcTitle;

  /**
   * Set only through setClickHandler, or setVariable with id 37, in the subclass, and null until
   * then.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * The subclass passes tContent from slot 3 and tcTitle from slot 2, so this parameter order
   * differs from the slot order.
   */
  protected ActivitySupportContainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View include, TextView tContent, TextView tcTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tContent = tContent;
    this.tcTitle = tcTitle;
  }

  /**
   * The implementation stores the handler, sets a dirty bit and notifies observers under id 37.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivitySupportContainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupportContainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params for the inflated root view and receives it when attachToRoot is
    // true.
    return DataBindingUtil.<ActivitySupportContainBinding>inflate(inflater, R.layout.activity_support_contain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportContainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupportContainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return DataBindingUtil.<ActivitySupportContainBinding>inflate(inflater, R.layout.activity_support_contain, null, false, component);
  }

  public static ActivitySupportContainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps views already inflated from activity_support_contain instead of creating new ones.
   */
  public static ActivitySupportContainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivitySupportContainBinding)bind(component, view, R.layout.activity_support_contain);
  }
}

/*
 * Binds activity_card_bind_success through Android data binding, keeping a single view, include14,
 * and declaring no variables, so there is no setter to call before use. The static inflate and
 * bind methods resolve the layout through DataBindingUtil with au.com.eldeza.android.R, either
 * with the default component or one passed in.
 */
package au.com.eldeza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.android.R;

/**
 * Views and variables of the activity_card_bind_success layout.
 */
public abstract class ActivityCardBindSuccessBinding extends ViewDataBinding {
  @NonNull
  public final View include14;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches;
   * include14 is stored once as a final field.
   */
  protected ActivityCardBindSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View include14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include14 = include14;
  }

  @NonNull
  public static ActivityCardBindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardBindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCardBindSuccessBinding>inflate(inflater, R.layout.activity_card_bind_success, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated unattached.
   */
  @NonNull
  public static ActivityCardBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCardBindSuccessBinding>inflate(inflater, R.layout.activity_card_bind_success, null, false, component);
  }

  /**
   * Uses the default component; the next overload casts the bound result to this type.
   */
  public static ActivityCardBindSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCardBindSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityCardBindSuccessBinding)bind(component, view, R.layout.activity_card_bind_success);
  }
}

/*
 * Gives typed access to the single id-tagged view of the activity_business_map layout, and offers
 * the same set of inflate and bind entry points as the other layout bindings. Overloads without a
 * component argument pass DataBindingUtil's default component. All of them resolve through
 * DataBindingUtil with R.layout.activity_business_map, which creates or finds the concrete
 * binding. includeMap is assigned once in the constructor.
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
 * Views and variables of the activity_business_map layout.
 */
public abstract class ActivityBusinessMapBinding extends ViewDataBinding {
  @NonNull
  public final View includeMap;

  /**
   * Any View subtype is accepted for includeMap, since the field is typed only as View.
   */
  protected ActivityBusinessMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View includeMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMap = includeMap;
  }

  @NonNull
  public static ActivityBusinessMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new tree joins root, or whether root only provides layout
    // parameters.
    return DataBindingUtil.<ActivityBusinessMapBinding>inflate(inflater, R.layout.activity_business_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The result is detached; getRoot() must be added to a parent by the caller.
    return DataBindingUtil.<ActivityBusinessMapBinding>inflate(inflater, R.layout.activity_business_map, null, false, component);
  }

  public static ActivityBusinessMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBusinessMapBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the base binding made for the activity_business_map layout id; the view passed in is
    // expected to come from that layout.
    return (ActivityBusinessMapBinding)bind(component, view, R.layout.activity_business_map);
  }
}

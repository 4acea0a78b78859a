/*
 * Exposes the lvCity ListView of the activity_area_select layout and creates bindings for that
 * layout. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_area_select. When those arguments are left out, it uses the default
 * DataBindingComponent or inflates without a parent. bind wraps a view inflated earlier from the
 * same layout. ActivityAreaSelectBindingImpl passes the ListView in through the protected
 * constructor.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_area_select layout.
 */
public abstract class ActivityAreaSelectBinding extends ViewDataBinding {
  /**
   * lvCity is the only view of this layout that is exposed by id.
   */
  @NonNull
  public final ListView lvCity;

  protected ActivityAreaSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ListView lvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the ListView cannot be swapped after construction.
    this.lvCity = lvCity;
  }

  @NonNull
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return DataBindingUtil.<ActivityAreaSelectBinding>inflate(inflater, R.layout.activity_area_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false returns a detached view for the caller to place.
    return DataBindingUtil.<ActivityAreaSelectBinding>inflate(inflater, R.layout.activity_area_select, null, false, component);
  }

  public static ActivityAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAreaSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of activity_area_select.
    return (ActivityAreaSelectBinding)bind(component, view, R.layout.activity_area_select);
  }
}

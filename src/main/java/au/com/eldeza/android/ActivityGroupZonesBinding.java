/*
 * Declares the binding for the activity_group_zones layout, which exposes a View named include and
 * a RecyclerView named recycler and has no variables. Its static inflate overloads build the
 * layout through DataBindingUtil, optionally under a parent. Its bind overloads attach to a view
 * already inflated from this layout, and the overloads without a DataBindingComponent use the
 * default one.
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
import androidx.recyclerview.widget.RecyclerView;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_group_zones layout.
 */
public abstract class ActivityGroupZonesBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Keeps the two views the subclass located; the root and the observer count go to
   * ViewDataBinding.
   */
  protected ActivityGroupZonesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View include, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityGroupZonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; when attachToRoot is false, the inflated view is returned without being
   * attached.
   */
  @NonNull
  public static ActivityGroupZonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityGroupZonesBinding>inflate(inflater, R.layout.activity_group_zones, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupZonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the layout parameters of the layout's root are not resolved against one.
   */
  @NonNull
  public static ActivityGroupZonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityGroupZonesBinding>inflate(inflater, R.layout.activity_group_zones, null, false, component);
  }

  public static ActivityGroupZonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that DataBindingUtil returns for this layout id.
   */
  public static ActivityGroupZonesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityGroupZonesBinding)bind(component, view, R.layout.activity_group_zones);
  }
}

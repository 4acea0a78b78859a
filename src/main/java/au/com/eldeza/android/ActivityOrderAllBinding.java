/*
 * Typed handle for activity_order_all that holds four views: an include root as a plain View, a
 * RecyclerView, a RefreshLayout and a material TabLayout. The static inflate and bind methods
 * resolve the concrete subclass through R.layout.activity_order_all. That subclass supplies the
 * views from its mapped array in this constructor's parameter order. There are no variables.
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
import au.com.eldeza.android.widget.RefreshLayout;
import com.google.android.material.tabs.TabLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_order_all layout.
 */
public abstract class ActivityOrderAllBinding extends ViewDataBinding {
  /**
   * The included layout is exposed only as its root View, so inner views must be found from it.
   */
  @NonNull
  public final View include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameters are in alphabetical order, and each is stored once. The subclass must pass them in
   * exactly this order, with include first and tabLayout last.
   */
  protected ActivityOrderAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View include, RecyclerView recycler, RefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil maps the layout id to the registered binding class, which must be a subtype
    // of this one.
    return DataBindingUtil.<ActivityOrderAllBinding>inflate(inflater, R.layout.activity_order_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The returned root is not attached to any parent, so the caller adds it to a container.
    return DataBindingUtil.<ActivityOrderAllBinding>inflate(inflater, R.layout.activity_order_all, null, false, component);
  }

  public static ActivityOrderAllBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderAllBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Only valid on the root of an inflated activity_order_all view.
    return (ActivityOrderAllBinding)bind(component, view, R.layout.activity_order_all);
  }
}

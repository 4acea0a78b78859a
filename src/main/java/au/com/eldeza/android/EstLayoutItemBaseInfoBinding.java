/*
 * Holds the iv image view and tv text view of the est_layout_item_base_info layout, and creates or
 * attaches bindings for it. Each inflate or bind overload without a component supplies
 * DataBindingUtil's default and delegates to its fuller form, ending in DataBindingUtil with this
 * layout id. The concrete binding passes the two views into the constructor, and they never change
 * afterwards.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the est_layout_item_base_info layout.
 */
public abstract class EstLayoutItemBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * The subclass supplies both views from the mapped view tree, and both are kept as final
   * references.
   */
  protected EstLayoutItemBaseInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static EstLayoutItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstLayoutItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the view is added to root. With false, root is used only for layout
    // parameters.
    return DataBindingUtil.<EstLayoutItemBaseInfoBinding>inflate(inflater, R.layout.est_layout_item_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static EstLayoutItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstLayoutItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstLayoutItemBaseInfoBinding>inflate(inflater, R.layout.est_layout_item_base_info, null, false, component);
  }

  public static EstLayoutItemBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EstLayoutItemBaseInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root view of this layout, and casts the result to this type.
    return (EstLayoutItemBaseInfoBinding)bind(component, view, R.layout.est_layout_item_base_info);
  }
}

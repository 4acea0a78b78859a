/*
 * Holds four views of the est_search_activity layout (etSearch, ivBack, recyclerList and tvSearch)
 * and creates or attaches bindings for it. The concrete binding passes the views in once through
 * the constructor, and they stay fixed. There are no variables. Overloads without a component take
 * DataBindingUtil's default and delegate. Every inflate and bind path therefore ends in
 * DataBindingUtil with this layout id, which selects the concrete class.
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
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.EditSearchView;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the est_search_activity layout.
 */
public abstract class EstSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditSearchView etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameters are in name order, not view-tree order, and the subclass maps each slot to its
   * parameter.
   */
  protected EstSearchActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditSearchView etSearch, ImageView ivBack, RecyclerView recyclerList, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerList = recyclerList;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static EstSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the view is added to root. With false, root is used only for layout
    // parameters.
    return DataBindingUtil.<EstSearchActivityBinding>inflate(inflater, R.layout.est_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EstSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the view is left detached.
    return DataBindingUtil.<EstSearchActivityBinding>inflate(inflater, R.layout.est_search_activity, null, false, component);
  }

  public static EstSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EstSearchActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be this layout's root, and the result is cast to this type.
    return (EstSearchActivityBinding)bind(component, view, R.layout.est_search_activity);
  }
}

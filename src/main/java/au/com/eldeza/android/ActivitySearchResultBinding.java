/*
 * Holds typed references to four views of one layout, including a RefreshLayout and a
 * RecyclerView. It provides static factories that inflate that layout or bind an existing view
 * through DataBindingUtil. Overloads without a component argument fill in DataBindingUtil's
 * default component, and overloads without a parent inflate detached.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.EditSearchView;
import au.com.eldeza.android.widget.RefreshLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_search_result layout.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditSearchView etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RefreshLayout refresh;

  protected ActivitySearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditSearchView etSearch, ImageView ivBack, RecyclerView recyclerList, RefreshLayout refresh) {
    // The four view fields are final and assigned once here, so a binding always refers to the
    // same views it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerList = recyclerList;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which DataBindingUtil may hold as null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller adds the
    // returned view.
    return DataBindingUtil.<ActivitySearchResultBinding>inflate(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the result is a detached tree the caller must place itself.
    return DataBindingUtil.<ActivitySearchResultBinding>inflate(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_search_result, and the cast depends on that
    // layout id.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}

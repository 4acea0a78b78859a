/*
 * Typed handle onto estate_index_fragment: an app bar, a toolbar with a back icon and a search
 * field, a refresh layout around a RecyclerView, and the binding of an included header layout. The
 * constructor stores each of these in a final field. The static inflate and bind overloads create
 * or attach the binding for R.layout.estate_index_fragment, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). The layout declares no variables, so no setters are
 * present.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.EditSearchView;
import au.com.eldeza.android.widget.RefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the estate_index_fragment layout.
 */
public abstract class EstateIndexFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A binding rather than a view: the included layout keeps its own binding object, and its views
   * are reached through it.
   */
  @NonNull
  public final EstHeaderIndexBinding estIndex;

  @NonNull
  public final EditSearchView etSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * The list view, held inside mRefreshLayout.
   */
  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final RefreshLayout mRefreshLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout toolBar;

  /**
   * The subclass passes a _localFieldCount of 1, so that the included binding can be observed as
   * local field 0.
   */
  protected EstateIndexFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, EstHeaderIndexBinding estIndex, EditSearchView etSearch, ImageView ivBack, RecyclerView mRecycler, RefreshLayout mRefreshLayout, LinearLayout searchLayout, LinearLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.estIndex = estIndex;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.mRecycler = mRecycler;
    this.mRefreshLayout = mRefreshLayout;
    this.searchLayout = searchLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static EstateIndexFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstateIndexFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root provides layout params for the inflated root. With attachToRoot true, the result is
    // also added to root.
    return DataBindingUtil.<EstateIndexFragmentBinding>inflate(inflater, R.layout.estate_index_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EstateIndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstateIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root comes back detached, and LayoutInflater drops the layout_
    // attributes of the root element.
    return DataBindingUtil.<EstateIndexFragmentBinding>inflate(inflater, R.layout.estate_index_fragment, null, false, component);
  }

  public static EstateIndexFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EstateIndexFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from estate_index_fragment.
    return (EstateIndexFragmentBinding)bind(component, view, R.layout.estate_index_fragment);
  }
}

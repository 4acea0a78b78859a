/*
 * Exposes the views of est_fragment_commercial, including the nested binding of an included
 * est_header_common layout, along with one bindable ClickHandler. The static inflate overloads
 * create the tree from R.layout.est_fragment_commercial, filling in DataBindingUtil's default
 * component where none is given. The bind overloads attach to an existing tree of that layout, and
 * the subclass supplies the views and the setClickHandler body.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.RefreshLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the est_fragment_commercial layout.
 */
public abstract class EstFragmentCommercialBinding extends ViewDataBinding {
  /**
   * A whole binding for the included layout rather than a single view, so the header's own views
   * and rebind cycle are reached through it.
   */
  @NonNull
  public final EstHeaderCommonBinding header;

  /**
   * Typed only as View, so callers must cast it to use anything beyond the View API.
   */
  @NonNull
  public final View include;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final RefreshLayout mRefreshLayout;

  /**
   * Only held here; getClickHandler returns it and gives null until setClickHandler runs.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * The header and the views are final, so each is fixed for the binding's life.
   */
  protected EstFragmentCommercialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EstHeaderCommonBinding header, View include, RecyclerView mRecycler, RefreshLayout mRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.include = include;
    this.mRecycler = mRecycler;
    this.mRefreshLayout = mRefreshLayout;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static EstFragmentCommercialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstFragmentCommercialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstFragmentCommercialBinding>inflate(inflater, R.layout.est_fragment_commercial, root, attachToRoot, component);
  }

  @NonNull
  public static EstFragmentCommercialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root is returned unattached.
   */
  @NonNull
  public static EstFragmentCommercialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstFragmentCommercialBinding>inflate(inflater, R.layout.est_fragment_commercial, null, false, component);
  }

  public static EstFragmentCommercialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EstFragmentCommercialBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EstFragmentCommercialBinding)bind(component, view, R.layout.est_fragment_commercial);
  }
}

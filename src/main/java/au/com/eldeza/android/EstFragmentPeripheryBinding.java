/*
 * Gives typed access to the est_fragment_periphery layout, which nests an est_header_common
 * binding as header alongside a plain include view, a RecyclerView and a RefreshLayout. One
 * bindable ClickHandler is exposed, written only through the subclass's setClickHandler. The
 * static inflate and bind overloads all resolve to this layout's resource id, filling in the
 * default DataBindingComponent when none is passed.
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
 * Views and variables of the est_fragment_periphery layout.
 */
public abstract class EstFragmentPeripheryBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: the subclass invalidates it, runs its bindings and hands on its
   * lifecycle owner together with this binding.
   */
  @NonNull
  public final EstHeaderCommonBinding header;

  @NonNull
  public final View include;

  /**
   * Public final, set once in the constructor along with mRefreshLayout.
   */
  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final RefreshLayout mRefreshLayout;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * _localFieldCount goes straight to the base class; the subclass passes 1 because header is
   * observed as local field 0.
   */
  protected EstFragmentPeripheryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EstHeaderCommonBinding header, View include, RecyclerView mRecycler, RefreshLayout mRefreshLayout) {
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
  public static EstFragmentPeripheryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstFragmentPeripheryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates est_fragment_periphery under root; with attachToRoot false, root only supplies
    // layout parameters.
    return DataBindingUtil.<EstFragmentPeripheryBinding>inflate(inflater, R.layout.est_fragment_periphery, root, attachToRoot, component);
  }

  @NonNull
  public static EstFragmentPeripheryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstFragmentPeripheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstFragmentPeripheryBinding>inflate(inflater, R.layout.est_fragment_periphery, null, false, component);
  }

  public static EstFragmentPeripheryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EstFragmentPeripheryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EstFragmentPeripheryBinding)bind(component, view, R.layout.est_fragment_periphery);
  }
}

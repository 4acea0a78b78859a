/*
 * Declares the typed view holder for the est_fragment_find_agent layout: a RecyclerView, a
 * RefreshLayout, a TabLayout, an included view, and a bindable ClickHandler. The include is typed
 * as a plain View, not a nested binding, so its contents are not bound through this class. The
 * static inflate and bind methods go through DataBindingUtil, which creates the concrete subclass,
 * and the overloads without a component use the default one.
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
import com.google.android.material.tabs.TabLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the est_fragment_find_agent layout.
 */
public abstract class EstFragmentFindAgentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecycler;

  /**
   * This is only the root view of the included layout; nothing here tracks or rebinds its
   * children.
   */
  @NonNull
  public final View include;

  @NonNull
  public final RefreshLayout mRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * The views arrive already resolved from the layout, and the base class only stores them.
   */
  protected EstFragmentFindAgentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView contentRecycler, View include, RefreshLayout mRefreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecycler = contentRecycler;
    this.include = include;
    this.mRefreshLayout = mRefreshLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static EstFragmentFindAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstFragmentFindAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root.
    return DataBindingUtil.<EstFragmentFindAgentBinding>inflate(inflater, R.layout.est_fragment_find_agent, root, attachToRoot, component);
  }

  @NonNull
  public static EstFragmentFindAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstFragmentFindAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root element's layout_* attributes are ignored during inflation.
    return DataBindingUtil.<EstFragmentFindAgentBinding>inflate(inflater, R.layout.est_fragment_find_agent, null, false, component);
  }

  public static EstFragmentFindAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EstFragmentFindAgentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from this layout.
    return (EstFragmentFindAgentBinding)bind(component, view, R.layout.est_fragment_find_agent);
  }
}

/*
 * Holds the views of the refresh_list layout for list screens: include, the RefreshLayout and the
 * RecyclerView are fixed at construction. The click handler is a bindable variable whose setter
 * each concrete subclass must supply.
 */
package au.com.eldeza.android;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.RefreshLayout;

/**
 * Views and variables of the refresh_list layout.
 */
public abstract class DataBindingBaseRefresh extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final RefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Null until a subclass's setClickHandler assigns it; getClickHandler returns it as it is.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * The views arrive already found by the subclass, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DataBindingBaseRefresh(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View include, RefreshLayout mRefreshLayout, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.mRefreshLayout = mRefreshLayout;
    this.recyclerList = recyclerList;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

}

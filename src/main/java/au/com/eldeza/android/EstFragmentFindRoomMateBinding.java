/*
 * Declares the typed view holder for the est_fragment_find_room_mate layout: a RecyclerView, a
 * RefreshLayout, an included view, and a bindable ClickHandler. The include is a plain View, not a
 * nested binding, so the concrete subclass does not bind its contents. The static inflate and bind
 * methods create that subclass through DataBindingUtil, and the overloads without a component use
 * the default one.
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
 * Views and variables of the est_fragment_find_room_mate layout.
 */
public abstract class EstFragmentFindRoomMateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecycler;

  /**
   * This is only the root view of the included layout; its children are not tracked here.
   */
  @NonNull
  public final View include;

  @NonNull
  public final RefreshLayout mRefreshLayout;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * The views arrive already resolved by the subclass constructor and are stored unchanged.
   */
  protected EstFragmentFindRoomMateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView contentRecycler, View include, RefreshLayout mRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecycler = contentRecycler;
    this.include = include;
    this.mRefreshLayout = mRefreshLayout;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static EstFragmentFindRoomMateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstFragmentFindRoomMateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root.
    return DataBindingUtil.<EstFragmentFindRoomMateBinding>inflate(inflater, R.layout.est_fragment_find_room_mate, root, attachToRoot, component);
  }

  @NonNull
  public static EstFragmentFindRoomMateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstFragmentFindRoomMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root element's layout_* attributes are ignored during inflation.
    return DataBindingUtil.<EstFragmentFindRoomMateBinding>inflate(inflater, R.layout.est_fragment_find_room_mate, null, false, component);
  }

  public static EstFragmentFindRoomMateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EstFragmentFindRoomMateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from this layout.
    return (EstFragmentFindRoomMateBinding)bind(component, view, R.layout.est_fragment_find_room_mate);
  }
}

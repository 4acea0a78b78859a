/*
 * Holds typed references to the current address layout's views (a search field, an address list, a
 * location row and two texts) and to the click handler variable. Static inflate and bind factories
 * build or attach an instance through the data binding utilities, using the default binding
 * component unless one is given. The concrete subclass supplies the views and wires two of them to
 * the handler.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.EditSearchView;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_curr_address layout.
 */
public abstract class ActivityCurrAddressBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final RelativeLayout reLocation;

  @NonNull
  public final RecyclerView recyclerAddress;

  @NonNull
  public final EditSearchView searchView;

  @NonNull
  public final TextView tSignAddress;

  @NonNull
  public final TextView tlocation;

  /**
   * Shared click target. It stays null until setClickHandler is called, so earlier clicks are not
   * forwarded.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Views arrive cast by the subclass in parameter order. tSignAddress and tlocation are both
   * TextViews, so the compiler would not catch an order mix-up.
   */
  protected ActivityCurrAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View include, RelativeLayout reLocation, RecyclerView recyclerAddress, EditSearchView searchView, TextView tSignAddress, TextView tlocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.reLocation = reLocation;
    this.recyclerAddress = recyclerAddress;
    this.searchView = searchView;
    this.tSignAddress = tSignAddress;
    this.tlocation = tlocation;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityCurrAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCurrAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return DataBindingUtil.<ActivityCurrAddressBinding>inflate(inflater, R.layout.activity_curr_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCurrAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so no container layout parameters are applied to the root view here.
    return DataBindingUtil.<ActivityCurrAddressBinding>inflate(inflater, R.layout.activity_curr_address, null, false, component);
  }

  public static ActivityCurrAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCurrAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of activity_curr_address for the cast to hold.
    return (ActivityCurrAddressBinding)bind(component, view, R.layout.activity_curr_address);
  }
}

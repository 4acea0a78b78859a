/*
 * Declares the binding for the activity_group layout: public fields for its address row, Banner,
 * list views and the included category layout's binding, plus a bindable ClickHandler named
 * listener. Subclasses supply setListener. The static inflate and bind overloads create a binding
 * or attach one through DataBindingUtil, using the default DataBindingComponent when none is
 * passed.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.TitleRecyclerView;
import com.youth.banner.Banner;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_group layout.
 */
public abstract class ActivityGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View include;

  /**
   * Binding of the included category layout; the subclass forwards the listener to it.
   */
  @NonNull
  public final LayoutCommonCategoryBinding includeCategory;

  @NonNull
  public final TitleRecyclerView recomandLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tAddress;

  /**
   * Backing field for listener. Only setListener should write it, so that the change is flagged
   * and rebound.
   */
  @Bindable
  protected ClickHandler mListener;

  protected ActivityGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout addressLayout, Banner banner, View include, LayoutCommonCategoryBinding includeCategory, TitleRecyclerView recomandLayout, RecyclerView recyclerList, TextView tAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.banner = banner;
    this.include = include;
    this.includeCategory = includeCategory;
    this.recomandLayout = recomandLayout;
    this.recyclerList = recyclerList;
    this.tAddress = tAddress;
  }

  /**
   * The subclass stores the handler, flags it dirty and requests a rebind; writing mListener
   * directly would skip both steps.
   */
  public abstract void setListener(@Nullable ClickHandler listener);

  /**
   * Returns null until a listener has been set.
   */
  @Nullable
  public ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_group under root. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityGroupBinding>inflate(inflater, R.layout.activity_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityGroupBinding>inflate(inflater, R.layout.activity_group, null, false, component);
  }

  public static ActivityGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view that was inflated from activity_group.
   */
  public static ActivityGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityGroupBinding)bind(component, view, R.layout.activity_group);
  }
}

/*
 * Holds the four views of the est_header_common layout as public final fields and keeps a bindable
 * click handler. The static inflate overloads build the tree from R.layout.est_header_common, and
 * the bind overloads wrap an inflated view. Each overload passes the default DataBindingComponent
 * or the caller's to DataBindingUtil. A concrete subclass fills the fields through the protected
 * constructor and implements setClickHandler.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the est_header_common layout.
 */
public abstract class EstHeaderCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTitle1;

  /**
   * A Banner view from the com.youth.banner library, exposed directly so callers can configure it.
   */
  @NonNull
  public final Banner bannerLittle;

  @NonNull
  public final TextView mainListTitle;

  @NonNull
  public final RecyclerView recyclerAction1;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * The subclass passes 0 as _localFieldCount, because this layout has no included bindings to
   * observe.
   */
  protected EstHeaderCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView actionTitle1, Banner bannerLittle, TextView mainListTitle, RecyclerView recyclerAction1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTitle1 = actionTitle1;
    this.bannerLittle = bannerLittle;
    this.mainListTitle = mainListTitle;
    this.recyclerAction1 = recyclerAction1;
  }

  /**
   * Implemented by the subclass, which marks the variable dirty and schedules a rebind.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default component. When attachToRoot is true, the view is added to root.
   */
  @NonNull
  public static EstHeaderCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.est_header_common through DataBindingUtil with the given component.
   */
  @NonNull
  public static EstHeaderCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstHeaderCommonBinding>inflate(inflater, R.layout.est_header_common, root, attachToRoot, component);
  }

  @NonNull
  public static EstHeaderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static EstHeaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstHeaderCommonBinding>inflate(inflater, R.layout.est_header_common, null, false, component);
  }

  public static EstHeaderCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from est_header_common.
   */
  public static EstHeaderCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EstHeaderCommonBinding)bind(component, view, R.layout.est_header_common);
  }
}

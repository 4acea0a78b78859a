/*
 * Holds the seven views of the est_header_index layout, including two Banner views and a
 * SlideView, as public final fields, and keeps a bindable click handler. The static inflate
 * overloads build the tree from R.layout.est_header_index, and the bind overloads wrap an inflated
 * view. Each overload passes the default DataBindingComponent or the caller's to DataBindingUtil.
 * A concrete subclass fills the fields through the protected constructor and implements
 * setClickHandler.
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
import au.com.eldeza.android.widget.SlideView;
import com.youth.banner.Banner;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the est_header_index layout.
 */
public abstract class EstHeaderIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTitle1;

  /**
   * The first of two Banner views from the com.youth.banner library. The other is bannerLittle.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerLittle;

  @NonNull
  public final LinearLayout hangLayout;

  @NonNull
  public final TextView mainListTitle;

  @NonNull
  public final RecyclerView recyclerAction1;

  /**
   * A SlideView from this app's widget package, exposed directly so callers can configure it.
   */
  @NonNull
  public final SlideView slideView;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * The subclass passes 0 as _localFieldCount, because there are no included bindings to observe.
   * The arguments must be views already found in the inflated tree.
   */
  protected EstHeaderIndexBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView actionTitle1, Banner banner, Banner bannerLittle, LinearLayout hangLayout, TextView mainListTitle, RecyclerView recyclerAction1, SlideView slideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTitle1 = actionTitle1;
    this.banner = banner;
    this.bannerLittle = bannerLittle;
    this.hangLayout = hangLayout;
    this.mainListTitle = mainListTitle;
    this.recyclerAction1 = recyclerAction1;
    this.slideView = slideView;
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
  public static EstHeaderIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.est_header_index through DataBindingUtil with the given component.
   */
  @NonNull
  public static EstHeaderIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstHeaderIndexBinding>inflate(inflater, R.layout.est_header_index, root, attachToRoot, component);
  }

  @NonNull
  public static EstHeaderIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view comes back unattached.
   */
  @NonNull
  public static EstHeaderIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstHeaderIndexBinding>inflate(inflater, R.layout.est_header_index, null, false, component);
  }

  public static EstHeaderIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from est_header_index.
   */
  public static EstHeaderIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EstHeaderIndexBinding)bind(component, view, R.layout.est_header_index);
  }
}

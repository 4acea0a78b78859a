/*
 * Typed handle onto est_top_detail: a background view, a title text and three icons (back,
 * interest, like), plus one bindable ClickHandler. The constructor receives the views its subclass
 * finds in the layout and stores them in final fields. The handler is set through the abstract
 * setter and read back with getClickHandler. The static inflate and bind overloads create or
 * attach the binding for R.layout.est_top_detail, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the est_top_detail layout.
 */
public abstract class EstTopDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInterest;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the handler last passed to setClickHandler. It is null until then, and getClickHandler
   * returns it as is.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Each view argument comes from the layout's mapped views. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected EstTopDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View bg, ImageView ivBack, ImageView ivInterest, ImageView ivLike, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivBack = ivBack;
    this.ivInterest = ivInterest;
    this.ivLike = ivLike;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can do more than store the handler: it also marks itself dirty,
   * notifies observers and requests a rebind.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static EstTopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstTopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstTopDetailBinding>inflate(inflater, R.layout.est_top_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EstTopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstTopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root is returned detached, and LayoutInflater ignores its layout_
    // attributes.
    return DataBindingUtil.<EstTopDetailBinding>inflate(inflater, R.layout.est_top_detail, null, false, component);
  }

  public static EstTopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EstTopDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Valid only for a view inflated from est_top_detail; otherwise the cast does not match.
    return (EstTopDetailBinding)bind(component, view, R.layout.est_top_detail);
  }
}

/*
 * Abstract binding for est_item_horizon_show that exposes a description TextView and an ImageView,
 * and holds a bindable XEntity item, an ItemClickListener presenter and an Integer position. The
 * getters return the stored fields; the subclass implements the setters, which also mark the
 * binding dirty and schedule a rebind. The static inflate and bind overloads fill in the default
 * component and route to DataBindingUtil with R.layout.est_item_horizon_show.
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
import au.com.eldeza.android.entity.XEntity;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the est_item_horizon_show layout.
 */
public abstract class EstItemHorizonShowBinding extends ViewDataBinding {
  /**
   * Exposed for the caller to fill; the subclass sets no text on it.
   */
  @NonNull
  public final TextView description;

  /**
   * Exposed for the caller to load an image into; the subclass does not set it.
   */
  @NonNull
  public final ImageView ivIMG;

  /**
   * Used only when a click is forwarded to the presenter; no view is set from it here.
   */
  @Bindable
  protected XEntity mItem;

  @Bindable
  protected ItemClickListener mPresenter;

  /**
   * A null value is reported as 0 when a click is forwarded.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes description before ivIMG, matching this parameter order.
   */
  protected EstItemHorizonShowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView description, ImageView ivIMG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.ivIMG = ivIMG;
  }

  public abstract void setItem(@Nullable XEntity item);

  @Nullable
  public XEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickListener presenter);

  @Nullable
  public ItemClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static EstItemHorizonShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstItemHorizonShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstItemHorizonShowBinding>inflate(inflater, R.layout.est_item_horizon_show, root, attachToRoot, component);
  }

  @NonNull
  public static EstItemHorizonShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstItemHorizonShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return DataBindingUtil.<EstItemHorizonShowBinding>inflate(inflater, R.layout.est_item_horizon_show, null, false, component);
  }

  public static EstItemHorizonShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EstItemHorizonShowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated est_item_horizon_show.
    return (EstItemHorizonShowBinding)bind(component, view, R.layout.est_item_horizon_show);
  }
}

/*
 * Abstract binding for est_item_grid that exposes an ImageView, a LinearLayout and two TextViews,
 * and holds a bindable AgentEntity item, an ItemClickListener presenter and an Integer position.
 * The getters return the stored fields; the subclass implements the setters, which also schedule a
 * rebind. The static inflate and bind overloads fill in the default component and route to
 * DataBindingUtil with R.layout.est_item_grid.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import au.com.eldeza.android.entity.AgentEntity;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the est_item_grid layout.
 */
public abstract class EstItemGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * The subclass attaches the click listener here, so a tap on this layout reports item and
   * position to the presenter.
   */
  @NonNull
  public final LinearLayout pLayout;

  @NonNull
  public final TextView tAgent;

  @NonNull
  public final TextView tLevel;

  /**
   * Read by the click path; the subclass sets none of iv, tAgent or tLevel from it.
   */
  @Bindable
  protected AgentEntity mItem;

  @Bindable
  protected ItemClickListener mPresenter;

  /**
   * A null value is reported as 0 when a click is forwarded.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes the four views in this order after resolving them from the inflated
   * layout.
   */
  protected EstItemGridBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView iv, LinearLayout pLayout, TextView tAgent, TextView tLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.pLayout = pLayout;
    this.tAgent = tAgent;
    this.tLevel = tLevel;
  }

  public abstract void setItem(@Nullable AgentEntity item);

  @Nullable
  public AgentEntity getItem() {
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
  public static EstItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstItemGridBinding>inflate(inflater, R.layout.est_item_grid, root, attachToRoot, component);
  }

  @NonNull
  public static EstItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return DataBindingUtil.<EstItemGridBinding>inflate(inflater, R.layout.est_item_grid, null, false, component);
  }

  public static EstItemGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EstItemGridBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated est_item_grid.
    return (EstItemGridBinding)bind(component, view, R.layout.est_item_grid);
  }
}

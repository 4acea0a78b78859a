/*
 * Abstract binding for the est_item_agent layout that carries three bindable variables: a String
 * item, an ItemClickListener presenter and an Integer position. The getters return the stored
 * fields, while the subclass implements the setters, which also mark the binding dirty and
 * schedule a rebind. The inflate and bind overloads fill in the default component when none is
 * given and all route to DataBindingUtil with R.layout.est_item_agent.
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

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the est_item_agent layout.
 */
public abstract class EstItemAgentBinding extends ViewDataBinding {
  /**
   * Text shown in the row and handed to the presenter on a click; may be null.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected ItemClickListener mPresenter;

  /**
   * Boxed so it can be null; the click path unboxes it, turning null into 0.
   */
  @Bindable
  protected Integer mPosition;

  protected EstItemAgentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind, so the row text follows on the next
   * pass.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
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
  public static EstItemAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstItemAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstItemAgentBinding>inflate(inflater, R.layout.est_item_agent, root, attachToRoot, component);
  }

  @NonNull
  public static EstItemAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstItemAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a root with no parent; the caller must attach getRoot() itself.
    return DataBindingUtil.<EstItemAgentBinding>inflate(inflater, R.layout.est_item_agent, null, false, component);
  }

  public static EstItemAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EstItemAgentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated est_item_agent.
    return (EstItemAgentBinding)bind(component, view, R.layout.est_item_agent);
  }
}

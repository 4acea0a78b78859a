/*
 * Exposes the three TextViews of est_bottom_contact and one bindable ClickHandler, plus static
 * factories that inflate the layout or bind a view that already holds it. The subclass chosen by
 * DataBindingUtil fills the view fields through the constructor and implements setClickHandler.
 * The click listeners it installs read mClickHandler when a click arrives, so a handler set later
 * still takes effect.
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

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the est_bottom_contact layout.
 */
public abstract class EstBottomContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView tMsg;

  @NonNull
  public final TextView tPhone;

  @NonNull
  public final TextView tWechat;

  /**
   * Read at click time rather than copied into the listeners; while it is null, clicks on the
   * three views do nothing.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * The three text views arrive in parameter order, which need not match their slots in the
   * subclass's bindings array.
   */
  protected EstBottomContactBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tMsg, TextView tPhone, TextView tWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tMsg = tMsg;
    this.tPhone = tPhone;
    this.tWechat = tWechat;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static EstBottomContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstBottomContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstBottomContactBinding>inflate(inflater, R.layout.est_bottom_contact, root, attachToRoot, component);
  }

  @NonNull
  public static EstBottomContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the root comes back detached for the caller to place.
   */
  @NonNull
  public static EstBottomContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstBottomContactBinding>inflate(inflater, R.layout.est_bottom_contact, null, false, component);
  }

  public static EstBottomContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EstBottomContactBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EstBottomContactBinding)bind(component, view, R.layout.est_bottom_contact);
  }
}

/*
 * Exposes the views of the activity_share_manager layout as public final fields and gives static
 * factories that either inflate that layout or bind a view already inflated from it. Each overload
 * without a DataBindingComponent passes DataBindingUtil.getDefaultComponent() on to the overload
 * that takes one, and those all name R.layout.activity_share_manager.
 * ActivityShareManagerBindingImpl fills the fields through the protected constructor and
 * implements setClickHandler. getClickHandler returns whatever that setter last stored.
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

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_share_manager layout.
 */
public abstract class ActivityShareManagerBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView facebook;

  @NonNull
  public final TextView insshare;

  @NonNull
  public final TextView qqshare;

  @NonNull
  public final TextView wechatCicle;

  @NonNull
  public final TextView wechatf;

  /**
   * Shared with ActivityShareManagerBindingImpl, which writes it in setClickHandler and reads it
   * on every click, so while it is null clicks do nothing.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Only stores the views handed in by the subclass, which picks them from its bindings array;
   * _localFieldCount goes to ViewDataBinding unchanged, and ActivityShareManagerBindingImpl passes
   * 0.
   */
  protected ActivityShareManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View bg, TextView cancel, LinearLayout contentLayout, TextView facebook, TextView insshare, TextView qqshare, TextView wechatCicle, TextView wechatf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.cancel = cancel;
    this.contentLayout = contentLayout;
    this.facebook = facebook;
    this.insshare = insshare;
    this.qqshare = qqshare;
    this.wechatCicle = wechatCicle;
    this.wechatf = wechatf;
  }

  /**
   * The implementation stores the handler, marks the binding dirty and notifies observers under
   * variable id 37.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityShareManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root also supplies layout params for the inflated root view; with attachToRoot true the new
   * views are added to it.
   */
  @NonNull
  public static ActivityShareManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityShareManagerBinding>inflate(inflater, R.layout.activity_share_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityShareManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityShareManagerBinding>inflate(inflater, R.layout.activity_share_manager, null, false, component);
  }

  public static ActivityShareManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_share_manager instead of creating new views.
   */
  public static ActivityShareManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityShareManagerBinding)bind(component, view, R.layout.activity_share_manager);
  }
}

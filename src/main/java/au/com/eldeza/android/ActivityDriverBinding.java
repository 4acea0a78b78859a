/*
 * Declares the activity_driver views that code can reach, plus the clickHandler variable, and
 * gives static ways to build or attach a binding. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_driver. The bind overloads cast the result of
 * ViewDataBinding.bind for that layout. A concrete subclass fills the fields through the
 * constructor and supplies setClickHandler.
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
 * Views and variables of the activity_driver layout.
 */
public abstract class ActivityDriverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDriAvatar;

  @NonNull
  public final TextView reward1;

  @NonNull
  public final TextView reward2;

  @NonNull
  public final TextView reward3;

  @NonNull
  public final TextView reward4;

  @NonNull
  public final TextView selfReward;

  @NonNull
  public final TextView tName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Each view is assigned once here; _localFieldCount goes to ViewDataBinding to size its table of
   * watched observable fields.
   */
  protected ActivityDriverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivDriAvatar, TextView reward1, TextView reward2, TextView reward3, TextView reward4, TextView selfReward, TextView tName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDriAvatar = ivDriAvatar;
    this.reward1 = reward1;
    this.reward2 = reward2;
    this.reward3 = reward3;
    this.reward4 = reward4;
    this.selfReward = selfReward;
    this.tName = tName;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the handler and schedules a binding pass.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set as the default in DataBindingUtil, or null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root; root may be null only if
    // attachToRoot is false.
    return DataBindingUtil.<ActivityDriverBinding>inflate(inflater, R.layout.activity_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The new tree has no parent and is not attached, so the caller must add it to a view
    // hierarchy.
    return DataBindingUtil.<ActivityDriverBinding>inflate(inflater, R.layout.activity_driver, null, false, component);
  }

  public static ActivityDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDriverBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_driver layout for the cast to this type to
    // succeed.
    return (ActivityDriverBinding)bind(component, view, R.layout.activity_driver);
  }
}

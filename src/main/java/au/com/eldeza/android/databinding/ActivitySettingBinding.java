/*
 * Holds typed references to the views of the activity_setting layout and a Presenter variable, and
 * supplies static factories that create or attach the binding. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_setting, and every bind overload ends in the
 * superclass bind with that layout. Each factory falls back to the default DataBindingComponent
 * when the caller passes none. The abstract setPresenter is left to the concrete subclass, which
 * decides how the presenter reaches the click handlers; getPresenter only returns the stored
 * field.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.core.interf.Presenter;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arR1;

  @NonNull
  public final ImageView arR2;

  @NonNull
  public final ImageView arR4;

  @NonNull
  public final LinearLayout exit;

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final RelativeLayout rClick1;

  @NonNull
  public final RelativeLayout rClick2;

  @NonNull
  public final RelativeLayout rClick3;

  @NonNull
  public final RelativeLayout rClick4;

  @NonNull
  public final TextView tCache;

  @NonNull
  public final TextView tLang;

  @NonNull
  public final TextView tVersion;

  /**
   * Written only through the subclass's setPresenter, so that any change also marks the binding
   * dirty and notifies observers of the property.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Each view argument is a slot taken from the layout's binding array by the subclass
   * constructor, and _localFieldCount is the number of observable fields tracked, which the
   * subclass passes as 0.
   */
  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView arR1, ImageView arR2, ImageView arR4, LinearLayout exit,
      View include, LinearLayout linearLayout10, RelativeLayout rClick1, RelativeLayout rClick2,
      RelativeLayout rClick3, RelativeLayout rClick4, TextView tCache, TextView tLang,
      TextView tVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arR1 = arR1;
    this.arR2 = arR2;
    this.arR4 = arR4;
    this.exit = exit;
    this.include = include;
    this.linearLayout10 = linearLayout10;
    this.rClick1 = rClick1;
    this.rClick2 = rClick2;
    this.rClick3 = rClick3;
    this.rClick4 = rClick4;
    this.tCache = tCache;
    this.tLang = tLang;
    this.tVersion = tVersion;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * root and attachToRoot go straight to the inflater, so with attachToRoot false the root only
   * supplies layout parameters for the inflated tree.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the root view's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an activity_setting layout for the cast in the overload below to
   * hold.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}

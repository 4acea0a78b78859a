/*
 * Abstract binding for the activity_account layout that keeps final references to its exposed
 * views, among them several sign-in option rows, and a bindable click handler. Its static inflate
 * overloads substitute the default component when none is given and inflate
 * R.layout.activity_account through DataBindingUtil. The bind overloads wrap an already inflated
 * tree. ActivityAccountBindingImpl supplies setClickHandler and connects seven of these views to
 * the handler.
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

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_account layout.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeAccountLeft;

  @NonNull
  public final LinearLayout facebookLogin;

  @NonNull
  public final LinearLayout googleLogin;

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout lllayout;

  @NonNull
  public final TextView mLogin;

  @NonNull
  public final TextView mRegister;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout qqLogin;

  @NonNull
  public final TextView servicePhone;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout wechatLogin;

  /**
   * Stays null until setClickHandler stores a handler.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * The order of these parameters is the order in which the subclass casts its bindings entries,
   * so it must not change on one side only.
   */
  protected ActivityAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView closeAccountLeft, LinearLayout facebookLogin, LinearLayout googleLogin, View include, LinearLayout lllayout, TextView mLogin, TextView mRegister, LinearLayout phoneLayout, LinearLayout qqLogin, TextView servicePhone, TextView textView, LinearLayout wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeAccountLeft = closeAccountLeft;
    this.facebookLogin = facebookLogin;
    this.googleLogin = googleLogin;
    this.include = include;
    this.lllayout = lllayout;
    this.mLogin = mLogin;
    this.mRegister = mRegister;
    this.phoneLayout = phoneLayout;
    this.qqLogin = qqLogin;
    this.servicePhone = servicePhone;
    this.textView = textView;
    this.wechatLogin = wechatLogin;
  }

  /**
   * ActivityAccountBindingImpl stores the handler, marks it dirty and asks for a rebind.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return DataBindingUtil.<ActivityAccountBinding>inflate(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view comes back unattached.
    return DataBindingUtil.<ActivityAccountBinding>inflate(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Resolves the binding for an existing activity_account view tree; the cast fails if the view
    // came from another layout.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}

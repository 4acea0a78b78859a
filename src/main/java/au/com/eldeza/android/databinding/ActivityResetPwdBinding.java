/*
 * Holds typed references to the views of the reset-password layout and a bindable Presenter, and
 * offers static factories that build or attach this binding. The inflate and bind overloads all
 * pass R.layout.activity_reset_pwd to DataBindingUtil or ViewDataBinding, and the shorter ones
 * fill in DataBindingUtil.getDefaultComponent(). The concrete subclass implements setPresenter and
 * routes clicks to the stored presenter. Callers read the password fields, checkbox and buttons
 * from the public fields after inflation.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.core.interf.Presenter;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final CheckBox mCheck;

  @NonNull
  public final TextView mEnter;

  @NonNull
  public final TextView textView7;

  /**
   * Looked up on each click rather than captured when listeners are attached, so it may be
   * replaced or null at any time; getPresenter returns it as stored.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Only a subclass calls this, supplying the views it located in the inflated hierarchy;
   * _localFieldCount counts the observable fields that subclass tracks.
   */
  protected ActivityResetPwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout checkLayout, EditText etPassword, EditText etPassword2,
      View include, LinearLayout linearLayout3, LinearLayout linearLayout4, CheckBox mCheck,
      TextView mEnter, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLayout = checkLayout;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.include = include;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.mCheck = mCheck;
    this.mEnter = mEnter;
    this.textView7 = textView7;
  }

  /**
   * Implementations store the presenter and schedule a rebind; passing null makes later clicks on
   * the bound views do nothing.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the layout resolving to this binding type; attachToRoot true adds the
    // inflated hierarchy to root.
    return (ActivityResetPwdBinding)DataBindingUtil.<ActivityResetPwdBinding>inflate(inflater, R.layout.activity_reset_pwd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false give a detached hierarchy that the caller must place into a container
    // or window itself.
    return (ActivityResetPwdBinding)DataBindingUtil.<ActivityResetPwdBinding>inflate(inflater, R.layout.activity_reset_pwd, null, false, bindingComponent);
  }

  public static ActivityResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResetPwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For an already inflated activity_reset_pwd hierarchy; view must be its root for the cast to
    // hold.
    return (ActivityResetPwdBinding)bind(bindingComponent, view, R.layout.activity_reset_pwd);
  }
}

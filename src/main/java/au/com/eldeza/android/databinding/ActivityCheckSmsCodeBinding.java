/*
 * Declares the typed view handles and the presenter variable for the activity_check_sms_code
 * layout, plus static factories that inflate that layout or wrap an already inflated view. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.activity_check_sms_code; forms
 * without a component fill in DataBindingUtil.getDefaultComponent(), and forms without a parent
 * pass null and false. A subclass supplies the located views through the constructor and
 * implements setPresenter, while getPresenter only reads the field.
 */
package au.com.eldeza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import au.com.eldeza.android.widget.PwdTextView;
import au.com.eldeza.core.interf.Presenter;

import au.com.eldeza.android.R;

/**
 * Views and variables of the activity_check_sms_code layout.
 */
public abstract class ActivityCheckSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSms;

  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View line;

  @NonNull
  public final PwdTextView mMobile;

  @NonNull
  public final TextView mNext;

  @NonNull
  public final TextView reAgain;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView smsTimeInfo;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tv;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Views are matched by position, not name, so callers must keep this exact argument order; each
   * is stored as is in its final field, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityCheckSmsCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etSms, View include, ImageView ivDelete, View line, PwdTextView mMobile, TextView mNext, TextView reAgain, RelativeLayout relativeLayout, TextView smsTimeInfo, TextView textView4, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSms = etSms;
    this.include = include;
    this.ivDelete = ivDelete;
    this.line = line;
    this.mMobile = mMobile;
    this.mNext = mNext;
    this.reAgain = reAgain;
    this.relativeLayout = relativeLayout;
    this.smsTimeInfo = smsTimeInfo;
    this.textView4 = textView4;
    this.tv = tv;
  }

  /**
   * Implementations decide how a new presenter reaches the views; the annotation allows null.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    // Returns the field as it stands, null if nothing has assigned it.
    return mPresenter;
  }

  @NonNull
  public static ActivityCheckSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCheckSmsCodeBinding>inflate(inflater, R.layout.activity_check_sms_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root's layout_ attributes against a
    // container; use the overload taking root when those matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCheckSmsCodeBinding>inflate(inflater, R.layout.activity_check_sms_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCheckSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckSmsCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library which layout the view is expected to come from before the
    // result is cast.
    return (ActivityCheckSmsCodeBinding)bind(component, view, R.layout.activity_check_sms_code);
  }
}

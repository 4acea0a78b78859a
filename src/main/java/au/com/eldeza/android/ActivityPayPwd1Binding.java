/*
 * Gives typed access to the two views of the activity_pay_pwd1 layout, a PwdInputView and an
 * included view, as final fields set once by a subclass. The static inflate overloads load
 * R.layout.activity_pay_pwd1 through DataBindingUtil, and those that take no DataBindingComponent
 * use DataBindingUtil's default. bind wraps a view already inflated from that layout and casts the
 * result to this type.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import au.com.eldeza.android.widget.PwdInputView;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_pay_pwd1 layout.
 */
public abstract class ActivityPayPwd1Binding extends ViewDataBinding {
  @NonNull
  public final PwdInputView etPwd;

  @NonNull
  public final View include6;

  /**
   * The views arrive in alphabetical field order, etPwd then include6, and a subclass must pass
   * them in that order.
   */
  protected ActivityPayPwd1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, PwdInputView etPwd, View include6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.include6 = include6;
  }

  @NonNull
  public static ActivityPayPwd1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayPwd1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new layout is added to root; the binding for the inflated
    // layout is returned either way.
    return DataBindingUtil.<ActivityPayPwd1Binding>inflate(inflater, R.layout.activity_pay_pwd1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPwd1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayPwd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the inflated root is left for the caller to attach.
    return DataBindingUtil.<ActivityPayPwd1Binding>inflate(inflater, R.layout.activity_pay_pwd1, null, false, component);
  }

  public static ActivityPayPwd1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayPwd1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes this layout's id so the matching binding is chosen, then casts the result to this
    // type.
    return (ActivityPayPwd1Binding)bind(component, view, R.layout.activity_pay_pwd1);
  }
}

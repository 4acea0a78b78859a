/*
 * Abstract binding for activity_login that holds its six views, found once at creation, and a
 * bindable ClickHandler named listener whose setter a subclass implements. The inflate overloads
 * build the layout through DataBindingUtil and bind wraps a view already inflated from it;
 * overloads that take no component pass the default DataBindingComponent along.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_login layout.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final View include;

  @NonNull
  public final CheckBox ivEye;

  @NonNull
  public final TextView mForgetPwd;

  @NonNull
  public final TextView mLogin;

  /**
   * Read by the subclass each time mLogin or mForgetPwd is clicked; while it is null those clicks
   * do nothing.
   */
  @Bindable
  protected ClickHandler mListener;

  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etAccount, EditText etLoginPwd, View include, CheckBox ivEye, TextView mForgetPwd, TextView mLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etLoginPwd = etLoginPwd;
    this.include = include;
    this.ivEye = ivEye;
    this.mForgetPwd = mForgetPwd;
    this.mLogin = mLogin;
  }

  /**
   * The subclass implementation stores the listener, marks it dirty, notifies observers and
   * requests a rebind.
   */
  public abstract void setListener(@Nullable ClickHandler listener);

  @Nullable
  public ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds
    // binding.getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the root gets no parent layout params until the caller attaches it.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id must match the view's layout for the library to build this binding for it.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

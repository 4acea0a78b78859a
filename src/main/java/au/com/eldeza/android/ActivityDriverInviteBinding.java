/*
 * Declares the activity_driver_invite views that code can reach, plus the clickHandler variable,
 * and gives static ways to build or attach a binding. The inflate overloads call
 * DataBindingUtil.inflate with R.layout.activity_driver_invite, and the bind overloads cast what
 * ViewDataBinding.bind returns for it. A concrete subclass fills the fields through the
 * constructor and supplies setClickHandler.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_driver_invite layout.
 */
public abstract class ActivityDriverInviteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as a plain View, not as a nested binding, so its child views are not reachable from
   * here.
   */
  @NonNull
  public final View include9;

  @NonNull
  public final TextView op;

  @NonNull
  public final RadioButton rbFullTime;

  @NonNull
  public final TextView tCity;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Fields are assigned once. Three EditText parameters come in a row, so passing them in the
   * wrong order would still compile.
   */
  protected ActivityDriverInviteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etMail, EditText etName, EditText etPhone, View include9, TextView op, RadioButton rbFullTime, TextView tCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMail = etMail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.include9 = include9;
    this.op = op;
    this.rbFullTime = rbFullTime;
    this.tCity = tCity;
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
  public static ActivityDriverInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; otherwise root may still be used for
    // layout parameters.
    return DataBindingUtil.<ActivityDriverInviteBinding>inflate(inflater, R.layout.activity_driver_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The result has no parent, so the caller must attach it.
    return DataBindingUtil.<ActivityDriverInviteBinding>inflate(inflater, R.layout.activity_driver_invite, null, false, component);
  }

  public static ActivityDriverInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDriverInviteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_driver_invite layout for this cast to
    // succeed.
    return (ActivityDriverInviteBinding)bind(component, view, R.layout.activity_driver_invite);
  }
}

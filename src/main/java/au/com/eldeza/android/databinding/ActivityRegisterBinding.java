/*
 * Holds typed references to the views of the registration layout, plus static factories that
 * inflate R.layout.activity_register or attach to an existing hierarchy. Unlike the refund and
 * reset-password bindings, it declares no presenter variable, so callers wire any listeners to the
 * public view fields themselves. The overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent() before reaching DataBindingUtil.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaSelect;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView mNext;

  @NonNull
  public final TextView pact;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tv;

  /**
   * Only the concrete subclass calls this, handing over the views it found in the inflated
   * hierarchy in the declared order; each field is marked non-null.
   */
  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView areaSelect, EditText etPhone, View include, ImageView iv,
      LinearLayout linearLayout, TextView mNext, TextView pact, TextView textView2, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaSelect = areaSelect;
    this.etPhone = etPhone;
    this.include = include;
    this.iv = iv;
    this.linearLayout = linearLayout;
    this.mNext = mNext;
    this.pact = pact;
    this.textView2 = textView2;
    this.tv = tv;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout resolving to this binding type; with attachToRoot true the
    // inflated root is added to root.
    return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no container's layout parameters apply and the caller attaches
    // the root itself later.
    return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a hierarchy inflated elsewhere; view must be the root of an activity_register layout for
    // the cast to succeed.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}

/*
 * Holds typed references to the views of the retrieve layout, plus static factories that inflate
 * R.layout.activity_retrieve or bind an existing hierarchy. It declares no variables or presenter,
 * so callers attach behaviour directly to the public view fields. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the full form, which casts the result of
 * DataBindingUtil or ViewDataBinding to this type.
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

public abstract class ActivityRetrieveBinding extends ViewDataBinding {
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
  public final TextView tv;

  /**
   * Only a concrete subclass calls this, passing the views it found in the inflated hierarchy;
   * each field is marked non-null, and no observable fields are tracked beyond _localFieldCount.
   */
  protected ActivityRetrieveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView areaSelect, EditText etPhone, View include, ImageView iv,
      LinearLayout linearLayout, TextView mNext, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaSelect = areaSelect;
    this.etPhone = etPhone;
    this.include = include;
    this.iv = iv;
    this.linearLayout = linearLayout;
    this.mNext = mNext;
    this.tv = tv;
  }

  @NonNull
  public static ActivityRetrieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetrieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout resolving to this binding type; with attachToRoot true the
    // hierarchy is added to root during inflation.
    return (ActivityRetrieveBinding)DataBindingUtil.<ActivityRetrieveBinding>inflate(inflater, R.layout.activity_retrieve, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRetrieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetrieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the caller must add the root to a container or window
    // and no parent layout parameters apply.
    return (ActivityRetrieveBinding)DataBindingUtil.<ActivityRetrieveBinding>inflate(inflater, R.layout.activity_retrieve, null, false, bindingComponent);
  }

  public static ActivityRetrieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRetrieveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For an activity_retrieve hierarchy inflated elsewhere; view must be its root for the cast to
    // succeed.
    return (ActivityRetrieveBinding)bind(bindingComponent, view, R.layout.activity_retrieve);
  }
}

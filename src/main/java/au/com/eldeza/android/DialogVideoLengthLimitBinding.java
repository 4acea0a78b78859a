/*
 * Declares the dialog_video_length_limit binding, which exposes no views and no variables, only
 * typed inflate and bind entry points. Every overload resolves to
 * R.layout.dialog_video_length_limit. Those without a component use
 * DataBindingUtil.getDefaultComponent, and those without a parent inflate detached.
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

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the dialog_video_length_limit layout.
 */
public abstract class DialogVideoLengthLimitBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 observed fields.
   */
  protected DialogVideoLengthLimitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVideoLengthLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view joins root; with false, root only lends layout parameters.
   */
  @NonNull
  public static DialogVideoLengthLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogVideoLengthLimitBinding>inflate(inflater, R.layout.dialog_video_length_limit, root, attachToRoot, component);
  }

  /**
   * Detached inflate: the caller must add getRoot() to a window or parent itself.
   */
  @NonNull
  public static DialogVideoLengthLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoLengthLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogVideoLengthLimitBinding>inflate(inflater, R.layout.dialog_video_length_limit, null, false, component);
  }

  public static DialogVideoLengthLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from dialog_video_length_limit.
   */
  public static DialogVideoLengthLimitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogVideoLengthLimitBinding)bind(component, view, R.layout.dialog_video_length_limit);
  }
}

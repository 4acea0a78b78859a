/*
 * Declares the dialog_video_share binding. It has no view fields and three bindable variables held
 * in protected fields: the Dialog that receives clicks, the hosting activity and the share flag.
 * The setters are abstract and implemented in DialogVideoShareBindingImpl, which stores each value
 * and schedules a rebind; the getters read the fields back. The static inflate and bind overloads
 * all target R.layout.dialog_video_share.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.app.Dialog;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the dialog_video_share layout.
 */
public abstract class DialogVideoShareBinding extends ViewDataBinding {
  /**
   * The Impl forwards clicks to this dialog; while it is null, clicks are dropped.
   */
  @Bindable
  protected Dialog mDialog;

  @Bindable
  protected AppCompatActivity mActivity;

  /**
   * Defaults to false, so the Impl's second TextView starts GONE until setShare(true).
   */
  @Bindable
  protected boolean mShare;

  protected DialogVideoShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setShare(boolean share);

  public boolean getShare() {
    return mShare;
  }

  /**
   * Uses the default DataBindingComponent; the four-argument form takes an explicit component
   * instead.
   */
  @NonNull
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogVideoShareBinding>inflate(inflater, R.layout.dialog_video_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout parameters come from whatever later adds getRoot().
   */
  @NonNull
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogVideoShareBinding>inflate(inflater, R.layout.dialog_video_share, null, false, component);
  }

  public static DialogVideoShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from dialog_video_share.
   */
  public static DialogVideoShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogVideoShareBinding)bind(component, view, R.layout.dialog_video_share);
  }
}

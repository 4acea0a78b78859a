/*
 * Declares the dialog_video_comment_input binding, which exposes the input EditText and the send
 * TextView as final fields and has no bindable variables. The inflate and bind overloads differ
 * only in whether a parent, an attach flag or a DataBindingComponent is given. The short forms
 * fill in DataBindingUtil.getDefaultComponent, and the inflate forms end in
 * DataBindingUtil.inflate with R.layout.dialog_video_comment_input.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the dialog_video_comment_input layout.
 */
public abstract class DialogVideoCommentInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final TextView send;

  /**
   * Both views arrive already found by the subclass; this type keeps no other state.
   */
  protected DialogVideoCommentInputBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText input, TextView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.send = send;
  }

  @NonNull
  public static DialogVideoCommentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogVideoCommentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogVideoCommentInputBinding>inflate(inflater, R.layout.dialog_video_comment_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the root view has no parent and no parent layout parameters until
   * the caller adds it.
   */
  @NonNull
  public static DialogVideoCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogVideoCommentInputBinding>inflate(inflater, R.layout.dialog_video_comment_input, null, false, component);
  }

  public static DialogVideoCommentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from dialog_video_comment_input; the result gives
   * typed access to input and send.
   */
  public static DialogVideoCommentInputBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogVideoCommentInputBinding)bind(component, view, R.layout.dialog_video_comment_input);
  }
}

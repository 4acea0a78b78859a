/*
 * Exposes the activity_publish_video layout's titleLayout view and four bindable variables:
 * submit, cover-select and video-select click listeners plus a view model. Each getter returns the
 * field that a subclass's setter stores. The static inflate and bind methods produce an instance
 * for this layout through DataBindingUtil, using the default component when none is given.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_publish_video layout.
 */
public abstract class ActivityPublishVideoBinding extends ViewDataBinding {
  @NonNull
  public final View titleLayout;

  /**
   * This field and the other two listener fields stay null until their setters run.
   */
  @Bindable
  protected View.OnClickListener mSubmitListener;

  @Bindable
  protected View.OnClickListener mCoverSelectListener;

  @Bindable
  protected View.OnClickListener mVideoSelectListener;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Only one view is exposed; _localFieldCount passes to ViewDataBinding unchanged.
   */
  protected ActivityPublishVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations store the listener and request a rebind; null is accepted.
   */
  public abstract void setSubmitListener(@Nullable View.OnClickListener submitListener);

  @Nullable
  public View.OnClickListener getSubmitListener() {
    return mSubmitListener;
  }

  public abstract void setCoverSelectListener(@Nullable View.OnClickListener coverSelectListener);

  @Nullable
  public View.OnClickListener getCoverSelectListener() {
    return mCoverSelectListener;
  }

  public abstract void setVideoSelectListener(@Nullable View.OnClickListener videoSelectListener);

  @Nullable
  public View.OnClickListener getVideoSelectListener() {
    return mVideoSelectListener;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPublishVideoBinding>inflate(inflater, R.layout.activity_publish_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, leaving the root unattached.
    return DataBindingUtil.<ActivityPublishVideoBinding>inflate(inflater, R.layout.activity_publish_video, null, false, component);
  }

  public static ActivityPublishVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from activity_publish_video.
    return (ActivityPublishVideoBinding)bind(component, view, R.layout.activity_publish_video);
  }
}

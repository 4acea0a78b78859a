/*
 * Typed binding for the activity_video_play layout; it exposes its VideoView as a final field and
 * declares no variables. Callers obtain it through the static inflate or bind methods. These
 * forward to DataBindingUtil with this layout's id, using the default component when none is
 * given.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_video_play layout.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never replaced, so callers can hold this reference for the
   * life of the binding.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Called by the subclass with the VideoView it took from the mapped views.
   */
  protected ActivityVideoPlayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the result is added to root as it is inflated.
    return DataBindingUtil.<ActivityVideoPlayBinding>inflate(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Leaves the root detached with no parent, to be used as content or added later.
    return DataBindingUtil.<ActivityVideoPlayBinding>inflate(inflater, R.layout.activity_video_play, null, false, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding around views already inflated from activity_video_play.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}

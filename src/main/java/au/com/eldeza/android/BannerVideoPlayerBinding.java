/*
 * Provides typed entry points for the banner_video_player layout, which exposes no views or
 * variables as fields. The overloads without a component pass DataBindingUtil's default component
 * on to the fuller overloads. Those overloads call DataBindingUtil or ViewDataBinding with
 * R.layout.banner_video_player. The subclass supplies the constructor's arguments.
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
 * Views and variables of the banner_video_player layout.
 */
public abstract class BannerVideoPlayerBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts the observed fields; the subclass in this document passes 0.
   */
  protected BannerVideoPlayerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BannerVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return DataBindingUtil.<BannerVideoPlayerBinding>inflate(inflater, R.layout.banner_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static BannerVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned root view stays detached until the caller adds it.
    return DataBindingUtil.<BannerVideoPlayerBinding>inflate(inflater, R.layout.banner_video_player, null, false, component);
  }

  public static BannerVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BannerVideoPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view came from banner_video_player, since the layout id decides which
    // binding is built.
    return (BannerVideoPlayerBinding)bind(component, view, R.layout.banner_video_player);
  }
}

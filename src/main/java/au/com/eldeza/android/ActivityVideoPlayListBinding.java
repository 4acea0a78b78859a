/*
 * Typed binding for the activity_video_play_list layout; it exposes its RecyclerView as a final
 * field and has no variables. Every static factory resolves to DataBindingUtil with this layout's
 * id, supplying the default component when none is passed. Each returns the concrete subclass
 * typed as this class.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_video_play_list layout.
 */
public abstract class ActivityVideoPlayListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never replaced, so a reference a caller keeps stays valid.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Receives the RecyclerView already cast by the subclass from its mapped views.
   */
  protected ActivityVideoPlayListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityVideoPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Adds the inflated layout to root when attachToRoot is true.
    return DataBindingUtil.<ActivityVideoPlayListBinding>inflate(inflater, R.layout.activity_video_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and leaves the result detached.
    return DataBindingUtil.<ActivityVideoPlayListBinding>inflate(inflater, R.layout.activity_video_play_list, null, false, component);
  }

  public static ActivityVideoPlayListBinding bind(@NonNull View view) {
    // Uses the default component and binds an existing view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoPlayListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses views already inflated from activity_video_play_list.
    return (ActivityVideoPlayListBinding)bind(component, view, R.layout.activity_video_play_list);
  }
}

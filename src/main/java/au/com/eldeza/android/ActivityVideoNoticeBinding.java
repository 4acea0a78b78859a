/*
 * Typed binding for the activity_video_notice layout. It exposes a RecyclerView, a RefreshLayout
 * and a title view as final fields, and holds two bindable variables, emptyText and empty, whose
 * setters the subclass supplies. The getters return the stored values directly, so they reflect
 * the last setter call even before a rebind pass has updated the views. The static inflate and
 * bind methods forward to DataBindingUtil with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.RefreshLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_video_notice layout.
 */
public abstract class ActivityVideoNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final View titleLayout;

  /**
   * Text for the empty-state message view; the setter accepts null.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * When true the subclass shows the message view; when false it sets the view to GONE.
   */
  @Bindable
  protected boolean mEmpty;

  /**
   * The views arrive already cast by the subclass from its mapped array, in this parameter order
   * rather than layout order.
   */
  protected ActivityVideoNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, RefreshLayout refreshLayout, View titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  public abstract void setEmpty(boolean empty);

  public boolean getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static ActivityVideoNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout is added to root straight away.
    return DataBindingUtil.<ActivityVideoNoticeBinding>inflate(inflater, R.layout.activity_video_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent layout params, so the caller places binding.getRoot()
    // itself.
    return DataBindingUtil.<ActivityVideoNoticeBinding>inflate(inflater, R.layout.activity_video_notice, null, false, component);
  }

  public static ActivityVideoNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_video_notice instead of inflating a new one.
    return (ActivityVideoNoticeBinding)bind(component, view, R.layout.activity_video_notice);
  }
}

/*
 * Declares the activity_fans views that code can reach and two variables, emptyText and empty,
 * that control an empty-list message. The inflate overloads call DataBindingUtil.inflate with
 * R.layout.activity_fans, and the bind overloads cast the result of ViewDataBinding.bind. A
 * concrete subclass fills the fields and implements both setters.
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
 * Views and variables of the activity_fans layout.
 */
public abstract class ActivityFansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * Typed as a plain View, so anything inside it is not reached through this binding.
   */
  @NonNull
  public final View titleLayout;

  /**
   * Text for the empty-list message; null until set.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * A primitive, so it starts false and can never be null.
   */
  @Bindable
  protected boolean mEmpty;

  /**
   * Each view is assigned once; _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityFansBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, RefreshLayout refreshLayout, View titleLayout) {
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

  /**
   * Takes a primitive, so a null Boolean must be turned into false before reaching this setter, as
   * setVariable in the subclass does.
   */
  public abstract void setEmpty(boolean empty);

  public boolean getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null only when attachToRoot is false.
    return DataBindingUtil.<ActivityFansBinding>inflate(inflater, R.layout.activity_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The result has no parent, so the caller must add it to a hierarchy.
    return DataBindingUtil.<ActivityFansBinding>inflate(inflater, R.layout.activity_fans, null, false, component);
  }

  public static ActivityFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFansBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_fans layout for the cast to succeed.
    return (ActivityFansBinding)bind(component, view, R.layout.activity_fans);
  }
}

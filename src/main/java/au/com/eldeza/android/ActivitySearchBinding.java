/*
 * Holds direct references to nine views of one layout and offers static factories that inflate or
 * bind that layout through DataBindingUtil. The four inflate overloads end in two calls: one takes
 * a parent and an attach choice, the other inflates with no parent. The shorter forms supply the
 * default DataBindingComponent. A subclass constructor passes in the views already cast, so
 * callers use typed fields instead of lookups.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.EditSearchView;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_search layout.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditSearchView etSearch;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerHot;

  @NonNull
  public final TextView tvSearch;

  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditSearchView etSearch, LinearLayout historyLayout, LinearLayout infoLayout, ImageView ivBack, ImageView ivDelete, ImageView ivX, RecyclerView recyclerHistory, RecyclerView recyclerHot, TextView tvSearch) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // fields below are final and set only here, so each reference stays the same for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.historyLayout = historyLayout;
    this.infoLayout = infoLayout;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivX = ivX;
    this.recyclerHistory = recyclerHistory;
    this.recyclerHot = recyclerHot;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, which may be null when none was set.
    // The four-argument form accepts null as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned root view itself.
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the returned tree is detached and ready for the caller to
    // place, for example with setContentView.
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_search instead of inflating a new one. The cast
    // relies on that layout id matching this class.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}

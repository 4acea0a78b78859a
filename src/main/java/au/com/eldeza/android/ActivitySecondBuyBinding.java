/*
 * Holds typed references to seven views of one layout, plus a bindable ClickHandler whose setter
 * subclasses must supply. The static factories inflate the layout, or bind an existing view,
 * through DataBindingUtil. The shorter overloads pass the default component or inflate without a
 * parent. Callers set the handler through setClickHandler and read it back through
 * getClickHandler, which returns the protected field directly.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.RefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_second_buy layout.
 */
public abstract class ActivitySecondBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed only as View, so callers must cast it before using anything specific to its layout.
   */
  @NonNull
  public final View include;

  @NonNull
  public final RecyclerView recyclerStore;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout scrollContent;

  @NonNull
  public final ImageView tbgIv;

  @Bindable
  protected ClickHandler mClickHandler;

  protected ActivitySecondBuyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, View include, RecyclerView recyclerStore, RecyclerView recyclerTag, RefreshLayout refreshLayout, RelativeLayout scrollContent, ImageView tbgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.include = include;
    this.recyclerStore = recyclerStore;
    this.recyclerTag = recyclerTag;
    this.refreshLayout = refreshLayout;
    this.scrollContent = scrollContent;
    this.tbgIv = tbgIv;
  }

  /**
   * Abstract because the subclass must also set its dirty bit and request a rebind, not just store
   * the value.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    // Returns null until a handler has been set.
    return mClickHandler;
  }

  @NonNull
  public static ActivitySecondBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters.
    return DataBindingUtil.<ActivitySecondBuyBinding>inflate(inflater, R.layout.activity_second_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return DataBindingUtil.<ActivitySecondBuyBinding>inflate(inflater, R.layout.activity_second_buy, null, false, component);
  }

  public static ActivitySecondBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySecondBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_second_buy, and the cast assumes that layout.
    return (ActivitySecondBuyBinding)bind(component, view, R.layout.activity_second_buy);
  }
}

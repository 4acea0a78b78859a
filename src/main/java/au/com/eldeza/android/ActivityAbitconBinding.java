/*
 * Abstract binding for the activity_abitcon layout: it keeps one final reference per exposed view
 * plus a bindable click handler, and offers static factories that inflate or bind that layout. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent(), and every
 * inflate path ends in DataBindingUtil.inflate with R.layout.activity_abitcon. The bind overloads
 * wrap a view tree that already exists instead of inflating a new one. A subclass such as
 * ActivityAbitconBindingImpl implements setClickHandler and decides which views pass their clicks
 * to the handler.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.RefreshLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_abitcon layout.
 */
public abstract class ActivityAbitconBinding extends ViewDataBinding {
  @NonNull
  public final TextView bticonNum;

  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivAbticonTodo;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final RefreshLayout mRefreshLayout;

  @NonNull
  public final LinearLayout opalSignLayout;

  @NonNull
  public final LinearLayout qexLayout;

  @NonNull
  public final RecyclerView recyclerOpalSign;

  @NonNull
  public final TextView tOpSign;

  @NonNull
  public final TextView tOpalSign;

  @NonNull
  public final TextView tOpalSignInfo;

  @NonNull
  public final TextView tbticon;

  @NonNull
  public final LinearLayout transLayout;

  @NonNull
  public final TextView tvAbticonTxt;

  @NonNull
  public final LinearLayout waitLayout;

  /**
   * Null until a handler is set; getClickHandler returns it unchanged.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * A subclass casts entries of its bindings array to these parameters in this exact order;
   * swapping two of the same type would point a field at the wrong view without any error.
   */
  protected ActivityAbitconBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView bticonNum, View include, ImageView ivAbticonTodo, RecyclerView mRecycler, RefreshLayout mRefreshLayout, LinearLayout opalSignLayout, LinearLayout qexLayout, RecyclerView recyclerOpalSign, TextView tOpSign, TextView tOpalSign, TextView tOpalSignInfo, TextView tbticon, LinearLayout transLayout, TextView tvAbticonTxt, LinearLayout waitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bticonNum = bticonNum;
    this.include = include;
    this.ivAbticonTodo = ivAbticonTodo;
    this.mRecycler = mRecycler;
    this.mRefreshLayout = mRefreshLayout;
    this.opalSignLayout = opalSignLayout;
    this.qexLayout = qexLayout;
    this.recyclerOpalSign = recyclerOpalSign;
    this.tOpSign = tOpSign;
    this.tOpalSign = tOpalSign;
    this.tOpalSignInfo = tOpalSignInfo;
    this.tbticon = tbticon;
    this.transLayout = transLayout;
    this.tvAbticonTxt = tvAbticonTxt;
    this.waitLayout = waitLayout;
  }

  /**
   * ActivityAbitconBindingImpl implements this by storing the value in mClickHandler and
   * scheduling a rebind.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityAbitconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAbitconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root is used only for layout parameters and the inflated view
    // comes back unattached.
    return DataBindingUtil.<ActivityAbitconBinding>inflate(inflater, R.layout.activity_abitcon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbitconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAbitconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root is returned unattached.
    return DataBindingUtil.<ActivityAbitconBinding>inflate(inflater, R.layout.activity_abitcon, null, false, component);
  }

  public static ActivityAbitconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAbitconBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells data binding which binding to create for the view; the cast assumes the
    // view was inflated from activity_abitcon.
    return (ActivityAbitconBinding)bind(component, view, R.layout.activity_abitcon);
  }
}

/*
 * Holds typed references to the views of the refund request layout and a bindable Presenter, and
 * offers static factories that create or attach this binding. Every inflate and bind overload ends
 * in DataBindingUtil or ViewDataBinding with R.layout.activity_refund_req, and the overloads
 * without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent() first. The concrete
 * subclass supplies setPresenter and finds the views. Callers read the public view fields after
 * inflation and must set the presenter before clicks can reach it.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.core.interf.Presenter;

public abstract class ActivityRefundReqBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final View include7;

  @NonNull
  public final TextView op;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerReason;

  @NonNull
  public final NestedScrollView sc;

  @NonNull
  public final TextView specialContact;

  /**
   * Read by the click callbacks at the moment of each click, so it stays null until setPresenter
   * runs; getPresenter returns it as stored.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Only a subclass calls this, passing the views it found in the inflated hierarchy;
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ActivityRefundReqBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, EditText etReason, View include7, TextView op,
      RecyclerView recycler, RecyclerView recyclerReason, NestedScrollView sc,
      TextView specialContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etReason = etReason;
    this.include7 = include7;
    this.op = op;
    this.recycler = recycler;
    this.recyclerReason = recyclerReason;
    this.sc = sc;
    this.specialContact = specialContact;
  }

  /**
   * Implementations store the presenter and schedule a rebind; null is accepted and simply turns
   * clicks into no-ops.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityRefundReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout resolving to this binding type; with attachToRoot true the
    // inflated hierarchy is added to root as it is inflated.
    return (ActivityRefundReqBinding)DataBindingUtil.<ActivityRefundReqBinding>inflate(inflater, R.layout.activity_refund_req, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRefundReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false yields a detached hierarchy that the caller must add to a window or
    // container itself.
    return (ActivityRefundReqBinding)DataBindingUtil.<ActivityRefundReqBinding>inflate(inflater, R.layout.activity_refund_req, null, false, bindingComponent);
  }

  public static ActivityRefundReqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRefundReqBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a layout already inflated elsewhere; view must be the root of an activity_refund_req
    // hierarchy for the cast to hold.
    return (ActivityRefundReqBinding)bind(bindingComponent, view, R.layout.activity_refund_req);
  }
}

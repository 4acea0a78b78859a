/*
 * Holds typed references to the views of the activity_refund_req layout plus one bindable click
 * handler, and creates the concrete binding by inflating that layout or binding a view already
 * inflated from it. The static inflate and bind methods pass R.layout.activity_refund_req to
 * DataBindingUtil, which returns the subclass that fills these final fields; setClickHandler is
 * abstract so that subclass can store the handler and schedule a rebind.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_refund_req layout.
 */
public abstract class ActivityRefundReqBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReason;

  /**
   * Kept as a plain View, so callers must cast it to reach anything beyond the View API.
   */
  @NonNull
  public final View include7;

  @NonNull
  public final TextView op;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerReason;

  @NonNull
  public final TextView specialContact;

  /**
   * Stays null until setClickHandler is called with a handler; getClickHandler returns it as
   * stored.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * The local field count goes straight to ViewDataBinding; the other arguments are views already
   * found in the inflated tree, stored once in final fields.
   */
  protected ActivityRefundReqBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etPhone, EditText etReason, View include7, TextView op, RecyclerView recycler, RecyclerView recyclerReason, TextView specialContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etReason = etReason;
    this.include7 = include7;
    this.op = op;
    this.recycler = recycler;
    this.recyclerReason = recyclerReason;
    this.specialContact = specialContact;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityRefundReqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundReqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRefundReqBinding>inflate(inflater, R.layout.activity_refund_req, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add getRoot() to a hierarchy.
    return DataBindingUtil.<ActivityRefundReqBinding>inflate(inflater, R.layout.activity_refund_req, null, false, component);
  }

  public static ActivityRefundReqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRefundReqBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of an activity_refund_req layout.
    return (ActivityRefundReqBinding)bind(component, view, R.layout.activity_refund_req);
  }
}

/*
 * Gives typed access to the child views of the activity_bill layout, plus static methods that
 * either inflate that layout or attach to a view tree that is already inflated. Each inflate and
 * bind overload that has no component argument forwards to the overload that has one, passing
 * DataBindingUtil's default component. The final call goes through DataBindingUtil with
 * R.layout.activity_bill, which builds the concrete binding for that layout. The three view fields
 * are set once in the constructor and never change after that.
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
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.RefreshLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_bill layout.
 */
public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final View include12;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the concrete subclass
   * passes zero because this layout observes nothing.
   */
  protected ActivityBillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View include12, RecyclerView recycler, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include12 = include12;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters. A null root gives a detached tree.
    return DataBindingUtil.<ActivityBillBinding>inflate(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller has to add getRoot() to a
    // container itself.
    return DataBindingUtil.<ActivityBillBinding>inflate(inflater, R.layout.activity_bill, null, false, component);
  }

  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBillBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an activity_bill tree; the cast relies on the base
    // bind returning the binding made for that layout id.
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}

/*
 * Exposes the include12, recycler and refreshLayout views of the activity_bill layout, plus
 * inflate and bind factories. The four inflate overloads route to DataBindingUtil.inflate with
 * activity_bill; those without a component use DataBindingUtil.getDefaultComponent, and those
 * without a parent pass null and attachToRoot false. The bind overloads wrap an already inflated
 * tree instead. The subclass must look up the three views and hand them to the protected
 * constructor, which stores them in final fields.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.eldeza.android.R;
import au.com.eldeza.android.widget.RefreshLayout;

public abstract class ActivityBillBinding extends ViewDataBinding {

  @NonNull
  public final View include12;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as the app's own RefreshLayout, so any layout change must keep that class for the cast
   * to hold.
   */
  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * The order is include12, recycler, refreshLayout; since include12 is a plain View, passing two
   * views in the wrong slots can fail only at the subclass cast, not here.
   */
  protected ActivityBillBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View include12, RecyclerView recycler, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include12 = include12;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the root is added to the given parent, which must then be non-null.
    return (ActivityBillBinding)DataBindingUtil.<ActivityBillBinding>inflate(inflater, R.layout.activity_bill, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Nothing is attached, so the caller must add getRoot() to a window or container.
    return (ActivityBillBinding)DataBindingUtil.<ActivityBillBinding>inflate(inflater, R.layout.activity_bill, null, false, bindingComponent);
  }

  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBillBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Assumes the view came from activity_bill; the cast is what hands callers the typed fields.
    return (ActivityBillBinding)bind(bindingComponent, view, R.layout.activity_bill);
  }
}

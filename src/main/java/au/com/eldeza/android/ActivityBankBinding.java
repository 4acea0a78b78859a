/*
 * Exposes three views of the activity_bank layout (include4, the rOp RelativeLayout and a
 * RecyclerView), along with a ClickHandler variable held in mHandler. The setter is abstract so
 * ActivityBankBindingImpl can flag the change and report it, while getHandler reads the field
 * directly. The inflate overloads all end in DataBindingUtil.inflate with R.layout.activity_bank,
 * supplying the default DataBindingComponent or a parentless inflate for omitted arguments. bind
 * wraps an existing view of that layout.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_bank layout.
 */
public abstract class ActivityBankBinding extends ViewDataBinding {
  @NonNull
  public final View include4;

  /**
   * rOp is the clickable view whose clicks ActivityBankBindingImpl forwards to mHandler.
   */
  @NonNull
  public final RelativeLayout rOp;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass callback reads this at click time, and a null value means clicks on rOp do
   * nothing.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * ActivityBankBindingImpl supplies binding slots 2, 1 and 3, in this parameter order.
   */
  protected ActivityBankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View include4, RelativeLayout rOp, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include4 = include4;
    this.rOp = rOp;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store handler in mHandler, flag the change and request a rebind.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return DataBindingUtil.<ActivityBankBinding>inflate(inflater, R.layout.activity_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return DataBindingUtil.<ActivityBankBinding>inflate(inflater, R.layout.activity_bank, null, false, component);
  }

  public static ActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBankBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of activity_bank for the cast to hold.
    return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
  }
}

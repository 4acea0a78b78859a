/*
 * Declares the typed view holder for R.layout.activity_order_change, with four views and no
 * bindable variable. Its inflate and bind overloads default the component through
 * DataBindingUtil.getDefaultComponent(). Without a parent, they inflate with a null root and
 * attachToRoot false.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;

public abstract class ActivityOrderChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;
  /**
   * Held only as a plain View, so callers must cast it or look up its children themselves.
   */
  @NonNull
  public final View include;
  @NonNull
  public final LinearLayout linearLayout9;
  @NonNull
  public final TextView mOp;

  /**
   * The argument order must match the subclass's super call, which passes slots 3, 1, 2 and 4 for
   * et, include, linearLayout9 and mOp.
   */
  protected ActivityOrderChangeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText et, View include, LinearLayout linearLayout9, TextView mOp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.include = include;
    this.linearLayout9 = linearLayout9;
    this.mOp = mOp;
  }

  @NonNull
  public static ActivityOrderChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityOrderChangeBinding>inflate(inflater, R.layout.activity_order_change, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate: the caller must attach getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityOrderChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityOrderChangeBinding>inflate(inflater, R.layout.activity_order_change, null, false, bindingComponent);
  }

  public static ActivityOrderChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.activity_order_change, the layout id
   * handed to ViewDataBinding.bind.
   */
  public static ActivityOrderChangeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderChangeBinding)bind(bindingComponent, view, R.layout.activity_order_change);
  }
}

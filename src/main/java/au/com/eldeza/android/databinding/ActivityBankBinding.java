/*
 * Gives typed access to four views of the activity_bank layout and the static ways to get a
 * binding for it. Each inflate overload ends in DataBindingUtil.inflate with the activity_bank
 * layout, filling in the default binding component, a null parent or attachToRoot false when the
 * caller leaves them out. bind wraps a view tree that already exists instead of building a new
 * one. The view fields are final and set once by the protected constructor, so a subclass must
 * find the views before calling it.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import au.com.eldeza.android.R;

public abstract class ActivityBankBinding extends ViewDataBinding {

  @NonNull
  public final View include4;

  @NonNull
  public final ImageView ivM1;

  @NonNull
  public final RelativeLayout rOp;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it must track; the
   * views follow in the fixed order include4, ivM1, rOp, recyclerView.
   */
  protected ActivityBankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View include4, ImageView ivM1, RelativeLayout rOp, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include4 = include4;
    this.ivM1 = ivM1;
    this.rOp = rOp;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any adapters registered through
    // DataBindingUtil.setDefaultComponent also apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBankBinding)DataBindingUtil.<ActivityBankBinding>inflate(inflater, R.layout.activity_bank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent nothing is attached, so the caller must place getRoot() itself, for
    // example through setContentView.
    return (ActivityBankBinding)DataBindingUtil.<ActivityBankBinding>inflate(inflater, R.layout.activity_bank, null, false, bindingComponent);
  }

  public static ActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBankBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_bank; this overload is the one the
    // single-argument bind reaches.
    return (ActivityBankBinding)bind(bindingComponent, view, R.layout.activity_bank);
  }
}

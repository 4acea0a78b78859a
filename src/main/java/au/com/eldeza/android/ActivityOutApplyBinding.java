/*
 * Gives typed access to the twelve views of the activity_out_apply layout as final fields and
 * holds one bindable variable, a ClickHandler, that clicks are meant to reach. A subclass fills
 * the fields through the constructor and implements setClickHandler, while getClickHandler returns
 * the stored value, which stays null until one is set. The static inflate overloads inflate
 * R.layout.activity_out_apply through DataBindingUtil, supplying the default DataBindingComponent
 * when none is given. bind wraps a view that was already inflated from that layout.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_out_apply layout.
 */
public abstract class ActivityOutApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView allOut;

  @NonNull
  public final EditText etWalletNum;

  @NonNull
  public final TextView feeExtra;

  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tCurrency;

  @NonNull
  public final TextView tInfo;

  @NonNull
  public final TextView tNumLimit;

  @NonNull
  public final TextView tTypeInfo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RelativeLayout typeLayout;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * The parameters come in alphabetical field order, not layout order. A subclass must pass each
   * view in the matching position, because two TextViews passed in swapped positions would not
   * fail any cast and would simply be mixed up.
   */
  protected ActivityOutApplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView allOut, EditText etWalletNum, TextView feeExtra, View include, ImageView ivType, TextView submit, TextView tCurrency, TextView tInfo, TextView tNumLimit, TextView tTypeInfo, TextView tvType, RelativeLayout typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allOut = allOut;
    this.etWalletNum = etWalletNum;
    this.feeExtra = feeExtra;
    this.include = include;
    this.ivType = ivType;
    this.submit = submit;
    this.tCurrency = tCurrency;
    this.tInfo = tInfo;
    this.tNumLimit = tNumLimit;
    this.tTypeInfo = tTypeInfo;
    this.tvType = tvType;
    this.typeLayout = typeLayout;
  }

  /**
   * In the shown subclass this stores the handler and schedules a rebind. Null is accepted, and
   * clicks then reach no receiver.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    // Returns the last handler set, or null if none has been set yet.
    return mClickHandler;
  }

  @NonNull
  public static ActivityOutApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOutApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new layout is added to root; the binding for the inflated
    // layout is returned either way.
    return DataBindingUtil.<ActivityOutApplyBinding>inflate(inflater, R.layout.activity_out_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOutApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the inflated root unattached for the caller to
    // place.
    return DataBindingUtil.<ActivityOutApplyBinding>inflate(inflater, R.layout.activity_out_apply, null, false, component);
  }

  public static ActivityOutApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOutApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes this layout's id to choose the matching binding, and the result is cast to this type.
    return (ActivityOutApplyBinding)bind(component, view, R.layout.activity_out_apply);
  }
}

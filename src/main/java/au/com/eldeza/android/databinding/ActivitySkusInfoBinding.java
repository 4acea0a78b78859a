/*
 * Exposes typed references to the views of the activity_skus_info layout: two RecyclerViews, the
 * add and type text views, the total price and a top include view. There is no binding variable,
 * so the binding carries no data or click wiring and callers fill the views themselves. Instances
 * come from the static inflate overloads, which reach DataBindingUtil.inflate with
 * R.layout.activity_skus_info, or from bind on an existing root. Each overload falls back to the
 * default DataBindingComponent when none is passed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;

public abstract class ActivitySkusInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addShop;

  @NonNull
  public final TextView hasType;

  @NonNull
  public final RecyclerView recyclerProperty;

  @NonNull
  public final RecyclerView recyclerSku;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final View topInclude;

  @NonNull
  public final TextView totalPrice;

  /**
   * All view arguments are cast by the subclass from its binding array, and _localFieldCount is 0.
   */
  protected ActivitySkusInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addShop, TextView hasType, RecyclerView recyclerProperty,
      RecyclerView recyclerSku, RelativeLayout relativeLayout4, View topInclude,
      TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShop = addShop;
    this.hasType = hasType;
    this.recyclerProperty = recyclerProperty;
    this.recyclerSku = recyclerSku;
    this.relativeLayout4 = relativeLayout4;
    this.topInclude = topInclude;
    this.totalPrice = totalPrice;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, and when it is false, root
   * only provides layout parameters.
   */
  @NonNull
  public static ActivitySkusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySkusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySkusInfoBinding>inflate(inflater, R.layout.activity_skus_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached and without a parent, so the returned root view still has to be placed in a
   * container.
   */
  @NonNull
  public static ActivitySkusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySkusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySkusInfoBinding>inflate(inflater, R.layout.activity_skus_info, null, false, bindingComponent);
  }

  /**
   * Expects the root view of an activity_skus_info layout, since the overload below casts the
   * result to this type.
   */
  public static ActivitySkusInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySkusInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySkusInfoBinding)bind(bindingComponent, view, R.layout.activity_skus_info);
  }
}

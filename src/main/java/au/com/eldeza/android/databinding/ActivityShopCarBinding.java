/*
 * Gives typed access to the views of the activity_shop_car layout, including a RecyclerView, a
 * RefreshLayout and the total price text, plus a bindable Presenter. Callers obtain an instance
 * either by inflating, where each overload reaches DataBindingUtil.inflate with
 * R.layout.activity_shop_car, or by binding an existing root view through the superclass bind.
 * Each overload substitutes the default DataBindingComponent when the caller passes none. Storing
 * a new presenter is left to the subclass's setPresenter, while getPresenter simply returns the
 * field.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.widget.RefreshLayout;
import au.com.eldeza.core.interf.Presenter;

public abstract class ActivityShopCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allSelect;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final View include;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final RefreshLayout mRefreshLayout;

  @NonNull
  public final TextView op;

  @NonNull
  public final RelativeLayout shopLayout;

  @NonNull
  public final TextView tinfo;

  @NonNull
  public final TextView totalPrice;

  /**
   * The field is set only through the subclass's setPresenter, which also flags the binding dirty
   * and raises a property change.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The views arrive already cast from the subclass's binding array, and _localFieldCount is 0
   * because no observable fields are watched.
   */
  protected ActivityShopCarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allSelect, ImageView imgTag, View include, View line,
      RecyclerView mRecycler, RefreshLayout mRefreshLayout, TextView op,
      RelativeLayout shopLayout, TextView tinfo, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelect = allSelect;
    this.imgTag = imgTag;
    this.include = include;
    this.line = line;
    this.mRecycler = mRecycler;
    this.mRefreshLayout = mRefreshLayout;
    this.op = op;
    this.shopLayout = shopLayout;
    this.tinfo = tinfo;
    this.totalPrice = totalPrice;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root, and with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityShopCarBinding>inflate(inflater, R.layout.activity_shop_car, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached with no parent, so the caller has to add the returned root view to a
   * container.
   */
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityShopCarBinding>inflate(inflater, R.layout.activity_shop_car, null, false, bindingComponent);
  }

  /**
   * The view passed here must be the root of an activity_shop_car layout, otherwise the cast in
   * the overload below does not hold.
   */
  public static ActivityShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopCarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShopCarBinding)bind(bindingComponent, view, R.layout.activity_shop_car);
  }
}

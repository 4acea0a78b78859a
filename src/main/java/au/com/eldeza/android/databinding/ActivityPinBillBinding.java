/*
 * Declares typed handles to the activity_pin_bill views, a @Bindable presenter variable, and the
 * static factories that create a binding for that layout. The inflate overloads inflate the layout
 * through DataBindingUtil, using either the caller's DataBindingComponent or the default one. The
 * bind overloads wrap a view tree that already holds the layout. A concrete subclass fills the
 * final view fields through the protected constructor and implements setPresenter.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ActivityPinBillBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout linearLayout17;

  @NonNull
  public final TextView mInvite;

  @NonNull
  public final au.com.eldeza.android.widget.RefreshLayout mRefreshLayout;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final android.widget.LinearLayout pinTop;

  @NonNull
  public final TextView priceOp;

  @NonNull
  public final RecyclerView recyclerPin;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass can assign it directly. The subclass reports changes to it under
   * property id 2.
   */
  @Bindable
  protected au.com.eldeza.core.interf.Presenter mPresenter;

  /**
   * Views must arrive in exactly this parameter order, because each one is stored in a final field
   * that can't be replaced later. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected ActivityPinBillBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount,
      android.widget.FrameLayout frameLayout,
      TextView info,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout linearLayout17,
      TextView mInvite,
      au.com.eldeza.android.widget.RefreshLayout mRefreshLayout,
      TextView payPrice,
      android.widget.LinearLayout pinTop,
      TextView priceOp,
      RecyclerView recyclerPin,
      TextView textView11,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.info = info;
    this.ivBack = ivBack;
    this.linearLayout17 = linearLayout17;
    this.mInvite = mInvite;
    this.mRefreshLayout = mRefreshLayout;
    this.payPrice = payPrice;
    this.pinTop = pinTop;
    this.priceOp = priceOp;
    this.recyclerPin = recyclerPin;
    this.textView11 = textView11;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can flag its dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setPresenter(@Nullable au.com.eldeza.core.interf.Presenter presenter);

  @Nullable
  public au.com.eldeza.core.interf.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPinBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPinBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ActivityPinBillBinding>inflate(inflater, au.com.eldeza.android.R.layout.activity_pin_bill, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPinBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to attach to, so the caller must add the returned root view to a window or
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPinBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // A null parent and false mean the tree comes back detached.
    return androidx.databinding.DataBindingUtil.<ActivityPinBillBinding>inflate(inflater, au.com.eldeza.android.R.layout.activity_pin_bill, null, false, bindingComponent);
  }

  public static ActivityPinBillBinding bind(@NonNull View view) {
    // Expects a view tree that was inflated from activity_pin_bill.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPinBillBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The layout id selects which binding class ViewDataBinding builds for the view, and the
    // result is narrowed to this type.
    return (ActivityPinBillBinding)bind(bindingComponent, view, au.com.eldeza.android.R.layout.activity_pin_bill);
  }
}

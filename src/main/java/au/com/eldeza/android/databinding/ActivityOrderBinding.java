/*
 * Declares the typed view holder for the order screen: one final reference per view with an id,
 * plus a bindable Presenter, and static inflate and bind helpers that all end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_order. Overloads without
 * a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). Overloads without a parent
 * pass a null root and attachToRoot false. A subclass such as ActivityOrderBindingImpl supplies
 * the found views to the constructor and implements setPresenter, which is where mPresenter gets
 * written.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.core.interf.Presenter;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressLayout;
  @NonNull
  public final TextView couponInfo;
  @NonNull
  public final RelativeLayout deTransLayout;
  @NonNull
  public final LinearLayout deliverNationalLayout;
  @NonNull
  public final RelativeLayout deliverT1Layout;
  @NonNull
  public final RelativeLayout deliverT2Layout;
  @NonNull
  public final View dline;
  @NonNull
  public final View dline2;
  @NonNull
  public final View dline3;
  @NonNull
  public final EditText etNationalName;
  @NonNull
  public final EditText etNationalPhone;
  @NonNull
  public final TextView feeDeTrans;
  @NonNull
  public final TextView feeExtra;
  @NonNull
  public final ImageView i1;
  @NonNull
  public final ImageView i2;
  @NonNull
  public final ImageView i3;
  @NonNull
  public final ImageView i4;
  @NonNull
  public final ImageView imgTick1;
  @NonNull
  public final ImageView imgTick2;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final LinearLayout linearLayout11;
  @NonNull
  public final LinearLayout packCouponLayout;
  @NonNull
  public final TextView price;
  @NonNull
  public final Switch protect;
  @NonNull
  public final RelativeLayout rClick1;
  @NonNull
  public final RelativeLayout rClick2;
  @NonNull
  public final TextView receiverName;
  @NonNull
  public final TextView receiverPhone;
  @NonNull
  public final RecyclerView recyclerCoupon;
  @NonNull
  public final RecyclerView recyclerOrder;
  @NonNull
  public final RelativeLayout relativeLayout5;
  @NonNull
  public final TextView submit;
  @NonNull
  public final TextView t1;
  @NonNull
  public final TextView t1info;
  @NonNull
  public final TextView t2;
  @NonNull
  public final TextView t2info;
  @NonNull
  public final TextView tEmail;
  @NonNull
  public final LinearLayout topLayout;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView type1;
  @NonNull
  public final TextView type2;
  @NonNull
  public final LinearLayout typeTabLayout;
  @NonNull
  public final TextView unitAddress;
  @NonNull
  public final LinearLayout unitTransLayout;
  @NonNull
  public final View vTypeLine1;
  @NonNull
  public final View vTypeLine2;
  @Bindable
  protected Presenter mPresenter;

  /**
   * Takes every view already cast to its type, in the same order the subclass's super call passes
   * them. Swapping two arguments of the same type, for example two RelativeLayouts, would still
   * compile but would bind the wrong view to a field. _localFieldCount is the number of observable
   * fields the subclass watches; ActivityOrderBindingImpl passes 0.
   */
  protected ActivityOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressLayout, TextView couponInfo, RelativeLayout deTransLayout,
      LinearLayout deliverNationalLayout, RelativeLayout deliverT1Layout,
      RelativeLayout deliverT2Layout, View dline, View dline2, View dline3, EditText etNationalName,
      EditText etNationalPhone, TextView feeDeTrans, TextView feeExtra, ImageView i1, ImageView i2,
      ImageView i3, ImageView i4, ImageView imgTick1, ImageView imgTick2, ImageView ivBack,
      LinearLayout linearLayout11, LinearLayout packCouponLayout, TextView price, Switch protect,
      RelativeLayout rClick1, RelativeLayout rClick2, TextView receiverName, TextView receiverPhone,
      RecyclerView recyclerCoupon, RecyclerView recyclerOrder, RelativeLayout relativeLayout5,
      TextView submit, TextView t1, TextView t1info, TextView t2, TextView t2info, TextView tEmail,
      LinearLayout topLayout, TextView tvTitle, TextView type1, TextView type2,
      LinearLayout typeTabLayout, TextView unitAddress, LinearLayout unitTransLayout, View vTypeLine1,
      View vTypeLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.couponInfo = couponInfo;
    this.deTransLayout = deTransLayout;
    this.deliverNationalLayout = deliverNationalLayout;
    this.deliverT1Layout = deliverT1Layout;
    this.deliverT2Layout = deliverT2Layout;
    this.dline = dline;
    this.dline2 = dline2;
    this.dline3 = dline3;
    this.etNationalName = etNationalName;
    this.etNationalPhone = etNationalPhone;
    this.feeDeTrans = feeDeTrans;
    this.feeExtra = feeExtra;
    this.i1 = i1;
    this.i2 = i2;
    this.i3 = i3;
    this.i4 = i4;
    this.imgTick1 = imgTick1;
    this.imgTick2 = imgTick2;
    this.ivBack = ivBack;
    this.linearLayout11 = linearLayout11;
    this.packCouponLayout = packCouponLayout;
    this.price = price;
    this.protect = protect;
    this.rClick1 = rClick1;
    this.rClick2 = rClick2;
    this.receiverName = receiverName;
    this.receiverPhone = receiverPhone;
    this.recyclerCoupon = recyclerCoupon;
    this.recyclerOrder = recyclerOrder;
    this.relativeLayout5 = relativeLayout5;
    this.submit = submit;
    this.t1 = t1;
    this.t1info = t1info;
    this.t2 = t2;
    this.t2info = t2info;
    this.tEmail = tEmail;
    this.topLayout = topLayout;
    this.tvTitle = tvTitle;
    this.type1 = type1;
    this.type2 = type2;
    this.typeTabLayout = typeTabLayout;
    this.unitAddress = unitAddress;
    this.unitTransLayout = unitTransLayout;
    this.vTypeLine1 = vTypeLine1;
    this.vTypeLine2 = vTypeLine2;
  }

  /**
   * Returns the stored value directly, with no rebind. It is null until setPresenter is called
   * with a non-null value, and again after setPresenter(null).
   */
  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations store the presenter and schedule a rebind; ActivityOrderBindingImpl also
   * raises a property change for it under variable id 2.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  /**
   * Inflates the order layout with the default binding component. With attachToRoot false, root
   * only supplies layout parameters, following LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component, which may be null. The type argument fixes the return
   * type, so no cast is needed.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityOrderBinding>inflate(inflater, R.layout.activity_order, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent: it forwards to the two-argument form, which passes a null root and
   * attachToRoot false. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityOrderBinding>inflate(inflater, R.layout.activity_order, null, false, bindingComponent);
  }

  /**
   * Binds a hierarchy that was already inflated, using the default component.
   */
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.activity_order, the layout id handed to
   * ViewDataBinding.bind.
   */
  public static ActivityOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderBinding)bind(bindingComponent, view, R.layout.activity_order);
  }
}

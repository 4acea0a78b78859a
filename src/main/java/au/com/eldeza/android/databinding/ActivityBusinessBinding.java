/*
 * Binds the activity_business layout: forty-one views and one bindable presenter reachable through
 * public fields and a getter. The same inflate and bind factories as the other bindings supply the
 * default component and, when omitted, a null parent with attachToRoot false, all for
 * activity_business. Unlike those, the class declares mPresenter and leaves setPresenter abstract,
 * so a subclass owns storing the presenter and refreshing views. The protected constructor is the
 * only writer of the view fields, each final and assigned once.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.widget.CustomCoordinatorLayout;
import au.com.eldeza.android.widget.MainViewPager;
import au.com.eldeza.android.widget.MarqueeTextView;
import au.com.eldeza.core.interf.Presenter;

public abstract class ActivityBusinessBinding extends ViewDataBinding {

  @Bindable
  protected Presenter mPresenter;

  /**
   * Capitalised and typed as plain View, like line1 to line4; callers reach it as
   * binding.LayoutShopCar and get only View methods without a cast.
   */
  @NonNull
  public final View LayoutShopCar;

  @NonNull
  public final RecyclerView busCouponRecycler;

  @NonNull
  public final LinearLayout busTop;

  @NonNull
  public final MarqueeTextView businessInfo;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView businessName2;

  @NonNull
  public final LinearLayout clearCart;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final ImageView ivBusinessBg;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivSearchStore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * Despite the m prefix this is a public view field of the app's MainViewPager type, not internal
   * state.
   */
  @NonNull
  public final MainViewPager mViewPager;

  @NonNull
  public final NestedScrollView nestedBottom;

  @NonNull
  public final LinearLayout orderCate;

  @NonNull
  public final RelativeLayout pinInvite;

  @NonNull
  public final RecyclerView recyclerOpen;

  @NonNull
  public final RecyclerView recyclerPromotion;

  @NonNull
  public final RecyclerView recyclerShop;

  @NonNull
  public final RelativeLayout scrollContent;

  /**
   * Typed as the app's CustomCoordinatorLayout, so the layout must keep that class at this id for
   * the cast in the subclass to work.
   */
  @NonNull
  public final CustomCoordinatorLayout scrollLayout;

  @NonNull
  public final RelativeLayout shopPreLayout;

  @NonNull
  public final TextView sloganInfo;

  @NonNull
  public final LinearLayout sortCate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayoutLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvOpening;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtLeft;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final FrameLayout vbg;

  /**
   * The views arrive sorted by name, with capitalised LayoutShopCar first since upper case sorts
   * before lower. Many share a type, such as eight ImageViews and four RecyclerViews, so swapping
   * two compiles but binds the wrong view.
   */
  protected ActivityBusinessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View LayoutShopCar, RecyclerView busCouponRecycler,
      LinearLayout busTop, MarqueeTextView businessInfo, TextView businessName,
      TextView businessName2, LinearLayout clearCart, RelativeLayout couponLayout, ImageView iv,
      ImageView ivBack, ImageView ivBusiness, ImageView ivBusinessBg, ImageView ivCollect,
      ImageView ivSearchStore, ImageView ivShare, ImageView ivUp, View line1, View line2, View line3,
      View line4, MainViewPager mViewPager, NestedScrollView nestedBottom, LinearLayout orderCate,
      RelativeLayout pinInvite, RecyclerView recyclerOpen, RecyclerView recyclerPromotion,
      RecyclerView recyclerShop, RelativeLayout scrollContent, CustomCoordinatorLayout scrollLayout,
      RelativeLayout shopPreLayout, TextView sloganInfo, LinearLayout sortCate, TabLayout tabLayout,
      LinearLayout tabLayoutLayout, RelativeLayout topLayout, TextView tvOpening, TextView tvSlogan,
      TextView tvTitle, TextView txtLeft, LinearLayout typeLayout, FrameLayout vbg) {
    // The super call runs first as Java requires; only then are the final view fields assigned,
    // each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutShopCar = LayoutShopCar;
    this.busCouponRecycler = busCouponRecycler;
    this.busTop = busTop;
    this.businessInfo = businessInfo;
    this.businessName = businessName;
    this.businessName2 = businessName2;
    this.clearCart = clearCart;
    this.couponLayout = couponLayout;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivBusiness = ivBusiness;
    this.ivBusinessBg = ivBusinessBg;
    this.ivCollect = ivCollect;
    this.ivSearchStore = ivSearchStore;
    this.ivShare = ivShare;
    this.ivUp = ivUp;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    // From here the assignments follow the same sorted order as the parameter list, which keeps
    // each name matched to its view.
    this.mViewPager = mViewPager;
    this.nestedBottom = nestedBottom;
    this.orderCate = orderCate;
    this.pinInvite = pinInvite;
    this.recyclerOpen = recyclerOpen;
    this.recyclerPromotion = recyclerPromotion;
    this.recyclerShop = recyclerShop;
    this.scrollContent = scrollContent;
    this.scrollLayout = scrollLayout;
    this.shopPreLayout = shopPreLayout;
    this.sloganInfo = sloganInfo;
    this.sortCate = sortCate;
    this.tabLayout = tabLayout;
    this.tabLayoutLayout = tabLayoutLayout;
    this.topLayout = topLayout;
    this.tvOpening = tvOpening;
    this.tvSlogan = tvSlogan;
    this.tvTitle = tvTitle;
    this.txtLeft = txtLeft;
    this.typeLayout = typeLayout;
    this.vbg = vbg;
  }

  /**
   * Abstract, so each concrete binding decides how the presenter is stored and when views refresh
   * after it changes.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    // Returns null when no presenter has been set yet.
    return mPresenter;
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout root is added to the given parent, which must then be
    // non-null.
    return (ActivityBusinessBinding)DataBindingUtil.<ActivityBusinessBinding>inflate(inflater, R.layout.activity_business, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller must place getRoot() itself, for example with
    // setContentView.
    return (ActivityBusinessBinding)DataBindingUtil.<ActivityBusinessBinding>inflate(inflater, R.layout.activity_business, null, false, bindingComponent);
  }

  public static ActivityBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBusinessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_business; both bind overloads end here.
    return (ActivityBusinessBinding)bind(bindingComponent, view, R.layout.activity_business);
  }
}

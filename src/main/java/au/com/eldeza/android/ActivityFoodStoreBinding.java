/*
 * Declares the views of the activity_food_store layout that code can reach, plus the clickHandler
 * variable, and gives static ways to build or attach a binding. One member, LayoutShopCar, is
 * itself a binding (ShopCarLayoutBinding), so its views are reached through that object; two
 * others are plain View fields. The inflate overloads call DataBindingUtil.inflate with
 * R.layout.activity_food_store, and the bind overloads cast the result of ViewDataBinding.bind for
 * that layout. A concrete subclass passes every view through the long constructor and implements
 * setClickHandler.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.CustomCoordinatorLayout;
import au.com.eldeza.android.widget.FlowTagLayout;
import au.com.eldeza.android.widget.MainViewPager;
import au.com.eldeza.android.widget.MarqueeTextView;
import au.com.eldeza.android.widget.TitleRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_food_store layout.
 */
public abstract class ActivityFoodStoreBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; its own fields and variables belong to ShopCarLayoutBinding and
   * are reached through it.
   */
  @NonNull
  public final ShopCarLayoutBinding LayoutShopCar;

  @NonNull
  public final LinearLayout advLayout;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView c1;

  @NonNull
  public final LinearLayout c1Layout;

  @NonNull
  public final TextView c2;

  @NonNull
  public final LinearLayout c2Layout;

  @NonNull
  public final TextView clearCart;

  @NonNull
  public final CustomCoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout couponLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View couponPreBg;

  @NonNull
  public final RelativeLayout couponPreLayout;

  @NonNull
  public final LinearLayout informLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivBusiness;

  @NonNull
  public final ImageView ivBusinessBg;

  @NonNull
  public final ImageView ivCouponClose;

  @NonNull
  public final ImageView ivSearchStore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final MainViewPager mViewPager;

  /**
   * Both this field and promotionLayout are FlowTagLayout, so mixing them up in the constructor
   * call would compile without complaint.
   */
  @NonNull
  public final FlowTagLayout promotion2Layout;

  @NonNull
  public final FlowTagLayout promotionLayout;

  /**
   * Several RecyclerView fields sit next to each other in the constructor, so their arguments must
   * be passed in exactly this order.
   */
  @NonNull
  public final RecyclerView recyclerCoupon;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final TitleRecyclerView recyclerOpen;

  @NonNull
  public final RecyclerView recyclerShop;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Like couponPreBg, it is held as a plain View.
   */
  @NonNull
  public final View shopPreBg;

  @NonNull
  public final RelativeLayout shopPreLayout;

  @NonNull
  public final TextView sloganInfo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final MarqueeTextView tvInform;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * 38 views follow _localFieldCount in a fixed order that the subclass must match. Many
   * neighbours share a type, e.g. c1 and c2 are both TextView, and a swap between same-typed
   * arguments compiles and only shows up as the wrong view on screen.
   */
  protected ActivityFoodStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ShopCarLayoutBinding LayoutShopCar, LinearLayout advLayout, AppBarLayout barLayout, TextView businessName, TextView c1, LinearLayout c1Layout, TextView c2, LinearLayout c2Layout, TextView clearCart, CustomCoordinatorLayout coordinatorLayout, LinearLayout couponLayout, View couponPreBg, RelativeLayout couponPreLayout, LinearLayout informLayout, ImageView ivBack, RoundedImageView ivBusiness, ImageView ivBusinessBg, ImageView ivCouponClose, ImageView ivSearchStore, ImageView ivShare, ImageView ivUp, MainViewPager mViewPager, FlowTagLayout promotion2Layout, FlowTagLayout promotionLayout, RecyclerView recyclerCoupon, RecyclerView recyclerImg, TitleRecyclerView recyclerOpen, RecyclerView recyclerShop, LinearLayout searchLayout, View shopPreBg, RelativeLayout shopPreLayout, TextView sloganInfo, TabLayout tabLayout, RelativeLayout titleBar, RelativeLayout topLayout, MarqueeTextView tvInform, TextView tvScore, TextView tvTitle) {
    // Hands the root and the number of watched observable fields to ViewDataBinding before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutShopCar = LayoutShopCar;
    this.advLayout = advLayout;
    this.barLayout = barLayout;
    this.businessName = businessName;
    this.c1 = c1;
    this.c1Layout = c1Layout;
    this.c2 = c2;
    this.c2Layout = c2Layout;
    this.clearCart = clearCart;
    this.coordinatorLayout = coordinatorLayout;
    this.couponLayout = couponLayout;
    this.couponPreBg = couponPreBg;
    this.couponPreLayout = couponPreLayout;
    this.informLayout = informLayout;
    this.ivBack = ivBack;
    this.ivBusiness = ivBusiness;
    this.ivBusinessBg = ivBusinessBg;
    this.ivCouponClose = ivCouponClose;
    this.ivSearchStore = ivSearchStore;
    this.ivShare = ivShare;
    this.ivUp = ivUp;
    this.mViewPager = mViewPager;
    this.promotion2Layout = promotion2Layout;
    this.promotionLayout = promotionLayout;
    this.recyclerCoupon = recyclerCoupon;
    this.recyclerImg = recyclerImg;
    this.recyclerOpen = recyclerOpen;
    this.recyclerShop = recyclerShop;
    this.searchLayout = searchLayout;
    this.shopPreBg = shopPreBg;
    this.shopPreLayout = shopPreLayout;
    this.sloganInfo = sloganInfo;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.topLayout = topLayout;
    this.tvInform = tvInform;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the handler and schedules a binding pass.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityFoodStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFoodStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null only when attachToRoot is false; when it is true the tree is added to root.
    return DataBindingUtil.<ActivityFoodStoreBinding>inflate(inflater, R.layout.activity_food_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFoodStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The tree comes back without a parent, so the caller must attach it.
    return DataBindingUtil.<ActivityFoodStoreBinding>inflate(inflater, R.layout.activity_food_store, null, false, component);
  }

  public static ActivityFoodStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFoodStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_food_store layout for the cast to this type to
    // succeed.
    return (ActivityFoodStoreBinding)bind(component, view, R.layout.activity_food_store);
  }
}

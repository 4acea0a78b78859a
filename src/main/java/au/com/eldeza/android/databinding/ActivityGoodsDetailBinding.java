/*
 * Declares the typed view holder for the goods detail layout: one public final reference per named
 * view in that layout, plus a bindable presenter slot. Callers get an instance from one of the
 * static inflate overloads or from bind on an existing root view. All of them go through
 * DataBindingUtil with the activity_goods_detail layout resource, which returns a concrete
 * subclass that fills these fields. The presenter is written only by the subclass's setPresenter
 * and read back through getPresenter, so view code and click handling share it through this class.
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

import au.com.eldeza.android.widget.CustomCoordinatorLayout;
import au.com.eldeza.android.widget.MainViewPager;
import au.com.eldeza.core.interf.Presenter;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
    @Bindable
    protected Presenter mPresenter;
    /**
     * Every view field is assigned once by the constructor and never reassigned, so a reference
     * taken after inflate or bind stays valid for the life of the binding.
     */
    @NonNull
    public final View LayoutShopCar;
    @NonNull
    public final LinearLayout busTop;
    @NonNull
    public final TextView businessName;
    @NonNull
    public final LinearLayout clearCart;
    @NonNull
    public final RelativeLayout goodInfo;
    @NonNull
    public final TextView goodName;
    @NonNull
    public final RelativeLayout imglayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBusiness;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivMain;
    @NonNull
    public final ImageView ivPlus;
    @NonNull
    public final RecyclerView ivRecycler;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivSub;
    @NonNull
    public final View line4;
    @NonNull
    public final MainViewPager mViewPager;
    @NonNull
    public final NestedScrollView nestedBottom;
    @NonNull
    public final TextView oPrice;
    @NonNull
    public final LinearLayout pLayout;
    @NonNull
    public final RelativeLayout pLayout2;
    @NonNull
    public final TextView price;
    @NonNull
    public final RelativeLayout rClick;
    @NonNull
    public final RecyclerView recyclerShop;
    @NonNull
    public final RelativeLayout scrollContent;
    @NonNull
    public final CustomCoordinatorLayout scrollLayout;
    @NonNull
    public final RelativeLayout shopPreLayout;
    @NonNull
    public final TextView slogan;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView txtLeft;
    @NonNull
    public final TextView unit;
    @NonNull
    public final TextView usCount;
    @NonNull
    public final TextView usCount2;
    @NonNull
    public final View vH;
    @NonNull
    public final FrameLayout vbg;
    /**
     * Receives every view the subclass has already located and stores it. The parameter order must
     * match the order in which the subclass casts and passes its array entries, or a field would
     * hold the wrong view or a cast would fail.
     */
    protected ActivityGoodsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View LayoutShopCar, LinearLayout busTop, TextView businessName, LinearLayout clearCart
        , RelativeLayout goodInfo, TextView goodName, RelativeLayout imglayout, ImageView ivBack
        , ImageView ivBusiness, ImageView ivCollect, ImageView ivMain, ImageView ivPlus
        , RecyclerView ivRecycler, ImageView ivShare, ImageView ivSub, View line4, MainViewPager mViewPager
        , NestedScrollView nestedBottom, TextView oPrice, LinearLayout pLayout, RelativeLayout pLayout2
        , TextView price, RelativeLayout rClick, RecyclerView recyclerShop, RelativeLayout scrollContent
        , CustomCoordinatorLayout scrollLayout, RelativeLayout shopPreLayout, TextView slogan
        , TabLayout tabLayout, TextView tvTitle, TextView txtLeft, TextView unit, TextView usCount
        , TextView usCount2, View vH, FrameLayout vbg) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutShopCar = LayoutShopCar;
        this.busTop = busTop;
        this.businessName = businessName;
        this.clearCart = clearCart;
        this.goodInfo = goodInfo;
        this.goodName = goodName;
        this.imglayout = imglayout;
        this.ivBack = ivBack;
        this.ivBusiness = ivBusiness;
        this.ivCollect = ivCollect;
        this.ivMain = ivMain;
        this.ivPlus = ivPlus;
        this.ivRecycler = ivRecycler;
        this.ivShare = ivShare;
        this.ivSub = ivSub;
        this.line4 = line4;
        this.mViewPager = mViewPager;
        this.nestedBottom = nestedBottom;
        this.oPrice = oPrice;
        this.pLayout = pLayout;
        this.pLayout2 = pLayout2;
        this.price = price;
        this.rClick = rClick;
        this.recyclerShop = recyclerShop;
        this.scrollContent = scrollContent;
        this.scrollLayout = scrollLayout;
        this.shopPreLayout = shopPreLayout;
        this.slogan = slogan;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.txtLeft = txtLeft;
        this.unit = unit;
        this.usCount = usCount;
        this.usCount2 = usCount2;
        this.vH = vH;
        this.vbg = vbg;
    }
    /**
     * Left abstract so the subclass can also mark the presenter dirty and request a rebind when it
     * changes, not just store it.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);
    /**
     * Returns null until a presenter has been set, or after null was set.
     */
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand that uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_goods_detail; when attachToRoot is true the new view tree is added to
        // root, otherwise root only supplies layout parameters.
        return (ActivityGoodsDetailBinding)DataBindingUtil.<ActivityGoodsDetailBinding>inflate(inflater, au.com.eldeza.android.R.layout.activity_goods_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and takes no layout parameters from
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGoodsDetailBinding)DataBindingUtil.<ActivityGoodsDetailBinding>inflate(inflater, au.com.eldeza.android.R.layout.activity_goods_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree that was already inflated from activity_goods_detail, using the default
     * component.
     */
    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the base bind with this layout id; the view passed must be the root of that
        // layout.
        return (ActivityGoodsDetailBinding)bind(bindingComponent, view, au.com.eldeza.android.R.layout.activity_goods_detail);
    }
}

/*
 * Declares the typed handle for the item_goodsshop layout: final fields for the views, the item,
 * presenter and position variables, and static factories. The subclass passes every view into the
 * constructor once, so the view fields stay fixed for the life of the binding. The variables live
 * in protected fields that the getters return and that the subclass's setters write. The inflate
 * overloads without a component fall back to the default component, and all of them call
 * DataBindingUtil.inflate with the item_goodsshop layout id.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.ShopCarGoodsEntity;

/**
 * Typed handle onto the item_goodsshop views, with the variables its callers set.
 */
public abstract class ItemGoodsshopBinding extends ViewDataBinding {
    /**
     * The view fields are public and final so callers can work with the views directly. The
     * binding itself writes text only to goodName, goodInfo and usCount.
     */
    @NonNull
    public final LinearLayout countLayout;
    @NonNull
    public final TextView goodInfo;
    @NonNull
    public final TextView goodName;
    @NonNull
    public final LinearLayout goodsLayout;
    @NonNull
    public final ImageView imgGoods;
    @NonNull
    public final ImageView imgSelectGoods;
    @NonNull
    public final LinearLayout imgSelectGoodsLayout;
    @NonNull
    public final ImageView imgSelectTag;
    @NonNull
    public final LinearLayout imgSelectTagLayout;
    @NonNull
    public final ImageView imgStore;
    @NonNull
    public final ImageView imgTop;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivPlus;
    @NonNull
    public final ImageView ivSub;
    @NonNull
    public final TextView p;
    @NonNull
    public final TextView statusInfo;
    @NonNull
    public final LinearLayout storeLayout;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final TextView usCount;
    @NonNull
    public final View vB;
    @NonNull
    public final View vGdline;
    // variables
    @Bindable
    protected ShopCarGoodsEntity mItem;
    /**
     * Receives clicks through onClick, unlike the item_goods_content binding, whose presenter is
     * called with onItemClick.
     */
    @Bindable
    protected ItemPresenter mPresenter;
    /**
     * Boxed so that an unset position can be null; the click handler turns null into 0.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The view parameters are in alphabetical order by field name, not in layout order, and the
     * subclass must pass each view in this same order. Because many share the type LinearLayout or
     * ImageView, swapping two of them would still compile but would bind the wrong views.
     */
    protected ItemGoodsshopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout countLayout, TextView goodInfo, TextView goodName, LinearLayout goodsLayout, ImageView imgGoods, ImageView imgSelectGoods, LinearLayout imgSelectGoodsLayout, ImageView imgSelectTag, LinearLayout imgSelectTagLayout, ImageView imgStore, ImageView imgTop, ImageView ivDelete, ImageView ivPlus, ImageView ivSub, TextView p, TextView statusInfo, LinearLayout storeLayout, TextView storeName, TextView usCount, View vB, View vGdline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countLayout = countLayout;
        this.goodInfo = goodInfo;
        this.goodName = goodName;
        this.goodsLayout = goodsLayout;
        this.imgGoods = imgGoods;
        this.imgSelectGoods = imgSelectGoods;
        this.imgSelectGoodsLayout = imgSelectGoodsLayout;
        this.imgSelectTag = imgSelectTag;
        this.imgSelectTagLayout = imgSelectTagLayout;
        this.imgStore = imgStore;
        this.imgTop = imgTop;
        this.ivDelete = ivDelete;
        this.ivPlus = ivPlus;
        this.ivSub = ivSub;
        this.p = p;
        this.statusInfo = statusInfo;
        this.storeLayout = storeLayout;
        this.storeName = storeName;
        this.usCount = usCount;
        this.vB = vB;
        this.vGdline = vGdline;
    }

    /**
     * Must go through the subclass setter, which also marks the item dirty. Assigning mItem
     * directly would leave the name, options and count text stale.
     */
    public abstract void setItem(@Nullable ShopCarGoodsEntity item);

    @Nullable
    public ShopCarGoodsEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemPresenter presenter);

    @Nullable
    public ItemPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemGoodsshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument form lets a caller supply
        // another one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemGoodsshopBinding>inflate(inflater, R.layout.item_goodsshop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsshopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the row gets no layout parameters from a parent until it is
        // added to one.
        return DataBindingUtil.<ItemGoodsshopBinding>inflate(inflater, R.layout.item_goodsshop, null, false, component);
    }

    public static ItemGoodsshopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_goodsshop layout.
     */
    public static ItemGoodsshopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemGoodsshopBinding)bind(component, view, R.layout.item_goodsshop);
    }
}

/*
 * Gives typed access to the item_goodsshop layout. Static inflate and bind methods create an
 * instance or attach one to an existing view. Eighteen views are published as final fields, and a
 * ShopCarGoodsEntity item, a presenter and an index sit in protected bindable fields. The
 * subclass's setters fill those fields and the getters here return them. Callers can reach the
 * views directly for work that the binding itself does not do.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.ShopCarGoodsEntity;

public abstract class ItemGoodsshopBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static ItemGoodsshopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and the four-argument overload lets a caller pass
        // its own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsshopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the view is added to root, and otherwise root only supplies
        // layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_goodsshop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsshopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the root element's parent-dependent layout attributes are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsshopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemGoodsshopBinding>inflate(inflater, R.layout.item_goodsshop, null, false, bindingComponent);
    }


    public static ItemGoodsshopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsshopBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from this layout instead of creating a new one.
        return (ItemGoodsshopBinding)bind(bindingComponent, view, R.layout.item_goodsshop);
    }


    @Nullable
    public ShopCarGoodsEntity getItem() {
        return mItem;
    }
    /**
     * Abstract, because the implementation also marks the value dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable ShopCarGoodsEntity Item);



    @Nullable
    public ItemPresenter getClick() {
        return mClick;
    }
    public abstract void setClick(@Nullable ItemPresenter Click);



    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    public abstract void setIndex(@Nullable Integer Index);


    // views
    @NonNull
    public final android.widget.ImageView ar;
    /**
     * A LinearLayout that holds its own children, so callers can show, hide or handle it as one
     * unit.
     */
    @NonNull
    public final android.widget.LinearLayout countLayout;
    @NonNull
    public final android.widget.TextView goodInfo;
    @NonNull
    public final android.widget.TextView goodName;
    @NonNull
    public final android.widget.ImageView imgGoods;
    @NonNull
    public final android.widget.ImageView imgSelectGoods;
    @NonNull
    public final android.widget.ImageView imgSelectTag;
    @NonNull
    public final android.widget.ImageView imgStore;
    /**
     * Typed only as View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final android.view.View imgTop;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivPlus;
    @NonNull
    public final android.widget.ImageView ivSub;
    @NonNull
    public final android.widget.TextView statusInfo;
    /**
     * A RelativeLayout, unlike the LinearLayout above, so child placement follows RelativeLayout
     * rules.
     */
    @NonNull
    public final android.widget.RelativeLayout storeLayout;
    @NonNull
    public final android.widget.TextView storeName;
    @NonNull
    public final android.widget.TextView tsCount;
    @NonNull
    public final android.widget.TextView usCount;
    /**
     * Also typed only as View.
     */
    @NonNull
    public final android.view.View vB;
    // variables
    @Bindable
    protected ShopCarGoodsEntity mItem;
    @Bindable
    protected ItemPresenter mClick;
    @Bindable
    protected Integer mIndex;

    /**
     * The parameters are positional, so the order a subclass passes views in must match this list
     * exactly, or views of the same type will land in the wrong fields.
     */
    protected ItemGoodsshopBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ar
        , android.widget.LinearLayout countLayout
        , android.widget.TextView goodInfo
        , android.widget.TextView goodName
        , android.widget.ImageView imgGoods
        , android.widget.ImageView imgSelectGoods
        , android.widget.ImageView imgSelectTag
        , android.widget.ImageView imgStore
        , android.view.View imgTop
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivPlus
        , android.widget.ImageView ivSub
        , android.widget.TextView statusInfo
        , android.widget.RelativeLayout storeLayout
        , android.widget.TextView storeName
        , android.widget.TextView tsCount
        , android.widget.TextView usCount
        , android.view.View vB
        ) {
        // The local field count is the number of observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Every view is assigned exactly once here, because the fields are final.
        this.ar = ar;
        this.countLayout = countLayout;
        this.goodInfo = goodInfo;
        this.goodName = goodName;
        this.imgGoods = imgGoods;
        this.imgSelectGoods = imgSelectGoods;
        this.imgSelectTag = imgSelectTag;
        this.imgStore = imgStore;
        this.imgTop = imgTop;
        this.ivDelete = ivDelete;
        this.ivPlus = ivPlus;
        this.ivSub = ivSub;
        this.statusInfo = statusInfo;
        this.storeLayout = storeLayout;
        this.storeName = storeName;
        this.tsCount = tsCount;
        this.usCount = usCount;
        this.vB = vB;
    }
}

/*
 * Declares the binding for the item_shop_simple layout. It holds six public view references: a
 * LinearLayout count container, the name and price TextViews, the plus and minus ImageViews and a
 * count TextView. It also holds three bindable values: a ShopCarGoodsEntity item, an ItemPresenter
 * and an Integer index. The setters are abstract and left to a subclass, and the getters return
 * the stored fields. Each static inflate and bind overload ends in DataBindingUtil with the
 * item_shop_simple layout, supplies the default binding component where none is passed, and casts
 * the result to this type.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.ShopCarGoodsEntity;

public abstract class ItemShopSimpleBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout countLayout;
    @NonNull
    public final TextView goodName;
    @NonNull
    public final ImageView ivPlus;
    @NonNull
    public final ImageView ivSub;
    @NonNull
    public final TextView tPrice;
    @NonNull
    public final TextView usCount;

    /**
     * These fields are protected so subclass setters can assign them before scheduling a rebind;
     * until that rebind runs, the getters may return values the views do not yet show.
     */
    @Bindable
    protected ShopCarGoodsEntity mItem;
    @Bindable
    protected ItemPresenter mClick;
    @Bindable
    protected Integer mIndex;

    /**
     * The subclass passes in the views it located in the inflated tree. They are stored in final
     * fields, so callers can hold these references for the lifetime of the row.
     */
    protected ItemShopSimpleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    LinearLayout countLayout, TextView goodName, ImageView ivPlus, ImageView ivSub, TextView tPrice, TextView usCount
    ) {
        super(bindingComponent, root, localFieldCount);
        this.countLayout = countLayout;
        this.goodName = goodName;
        this.ivPlus = ivPlus;
        this.ivSub = ivSub;
        this.tPrice = tPrice;
        this.usCount = usCount;
    }
    public abstract void setItem(@Nullable ShopCarGoodsEntity item);
    @Nullable
    public ShopCarGoodsEntity getItem() {
        return mItem;
    }
    public abstract void setClick(@Nullable ItemPresenter click);
    @Nullable
    public ItemPresenter getClick() {
        return mClick;
    }
    public abstract void setIndex(@Nullable Integer index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemShopSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShopSimpleBinding>inflate(inflater, R.layout.item_shop_simple, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemShopSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These two overloads inflate with no parent and never attach, so the root's layout parameters
     * are not resolved against any container.
     */
    @NonNull
    public static ItemShopSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShopSimpleBinding>inflate(inflater, R.layout.item_shop_simple, null, false, bindingComponent);
    }
    public static ItemShopSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_shop_simple layout for the cast to this type to hold.
     */
    public static ItemShopSimpleBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemShopSimpleBinding)bind(bindingComponent, view, R.layout.item_shop_simple);
    }
}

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
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.ShopCarGoodsEntity;

/**
 * Typed handle onto the item_shop_simple views, with the variables its callers set.
 */
public abstract class ItemShopSimpleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tName;
    @NonNull
    public final TextView tPrice;
    // variables
    @Bindable
    protected ShopCarGoodsEntity mItem;
    @Bindable
    protected ItemPresenter mPresenter;
    @Bindable
    protected Integer mPosition;

    protected ItemShopSimpleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tName, TextView tPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tName = tName;
        this.tPrice = tPrice;
    }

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
    public static ItemShopSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemShopSimpleBinding>inflate(inflater, R.layout.item_shop_simple, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemShopSimpleBinding>inflate(inflater, R.layout.item_shop_simple, null, false, component);
    }

    public static ItemShopSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_shop_simple layout.
     */
    public static ItemShopSimpleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemShopSimpleBinding)bind(component, view, R.layout.item_shop_simple);
    }
}

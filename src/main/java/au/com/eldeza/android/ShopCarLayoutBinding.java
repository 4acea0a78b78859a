/*
 * Binding for the layout_shop_car2 layout. It holds the layout's five views as final fields, plus
 * one bindable click-handler variable whose setter a concrete subclass supplies. Every inflate
 * overload ends in DataBindingUtil.inflate with that layout id, and the overloads without a
 * component pass the default one. bind attaches the same type to a view that is already inflated.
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
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the layout_shop_car2 views, with the variables its callers set.
 */
public abstract class ShopCarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShop;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView payPrice;
    @NonNull
    public final TextView shopInfo;
    @NonNull
    public final TextView tBuy;
    // variables
    @Bindable
    protected ClickHandler mShopCart;

    /**
     * The views arrive already looked up, and each field is assigned once here; _localFieldCount
     * is passed through to ViewDataBinding unchanged.
     */
    protected ShopCarLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivShop, TextView num, TextView payPrice, TextView shopInfo, TextView tBuy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShop = ivShop;
        this.num = num;
        this.payPrice = payPrice;
        this.shopInfo = shopInfo;
        this.tBuy = tBuy;
    }

    public abstract void setShopCart(@Nullable ClickHandler shopCart);

    @Nullable
    public ClickHandler getShopCart() {
        // Returns what setShopCart last stored, or null before any call.
        return mShopCart;
    }

    @NonNull
    public static ShopCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; a non-null root also gives the root view its
        // layout params, even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ShopCarLayoutBinding>inflate(inflater, R.layout.layout_shop_car2, root, attachToRoot, component);
    }

    @NonNull
    public static ShopCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated with no parent and not attached, so the root's layout_ attributes are not
        // applied until the caller adds the view to a parent.
        return DataBindingUtil.<ShopCarLayoutBinding>inflate(inflater, R.layout.layout_shop_car2, null, false, component);
    }

    public static ShopCarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_shop_car2 layout.
     */
    public static ShopCarLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the binding that DataBindingUtil makes for this layout id being a
        // ShopCarLayoutBinding.
        return (ShopCarLayoutBinding)bind(component, view, R.layout.layout_shop_car2);
    }
}

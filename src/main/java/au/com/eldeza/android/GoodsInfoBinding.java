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
import au.com.eldeza.android.entity.OrderEntity;
import au.com.eldeza.android.entity.ShopCarGoodsEntity;

/**
 * Typed handle onto the layout_item_order_goods_info views, with the variables its callers set.
 */
public abstract class GoodsInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGoods;
    @NonNull
    public final TextView price;
    @NonNull
    public final View vline;
    // variables
    @Bindable
    protected ShopCarGoodsEntity mGoods;
    @Bindable
    protected OrderEntity mOrder;
    @Bindable
    protected OrderEntity mEntity;
    @Bindable
    protected Integer mIndex;
    @Bindable
    protected ItemClickListener mPresenter;

    protected GoodsInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgGoods, TextView price, View vline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGoods = imgGoods;
        this.price = price;
        this.vline = vline;
    }

    public abstract void setGoods(@Nullable ShopCarGoodsEntity goods);

    @Nullable
    public ShopCarGoodsEntity getGoods() {
        return mGoods;
    }

    public abstract void setOrder(@Nullable OrderEntity order);

    @Nullable
    public OrderEntity getOrder() {
        return mOrder;
    }

    public abstract void setEntity(@Nullable OrderEntity entity);

    @Nullable
    public OrderEntity getEntity() {
        return mEntity;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setPresenter(@Nullable ItemClickListener presenter);

    @Nullable
    public ItemClickListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static GoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<GoodsInfoBinding>inflate(inflater, R.layout.layout_item_order_goods_info, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<GoodsInfoBinding>inflate(inflater, R.layout.layout_item_order_goods_info, null, false, component);
    }

    public static GoodsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_item_order_goods_info layout.
     */
    public static GoodsInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (GoodsInfoBinding)bind(component, view, R.layout.layout_item_order_goods_info);
    }
}

/*
 * Exposes the image and four text views of the layout_item_pre_order_goods_info row together with
 * one bindable cart goods entity. Its setter is abstract so a concrete binding can flag and
 * schedule a rebind, while the getter reads the field directly. The static inflate overloads reach
 * DataBindingUtil.inflate with the same layout id and supply the default component when none is
 * passed. bind wraps a view already inflated from that layout.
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
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.entity.ShopCarGoodsEntity;

public abstract class LayoutItemPreOrderGoodsInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodInfo;
    @NonNull
    public final TextView goodName;
    @NonNull
    public final ImageView imgGoods;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView tsCount;
    /**
     * Writing this field directly skips the dirty bit and rebind that setItem is there to trigger.
     */
    @Bindable
    protected ShopCarGoodsEntity mItem;
    /**
     * The five views arrive already cast from the concrete binding, in the parameter order shown
     * here.
     */
    protected LayoutItemPreOrderGoodsInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView goodInfo, TextView goodName, ImageView imgGoods, TextView price,
        TextView tsCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodInfo = goodInfo;
        this.goodName = goodName;
        this.imgGoods = imgGoods;
        this.price = price;
        this.tsCount = tsCount;
    }
    /**
     * Abstract, so the implementation can mark the change and request a rebind as part of the
     * assignment.
     */
    public abstract void setItem(@Nullable ShopCarGoodsEntity item);
    @Nullable
    public ShopCarGoodsEntity getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutItemPreOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this behaves like the four-argument overload called
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemPreOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only lends layout parameters and the caller must add
        // the returned view to a parent.
        return DataBindingUtil.<LayoutItemPreOrderGoodsInfoBinding>inflate(inflater, R.layout.layout_item_pre_order_goods_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemPreOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemPreOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view has no parent layout parameters until the caller
        // adds it.
        return DataBindingUtil.<LayoutItemPreOrderGoodsInfoBinding>inflate(inflater, R.layout.layout_item_pre_order_goods_info, null, false, bindingComponent);
    }
    public static LayoutItemPreOrderGoodsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemPreOrderGoodsInfoBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from layout_item_pre_order_goods_info.
        return (LayoutItemPreOrderGoodsInfoBinding)bind(bindingComponent, view, R.layout.layout_item_pre_order_goods_info);
    }
}

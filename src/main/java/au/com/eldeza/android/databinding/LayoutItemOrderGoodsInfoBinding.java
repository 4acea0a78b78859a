/*
 * Exposes the image, text views and clickable RelativeLayout of the layout_item_order_goods_info
 * row, together with four bindable variables: a cart goods entity, an order entity, a click
 * presenter and an index. The getters read the protected fields directly. The setters are
 * abstract, so the concrete binding can mark a dirty bit and schedule a rebind whenever a variable
 * changes. The static inflate and bind methods go through DataBindingUtil with the same layout id
 * and fill in the default component when none is passed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.OrderEntity;
import au.com.eldeza.android.entity.ShopCarGoodsEntity;

public abstract class LayoutItemOrderGoodsInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodInfo;
    @NonNull
    public final TextView goodName;
    @NonNull
    public final ImageView imgGoods;
    @NonNull
    public final TextView price;
    @NonNull
    public final RelativeLayout realGoodsLayout;
    @NonNull
    public final TextView tsCount;
    /**
     * The concrete setItem writes this field and also flags a rebind. Assigning the field directly
     * would leave the views showing old values.
     */
    @Bindable
    protected ShopCarGoodsEntity mItem;
    /**
     * No view displays this value. The concrete binding hands it, together with the index, to the
     * click presenter when the row is tapped.
     */
    @Bindable
    protected OrderEntity mItemOrder;
    /**
     * This may stay null; taps on the row are then ignored.
     */
    @Bindable
    protected ItemPresenter mClick;
    /**
     * Boxed, so it can be null. It is passed unchanged to the click presenter.
     */
    @Bindable
    protected Integer mIndex;
    /**
     * The six views arrive already cast from the concrete binding's bindings array, in the
     * parameter order shown here.
     */
    protected LayoutItemOrderGoodsInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView goodInfo, TextView goodName, ImageView imgGoods, TextView price,
        RelativeLayout realGoodsLayout, TextView tsCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodInfo = goodInfo;
        this.goodName = goodName;
        this.imgGoods = imgGoods;
        this.price = price;
        this.realGoodsLayout = realGoodsLayout;
        this.tsCount = tsCount;
    }
    /**
     * Abstract, so the implementation can pair the assignment with a dirty bit, a property-change
     * notice and a rebind request.
     */
    public abstract void setItem(@Nullable ShopCarGoodsEntity item);
    @Nullable
    public ShopCarGoodsEntity getItem() {
        return mItem;
    }
    public abstract void setItemOrder(@Nullable OrderEntity itemOrder);
    @Nullable
    public OrderEntity getItemOrder() {
        return mItemOrder;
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
    public static LayoutItemOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // Root only lends layout parameters unless attachToRoot is true.
        return DataBindingUtil.<LayoutItemOrderGoodsInfoBinding>inflate(inflater, R.layout.layout_item_order_goods_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach the returned root view itself.
        return DataBindingUtil.<LayoutItemOrderGoodsInfoBinding>inflate(inflater, R.layout.layout_item_order_goods_info, null, false, bindingComponent);
    }
    public static LayoutItemOrderGoodsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemOrderGoodsInfoBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from layout_item_order_goods_info.
        return (LayoutItemOrderGoodsInfoBinding)bind(bindingComponent, view, R.layout.layout_item_order_goods_info);
    }
}

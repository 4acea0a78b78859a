/*
 * Exposes the three text views of the layout_item_pin row and one bindable goods entity. The
 * entity's setter is abstract, so the concrete binding can schedule a rebind when it changes. The
 * static inflate overloads all reach DataBindingUtil.inflate with the same layout id and use the
 * default component when none is given. bind wraps a view that is already inflated.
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
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.entity.ShopCarGoodsEntity;

public abstract class LayoutItemPinBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodName;
    @NonNull
    public final TextView tPrice;
    @NonNull
    public final TextView usCount;
    /**
     * Set through setItem. The concrete binding reads its title into goodName, and tPrice and
     * usCount take nothing from it.
     */
    @Bindable
    protected ShopCarGoodsEntity mItem;
    /**
     * The views come in the order goodName, tPrice, usCount, each already cast by the concrete
     * binding.
     */
    protected LayoutItemPinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView goodName, TextView tPrice, TextView usCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodName = goodName;
        this.tPrice = tPrice;
        this.usCount = usCount;
    }
    /**
     * Abstract, so the implementation can set a dirty bit and request a rebind along with the
     * assignment.
     */
    public abstract void setItem(@Nullable ShopCarGoodsEntity item);
    @Nullable
    public ShopCarGoodsEntity getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutItemPinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemPinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only lends layout parameters and the caller must add
        // the returned view.
        return DataBindingUtil.<LayoutItemPinBinding>inflate(inflater, R.layout.layout_item_pin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemPinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach the returned root view itself.
        return DataBindingUtil.<LayoutItemPinBinding>inflate(inflater, R.layout.layout_item_pin, null, false, bindingComponent);
    }
    public static LayoutItemPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemPinBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from layout_item_pin.
        return (LayoutItemPinBinding)bind(bindingComponent, view, R.layout.layout_item_pin);
    }
}

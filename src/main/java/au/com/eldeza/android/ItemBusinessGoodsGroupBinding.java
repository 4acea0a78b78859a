/*
 * Typed handle for item_business_goods_group. It exposes eleven views as final public fields:
 * three ImageViews, six TextViews and two LinearLayouts. There are no bindable variables, so
 * callers read and write these views directly. The fields are set once in the constructor from
 * views the subclass has mapped. The inflate overloads end in DataBindingUtil.inflate with the
 * layout id, using the default component when none is given, and bind wraps a view that is already
 * inflated.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Typed handle onto the item_business_goods_group views.
 */
public abstract class ItemBusinessGoodsGroupBinding extends ViewDataBinding {
    /**
     * Each field is declared non-null, so the layout must contain every one of these ids; the
     * subclass casts each of them from a fixed array slot.
     */
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final ImageView ivSub;
    @NonNull
    public final TextView oPrice;
    @NonNull
    public final LinearLayout pLayout;
    @NonNull
    public final LinearLayout pLayout2;
    @NonNull
    public final TextView tCurrency;
    @NonNull
    public final TextView tprice;
    @NonNull
    public final TextView tvCountMonthly;
    @NonNull
    public final TextView usCount;
    @NonNull
    public final TextView usCount2;

    /**
     * The subclass must pass the views in this parameter order, which is not the order of their
     * slots in the mapped array.
     */
    protected ItemBusinessGoodsGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAdd, ImageView ivGoods, ImageView ivSub, TextView oPrice, LinearLayout pLayout, LinearLayout pLayout2, TextView tCurrency, TextView tprice, TextView tvCountMonthly, TextView usCount, TextView usCount2
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivGoods = ivGoods;
        this.ivSub = ivSub;
        this.oPrice = oPrice;
        this.pLayout = pLayout;
        this.pLayout2 = pLayout2;
        this.tCurrency = tCurrency;
        this.tprice = tprice;
        this.tvCountMonthly = tvCountMonthly;
        this.usCount = usCount;
        this.usCount2 = usCount2;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
     * added to root.
     */
    @NonNull
    public static ItemBusinessGoodsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessGoodsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemBusinessGoodsGroupBinding>inflate(inflater, R.layout.item_business_goods_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBusinessGoodsGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemBusinessGoodsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemBusinessGoodsGroupBinding>inflate(inflater, R.layout.item_business_goods_group, null, false, component);
    }

    /**
     * Uses the process-wide default binding component.
     */
    public static ItemBusinessGoodsGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_business_goods_group layout.
     */
    public static ItemBusinessGoodsGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view's layout resolves to this binding type.
        return (ItemBusinessGoodsGroupBinding)bind(component, view, R.layout.item_business_goods_group);
    }
}

/*
 * Binds one GoodsEntity row of the item_bsupplier_goods layout. It exposes the row's views as
 * typed fields and carries the goods item, an ItemClickListener and an Integer position for the
 * layout's expressions. The static inflate and bind methods resolve the layout id to its generated
 * subclass, which supplies the setter bodies. Bound values reach the views only after a setter
 * runs and the library's binding pass evaluates the expressions.
 */
package au.com.eldeza.android.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.ItemClickListener;
import au.com.eldeza.android.entity.GoodsEntity;
import au.com.eldeza.android.widget.FlowTagLayout;

/**
 * Typed handle onto the item_bsupplier_goods views, with the variables its callers set.
 */
public abstract class ItemBsupplierGoodsBinding extends ViewDataBinding {
    /**
     * View fields are final, filled once from the inflated hierarchy, and typed to match the
     * layout; for example ivLayout is a RelativeLayout and tagsLayout a FlowTagLayout.
     */
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivBuy;
    @NonNull
    public final RelativeLayout ivLayout;
    @NonNull
    public final TextView oPrice;
    @NonNull
    public final LinearLayout pShadowLayout;
    @NonNull
    public final TextView tCurrency;
    @NonNull
    public final FlowTagLayout tagsLayout;
    @NonNull
    public final TextView tprice;
    @NonNull
    public final TextView trmb;
    // variables
    @Bindable
    protected GoodsEntity mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    @Bindable
    protected Integer mPosition;

    /**
     * Invoked by the generated subclass; several parameters share TextView as their type, so their
     * order must match the fields or the wrong view would be stored without a compile error.
     */
    protected ItemBsupplierGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv, ImageView ivBuy, RelativeLayout ivLayout, TextView oPrice, LinearLayout pShadowLayout, TextView tCurrency, FlowTagLayout tagsLayout, TextView tprice, TextView trmb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivBuy = ivBuy;
        this.ivLayout = ivLayout;
        this.oPrice = oPrice;
        this.pShadowLayout = pShadowLayout;
        this.tCurrency = tCurrency;
        this.tagsLayout = tagsLayout;
        this.tprice = tprice;
        this.trmb = trmb;
    }

    /**
     * Abstract so the generated subclass can store the item and request a rebind in one step.
     */
    public abstract void setItem(@Nullable GoodsEntity item);

    @Nullable
    public GoodsEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickListener presenter);

    /**
     * Returns the last listener set, or null before setPresenter is first called.
     */
    @Nullable
    public ItemClickListener getPresenter() {
        return mPresenter;
    }

    /**
     * The subclass applies the new position on its next binding pass, not during this call.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemBsupplierGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_bsupplier_goods using root's layout parameters; with attachToRoot true the new
     * view is also added to root.
     */
    @NonNull
    public static ItemBsupplierGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemBsupplierGoodsBinding>inflate(inflater, R.layout.item_bsupplier_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBsupplierGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBsupplierGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemBsupplierGoodsBinding>inflate(inflater, R.layout.item_bsupplier_goods, null, false, component);
    }

    public static ItemBsupplierGoodsBinding bind(@NonNull View view) {
        // Uses the default component, which stays null unless the app registered one through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_bsupplier_goods layout.
     */
    public static ItemBsupplierGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast matches the class the library builds for this layout id.
        return (ItemBsupplierGoodsBinding)bind(component, view, R.layout.item_bsupplier_goods);
    }
}

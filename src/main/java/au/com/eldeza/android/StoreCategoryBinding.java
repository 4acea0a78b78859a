/*
 * Binding for one item_store_cate list row. The row's layouts, star view and text views are final
 * fields. Three bindable variables hold the merchant shown, the click listener and the row
 * position. A concrete subclass implements the three setters, and the getters only read back the
 * protected fields. Inflation and binding go through DataBindingUtil with the item_store_cate id,
 * using the default component when the caller passes none.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.entity.MerchantEntity;
import au.com.eldeza.android.widget.StarLayoutView;

/**
 * Typed handle onto the item_store_cate views, with the variables its callers set.
 */
public abstract class StoreCategoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout discountLayout;
    @NonNull
    public final LinearLayout giftLayout;
    @NonNull
    public final StarLayoutView starView;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvGift;
    @NonNull
    public final TextView tvSaleCount;
    @NonNull
    public final TextView tvType;
    // variables
    @Bindable
    protected MerchantEntity mItem;
    /**
     * The listener type is raw, so any ItemClickListener can be set, whatever item type it takes.
     */
    @Bindable
    protected ItemClickListener mPresenter;
    /**
     * The position is a boxed Integer, so it reads as null rather than 0 until setPosition is
     * called.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The eight views are assigned once here in the order received; the first three arguments pass
     * straight to ViewDataBinding.
     */
    protected StoreCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout discountLayout, LinearLayout giftLayout, StarLayoutView starView, TextView tvDiscount, TextView tvDistance, TextView tvGift, TextView tvSaleCount, TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountLayout = discountLayout;
        this.giftLayout = giftLayout;
        this.starView = starView;
        this.tvDiscount = tvDiscount;
        this.tvDistance = tvDistance;
        this.tvGift = tvGift;
        this.tvSaleCount = tvSaleCount;
        this.tvType = tvType;
    }

    public abstract void setItem(@Nullable MerchantEntity item);

    @Nullable
    public MerchantEntity getItem() {
        // Returns the merchant last passed to setItem, or null.
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickListener presenter);

    @Nullable
    public ItemClickListener getPresenter() {
        return mPresenter;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        // May be null, so unboxing it without a check can throw.
        return mPosition;
    }

    @NonNull
    public static StoreCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is given, LayoutInflater builds the row's layout params from it, even if
        // attachToRoot is false.
        return DataBindingUtil.<StoreCategoryBinding>inflate(inflater, R.layout.item_store_cate, root, attachToRoot, component);
    }

    @NonNull
    public static StoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<StoreCategoryBinding>inflate(inflater, R.layout.item_store_cate, null, false, component);
    }

    public static StoreCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_store_cate layout.
     */
    public static StoreCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing row view; the cast relies on this layout id mapping to this binding
        // type.
        return (StoreCategoryBinding)bind(component, view, R.layout.item_store_cate);
    }
}

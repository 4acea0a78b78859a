/*
 * Abstract binding for item_distribute_my_good that exposes six child views as final public fields
 * (a FlowTagLayout, two ImageViews and three TextViews), alongside the bindable GoodsEntity item,
 * ItemClickListener presenter and Integer position. The subclass resolves the views once from its
 * mapped bindings array and passes them to the constructor, so the fields stay fixed for the
 * binding's life, and it binds no content into them. Inflate overloads resolve to
 * DataBindingUtil.inflate with R.layout.item_distribute_my_good and bind overloads to
 * ViewDataBinding.bind.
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
import au.com.eldeza.android.entity.GoodsEntity;
import au.com.eldeza.android.widget.FlowTagLayout;

/**
 * Typed handle onto the item_distribute_my_good views, with the variables its callers set.
 */
public abstract class ItemDistributeMyGoodBinding extends ViewDataBinding {
    /**
     * The subclass supplies this from bindings[4], the slot its id table gives R.id.flexLayout.
     */
    @NonNull
    public final FlowTagLayout flexLayout;
    @NonNull
    public final ImageView imgSelectGoods;
    @NonNull
    public final ImageView ivStore;
    /**
     * Taken from bindings[6], the slot the id table assigns to R.id.price.
     */
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView tName;
    @NonNull
    public final TextView trmb;
    // variables
    @Bindable
    protected GoodsEntity mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    @Bindable
    protected Integer mPosition;

    protected ItemDistributeMyGoodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FlowTagLayout flexLayout, ImageView imgSelectGoods, ImageView ivStore, TextView price, TextView tName, TextView trmb
    ) {
        // The view parameters arrive in the order flexLayout, imgSelectGoods, ivStore, price,
        // tName, trmb; swapping two TextViews would compile yet store the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.flexLayout = flexLayout;
        this.imgSelectGoods = imgSelectGoods;
        this.ivStore = ivStore;
        this.price = price;
        this.tName = tName;
        this.trmb = trmb;
    }

    public abstract void setItem(@Nullable GoodsEntity item);

    @Nullable
    public GoodsEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickListener presenter);

    @Nullable
    public ItemClickListener getPresenter() {
        return mPresenter;
    }

    /**
     * Implemented by the subclass, which stores the value and sets dirty bit 0x4 without
     * refreshing any of the view fields.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemDistributeMyGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDistributeMyGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemDistributeMyGoodBinding>inflate(inflater, R.layout.item_distribute_my_good, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDistributeMyGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDistributeMyGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Creates the row without a parent; the six view fields are filled as part of this call.
        return DataBindingUtil.<ItemDistributeMyGoodBinding>inflate(inflater, R.layout.item_distribute_my_good, null, false, component);
    }

    public static ItemDistributeMyGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_distribute_my_good layout.
     */
    public static ItemDistributeMyGoodBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemDistributeMyGoodBinding)bind(component, view, R.layout.item_distribute_my_good);
    }
}

/*
 * Gives typed access to the five views of the item_h_good_search layout and holds the goods item,
 * presenter and position for one row. Callers get an instance from one of the inflate overloads or
 * by calling bind on an already inflated view, and all of them go through DataBindingUtil with the
 * default component unless one is supplied. Setters are abstract, so a subclass decides how a new
 * value schedules a rebind. Getters return the stored fields, which are null until set.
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
import au.com.eldeza.android.entity.SimpleGoodsEntity;

/**
 * Typed handle onto the item_h_good_search views, with the variables its callers set.
 */
public abstract class ItemHGoodSearchBinding extends ViewDataBinding {
    /**
     * The five views are marked non-null, assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView oPrice;
    @NonNull
    public final TextView tCurrency;
    @NonNull
    public final TextView tName;
    @NonNull
    public final TextView tprice;
    // variables
    @Bindable
    protected SimpleGoodsEntity mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    /**
     * Boxed Integer, so null means no position has been set yet.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The view arguments arrive in the order ivImg, oPrice, tCurrency, tName, tprice.
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected ItemHGoodSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg, TextView oPrice, TextView tCurrency, TextView tName, TextView tprice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.oPrice = oPrice;
        this.tCurrency = tCurrency;
        this.tName = tName;
        this.tprice = tprice;
    }

    public abstract void setItem(@Nullable SimpleGoodsEntity item);

    @Nullable
    public SimpleGoodsEntity getItem() {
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
        return mPosition;
    }

    @NonNull
    public static ItemHGoodSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and lets the four-argument overload inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHGoodSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the row is added to root; when it is false, a non-null root
        // only provides layout parameters.
        return DataBindingUtil.<ItemHGoodSearchBinding>inflate(inflater, R.layout.item_h_good_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHGoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHGoodSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the row is detached and has no container layout parameters.
        return DataBindingUtil.<ItemHGoodSearchBinding>inflate(inflater, R.layout.item_h_good_search, null, false, component);
    }

    public static ItemHGoodSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_h_good_search layout.
     */
    public static ItemHGoodSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for this layout id through the base class and casts it to this
        // type.
        return (ItemHGoodSearchBinding)bind(component, view, R.layout.item_h_good_search);
    }
}

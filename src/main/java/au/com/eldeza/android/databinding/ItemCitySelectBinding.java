/*
 * Abstract binding for the item_city_select layout. It exposes no view fields and only holds a
 * CityEntity, an ItemPresenter and an index for a subclass to render. The subclass implements the
 * setters. The static inflate and bind overloads create instances through DataBindingUtil, using
 * the default component unless one is passed in.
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

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.CityEntity;

public abstract class ItemCitySelectBinding extends ViewDataBinding {
    /**
     * The subclass reads these during binding, and it passes item and index to the presenter when
     * a tap happens.
     */
    @Bindable
    protected CityEntity mItem;
    @Bindable
    protected ItemPresenter mClick;
    @Bindable
    protected Integer mIndex;

    /**
     * Takes no view arguments, because the subclass keeps its views in private fields.
     */
    protected ItemCitySelectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public CityEntity getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable CityEntity Item);

    @Nullable
    public ItemPresenter getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable ItemPresenter Click);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setIndex(@Nullable Integer Index);

    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCitySelectBinding)DataBindingUtil.<ItemCitySelectBinding>inflate(inflater, R.layout.item_city_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment.
        return (ItemCitySelectBinding)DataBindingUtil.<ItemCitySelectBinding>inflate(inflater, R.layout.item_city_select, null, false, bindingComponent);
    }

    public static ItemCitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCitySelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_city_select layout.
        return (ItemCitySelectBinding)bind(bindingComponent, view, R.layout.item_city_select);
    }
}

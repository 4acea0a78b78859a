/*
 * Gives typed access to tName in the item_address_location row and holds the address item,
 * presenter and position that a row binding uses. An instance comes from inflate or bind. Callers
 * set the variables through the abstract setters, which the subclass implements by storing the
 * value and marking it for rebinding, and read them back through the getters.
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
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.entity.AddressEntity;

/**
 * Typed handle onto the item_address_location views, with the variables its callers set.
 */
public abstract class ItemAddressLocationBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor; the implementing binding writes the item's address
     * into it.
     */
    @NonNull
    public final TextView tName;
    // variables
    @Bindable
    protected AddressEntity mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    /**
     * Boxed, so it may be null; a null position reaches the presenter as 0 on click.
     */
    @Bindable
    protected Integer mPosition;

    protected ItemAddressLocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tName = tName;
    }

    /**
     * Abstract so the subclass can both store the value and schedule the next binding pass; the
     * getter only returns the stored field.
     */
    public abstract void setItem(@Nullable AddressEntity item);

    @Nullable
    public AddressEntity getItem() {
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

    /**
     * With attachToRoot true the row is added to root; with false, root only lends layout
     * parameters.
     */
    @NonNull
    public static ItemAddressLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemAddressLocationBinding>inflate(inflater, R.layout.item_address_location, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the caller must add the returned row to a container.
     */
    @NonNull
    public static ItemAddressLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemAddressLocationBinding>inflate(inflater, R.layout.item_address_location, null, false, component);
    }

    /**
     * Wraps an already inflated row instead of inflating a new one, using the default component.
     */
    public static ItemAddressLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_address_location layout.
     */
    public static ItemAddressLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemAddressLocationBinding)bind(component, view, R.layout.item_address_location);
    }
}

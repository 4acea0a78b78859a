/*
 * Typed binding for item_skus that exposes a FlexboxLayout and a tName TextView along with three
 * bindable variables: a SkusMapEntity item, an ItemPresenter presenter and an Integer position.
 * The abstract setters leave it to the concrete binding to store each value, flag it dirty and
 * schedule a rebind, while the getters return the stored fields. The static inflate and bind
 * overloads all reach DataBindingUtil with the item_skus layout id, falling back to the default
 * DataBindingComponent when none is given.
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
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.SkusMapEntity;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Typed handle onto the item_skus views, with the variables its callers set.
 */
public abstract class ItemSkusBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout flexLayout;
    @NonNull
    public final TextView tName;
    // variables
    @Bindable
    protected SkusMapEntity mItem;
    @Bindable
    protected ItemPresenter mPresenter;
    @Bindable
    protected Integer mPosition;

    protected ItemSkusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FlexboxLayout flexLayout, TextView tName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexLayout = flexLayout;
        this.tName = tName;
    }

    /**
     * The concrete binding stores the item, sets its dirty bit and requests a rebind, so tName
     * updates on the next pass.
     */
    public abstract void setItem(@Nullable SkusMapEntity item);

    @Nullable
    public SkusMapEntity getItem() {
        return mItem;
    }

    /**
     * Setting this causes no visible change, since nothing is bound from the presenter.
     */
    public abstract void setPresenter(@Nullable ItemPresenter presenter);

    @Nullable
    public ItemPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemSkusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSkusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true and root is not null, the inflated row is added to root during
        // inflation.
        return DataBindingUtil.<ItemSkusBinding>inflate(inflater, R.layout.item_skus, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSkusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSkusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached and without a parent; the caller attaches the returned root.
        return DataBindingUtil.<ItemSkusBinding>inflate(inflater, R.layout.item_skus, null, false, component);
    }

    public static ItemSkusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_skus layout.
     */
    public static ItemSkusBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The binding is resolved by the item_skus layout id and cast to this type.
        return (ItemSkusBinding)bind(component, view, R.layout.item_skus);
    }
}

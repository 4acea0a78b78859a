/*
 * Abstract binding for item_distribute_upgrade that exposes three TextViews, tAmount, tInfo and
 * tOp, as final fields set once by the constructor. It also holds bindable UpgradeEntity item,
 * ItemClickListener presenter and Integer position variables, whose setters a subclass implements.
 * Inflate overloads route to DataBindingUtil.inflate with R.layout.item_distribute_upgrade and
 * bind overloads to ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
import au.com.eldeza.android.entity.UpgradeEntity;

/**
 * Typed handle onto the item_distribute_upgrade views, with the variables its callers set.
 */
public abstract class ItemDistributeUpgradeBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass from the mapped views and never reassigned.
     */
    @NonNull
    public final TextView tAmount;
    @NonNull
    public final TextView tInfo;
    @NonNull
    public final TextView tOp;
    // variables
    @Bindable
    protected UpgradeEntity mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    @Bindable
    protected Integer mPosition;

    protected ItemDistributeUpgradeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tAmount, TextView tInfo, TextView tOp
    ) {
        // Base state is set up before the view fields are stored; the three TextViews are passed
        // in declaration order, tAmount, tInfo, tOp.
        super(_bindingComponent, _root, _localFieldCount);
        this.tAmount = tAmount;
        this.tInfo = tInfo;
        this.tOp = tOp;
    }

    /**
     * Subclasses store the value and schedule a rebind; the getter below returns the last value
     * set, or null.
     */
    public abstract void setItem(@Nullable UpgradeEntity item);

    @Nullable
    public UpgradeEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickListener presenter);

    @Nullable
    public ItemClickListener getPresenter() {
        return mPresenter;
    }

    /**
     * Kept boxed so null can mean no position has been set.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemDistributeUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDistributeUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemDistributeUpgradeBinding>inflate(inflater, R.layout.item_distribute_upgrade, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDistributeUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDistributeUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent; the TextView fields are available as soon as this returns.
        return DataBindingUtil.<ItemDistributeUpgradeBinding>inflate(inflater, R.layout.item_distribute_upgrade, null, false, component);
    }

    public static ItemDistributeUpgradeBinding bind(@NonNull View view) {
        // Shortcut that binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_distribute_upgrade layout.
     */
    public static ItemDistributeUpgradeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemDistributeUpgradeBinding)bind(component, view, R.layout.item_distribute_upgrade);
    }
}

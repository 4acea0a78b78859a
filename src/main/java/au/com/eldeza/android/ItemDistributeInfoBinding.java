/*
 * Abstract binding for item_distribute_info whose variables are a VipTipEntity item, an
 * ItemClickListener presenter and an Integer position. Getters are concrete and setters are left
 * to the subclass, which notifies observers. The four inflate overloads resolve to
 * DataBindingUtil.inflate with R.layout.item_distribute_info and the two bind overloads to
 * ViewDataBinding.bind. Any overload without a component uses
 * DataBindingUtil.getDefaultComponent().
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

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.entity.VipTipEntity;

/**
 * Typed handle onto the item_distribute_info views, with the variables its callers set.
 */
public abstract class ItemDistributeInfoBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected VipTipEntity mItem;
    /**
     * Row clicks go to this listener; while it is null the subclass ignores them.
     */
    @Bindable
    protected ItemClickListener mPresenter;
    /**
     * Nullable on purpose; a null value is unboxed to 0 when a click is reported.
     */
    @Bindable
    protected Integer mPosition;

    protected ItemDistributeInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable VipTipEntity item);

    @Nullable
    public VipTipEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickListener presenter);

    @Nullable
    public ItemClickListener getPresenter() {
        return mPresenter;
    }

    /**
     * The subclass sets dirty bit 0x4, notifies observers with id 20 and requests a rebind.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemDistributeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDistributeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemDistributeInfoBinding>inflate(inflater, R.layout.item_distribute_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDistributeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDistributeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The view is created without a parent, so the caller has to add binding.getRoot() to a
        // container itself.
        return DataBindingUtil.<ItemDistributeInfoBinding>inflate(inflater, R.layout.item_distribute_info, null, false, component);
    }

    public static ItemDistributeInfoBinding bind(@NonNull View view) {
        // Uses the process-wide default component; pass one explicitly to the two-argument
        // overload to choose another.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_distribute_info layout.
     */
    public static ItemDistributeInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemDistributeInfoBinding)bind(component, view, R.layout.item_distribute_info);
    }
}

/*
 * Declares the typed binding for the item_pre_order_group layout with three bindable variables:
 * the row's OrderBusinessEntity, the ItemClickListener presenter and the Integer position. The
 * setters are abstract, so the concrete binding can set the matching dirty bit and request a
 * rebind. The getters just return the stored fields. The static inflate and bind methods resolve
 * the layout through DataBindingUtil, using the default component when none is given.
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
import au.com.eldeza.android.entity.OrderBusinessEntity;

/**
 * Typed handle onto the item_pre_order_group views, with the variables its callers set.
 */
public abstract class ItemPreOrderGroupBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected OrderBusinessEntity mItem;
    /**
     * In ItemPreOrderGroupBindingImpl a null presenter makes row clicks do nothing.
     */
    @Bindable
    protected ItemClickListener mPresenter;
    /**
     * Boxed so it can be null; the click handler passes a null position on as 0.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Forwards the local field count to ViewDataBinding; this layout passes no views in.
     */
    protected ItemPreOrderGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the item and flag it for rebinding. Assigning mItem directly from
     * a subclass skips the dirty bit and the rebind request.
     */
    public abstract void setItem(@Nullable OrderBusinessEntity item);

    @Nullable
    public OrderBusinessEntity getItem() {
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
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemPreOrderGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPreOrderGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPreOrderGroupBinding>inflate(inflater, R.layout.item_pre_order_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPreOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPreOrderGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root
        // itself.
        return DataBindingUtil.<ItemPreOrderGroupBinding>inflate(inflater, R.layout.item_pre_order_group, null, false, component);
    }

    /**
     * Same as the two-argument bind with the default component.
     */
    public static ItemPreOrderGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_pre_order_group layout.
     */
    public static ItemPreOrderGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemPreOrderGroupBinding)bind(component, view, R.layout.item_pre_order_group);
    }
}

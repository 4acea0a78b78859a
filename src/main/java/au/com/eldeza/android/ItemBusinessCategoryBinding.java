/*
 * Declares the typed view holder for the item_business_category layout. It exposes two public
 * views (a name TextView and a tag ImageView), three bindable variables (item, presenter,
 * position) and static factories that inflate or wrap that layout. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_business_category, filling in the default component
 * when the caller passes none. The setters are abstract, so the concrete subclass decides how a
 * changed variable reaches the views; the getters just return the last stored value.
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
import au.com.eldeza.android.entity.CommodityCategoryEntity;

/**
 * Typed handle onto the item_business_category views, with the variables its callers set.
 */
public abstract class ItemBusinessCategoryBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from views the subclass has already located, so these
     * references stay fixed for the life of the binding.
     */
    @NonNull
    public final TextView tName;
    @NonNull
    public final ImageView tagIcon;
    // variables
    @Bindable
    protected CommodityCategoryEntity mItem;
    @Bindable
    protected au.com.eldeza.android.adapter.base.ItemPresenter mPresenter;
    /**
     * Boxed so it can be null before it is set; the click path unboxes it before handing it on.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the concrete
     * subclass passes 0.
     */
    protected ItemBusinessCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tName, ImageView tagIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tName = tName;
        this.tagIcon = tagIcon;
    }

    /**
     * Abstract so the subclass can mark the item as changed and schedule a rebind, not just store
     * it.
     */
    public abstract void setItem(@Nullable CommodityCategoryEntity item);

    @Nullable
    public CommodityCategoryEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable au.com.eldeza.android.adapter.base.ItemPresenter presenter);

    @Nullable
    public au.com.eldeza.android.adapter.base.ItemPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
     * added to root.
     */
    @NonNull
    public static ItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemBusinessCategoryBinding>inflate(inflater, R.layout.item_business_category, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemBusinessCategoryBinding>inflate(inflater, R.layout.item_business_category, null, false, component);
    }

    /**
     * Uses the process-wide default binding component.
     */
    public static ItemBusinessCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_business_category layout.
     */
    public static ItemBusinessCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view's layout resolves to this binding type.
        return (ItemBusinessCategoryBinding)bind(component, view, R.layout.item_business_category);
    }
}

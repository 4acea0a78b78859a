/*
 * Gives typed access to the tName view of the item_group_line layout and holds the zone item,
 * presenter and position for one row. Callers get an instance from an inflate overload or by
 * calling bind on an inflated view, and each goes through DataBindingUtil with the default
 * component unless one is given. Setters are abstract, so a subclass controls how a change
 * schedules a rebind; getters return the stored fields, which are null until set.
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
import au.com.eldeza.android.entity.GroupZonesEntity;

/**
 * Typed handle onto the item_group_line views, with the variables its callers set.
 */
public abstract class ItemGroupLineBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView tName;
    // variables
    @Bindable
    protected GroupZonesEntity mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    /**
     * Boxed Integer, so null means no position has been set.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected ItemGroupLineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tName = tName;
    }

    public abstract void setItem(@Nullable GroupZonesEntity item);

    @Nullable
    public GroupZonesEntity getItem() {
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
    public static ItemGroupLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and leaves the inflation to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the row is added to root; when it is false, a non-null root
        // only provides layout parameters.
        return DataBindingUtil.<ItemGroupLineBinding>inflate(inflater, R.layout.item_group_line, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the returned row is detached and gets no layout parameters from a
        // container.
        return DataBindingUtil.<ItemGroupLineBinding>inflate(inflater, R.layout.item_group_line, null, false, component);
    }

    public static ItemGroupLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_group_line layout.
     */
    public static ItemGroupLineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for this layout id through the base class and casts it to this
        // type.
        return (ItemGroupLineBinding)bind(component, view, R.layout.item_group_line);
    }
}

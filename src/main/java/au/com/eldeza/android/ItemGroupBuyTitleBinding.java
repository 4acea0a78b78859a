/*
 * Gives typed access to the three views of the item_group_buy_title layout and holds the item,
 * presenter and position for one row. Callers get an instance from an inflate overload or by
 * calling bind on a view that is already inflated. Every overload goes through DataBindingUtil and
 * uses the default component unless one is passed. The setters are abstract, so a subclass decides
 * how a new value schedules a rebind; the getters return the stored fields, which are null until
 * set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.entity.LineElementEntity;

/**
 * Typed handle onto the item_group_buy_title views, with the variables its callers set.
 */
public abstract class ItemGroupBuyTitleBinding extends ViewDataBinding {
    /**
     * The three views are marked non-null, are assigned once in the constructor and are never
     * reassigned.
     */
    @NonNull
    public final LinearLayout bgLayout;
    @NonNull
    public final TextView tName;
    @NonNull
    public final TextView tTime;
    // variables
    @Bindable
    protected LineElementEntity mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    /**
     * Boxed Integer, so null means no position has been set yet.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is the number of observable fields the base class must track; the caller
     * locates the three views from the inflated layout before calling this.
     */
    protected ItemGroupBuyTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bgLayout, TextView tName, TextView tTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayout = bgLayout;
        this.tName = tName;
        this.tTime = tTime;
    }

    public abstract void setItem(@Nullable LineElementEntity item);

    @Nullable
    public LineElementEntity getItem() {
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
    public static ItemGroupBuyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then lets the four-argument overload do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupBuyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the row is added to root; when it is false, a non-null root
        // only provides layout parameters.
        return DataBindingUtil.<ItemGroupBuyTitleBinding>inflate(inflater, R.layout.item_group_buy_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupBuyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupBuyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the returned row is not attached and gets no layout parameters from a
        // container.
        return DataBindingUtil.<ItemGroupBuyTitleBinding>inflate(inflater, R.layout.item_group_buy_title, null, false, component);
    }

    public static ItemGroupBuyTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_group_buy_title layout.
     */
    public static ItemGroupBuyTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Delegates to the base class lookup keyed by this layout id, then casts the result to
        // this type.
        return (ItemGroupBuyTitleBinding)bind(component, view, R.layout.item_group_buy_title);
    }
}
